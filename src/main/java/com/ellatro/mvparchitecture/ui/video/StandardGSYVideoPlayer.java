/*
 * Extends GSY's standard player, points it at the app layout through getLayoutId, and wires a
 * speed list onto that layout in initSpeed. Each constructor calls initSpeed after super, once the
 * layout's views can be found. Tapping tv_speed toggles the list, and a row click sets the speed,
 * updates the label and hides the list.
 */
package com.ellatro.mvparchitecture.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.view.functional_testing.adapter.SpeedAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's course player: GSY's standard player on the app's layout video_layout_standard, with
 * a playback-speed choice. Tapping tv_speed opens the speed list (rl_speed / recy_speed); picking
 * a speed plays at it, shows it as "1.5X" and closes the list.
 */
public class StandardGSYVideoPlayer extends com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer {

    /**
     * The speed rows are built from this list, and a click reads the speed back by the same
     * position, so the two orders must stay the same.
     */
    private static final List<Float> SPEEDS = Arrays.asList(0.75f, 1.0f, 1.25f, 1.5f, 2.0f);

    private View rlSpeed;
    private RecyclerView recySpeed;
    private TextView tvSpeed;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        initSpeed();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpeed();
    }

    /**
     * Overriding this swaps the layout, as SampleVideo does. The new layout must still hold
     * rl_speed, recy_speed and tv_speed, because initSpeed uses them without a null check.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }

    private void initSpeed() {
        rlSpeed = findViewById(R.id.rl_speed);
        recySpeed = findViewById(R.id.recy_speed);
        tvSpeed = findViewById(R.id.tv_speed);
        showSpeedList(false);
        // The label starts from the player's current speed; for example, 1.0 shows as "1.0X".
        tvSpeed.setText(getSpeed() + "X");
        tvSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible list is hidden, and any other state shows it.
                showSpeedList(rlSpeed.getVisibility() != VISIBLE);
            }
        });
        recySpeed.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets its own ArrayList copy rather than the fixed-size list behind SPEEDS.
        SpeedAdapter speedAdapter = new SpeedAdapter(R.layout.item_speed, new ArrayList<>(SPEEDS));
        speedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setSpeed(SPEEDS.get(position));
                tvSpeed.setText(SPEEDS.get(position) + "X");
                showSpeedList(false);
            }
        });
        recySpeed.setAdapter(speedAdapter);
    }

    /**
     * The container and the list are always switched together, so their visibility never
     * disagrees.
     */
    private void showSpeedList(boolean show) {
        rlSpeed.setVisibility(show ? VISIBLE : GONE);
        recySpeed.setVisibility(show ? VISIBLE : GONE);
    }
}
