package com.ellatro.mvparchitecture.jetpack;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.databinding.ActivityDailyUpdateDetailBinding;
import com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailActivityViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Hosts the daily-update pages (navigation graph nav_daily_update, started at
 * DailyUpdateDetailFragment) with the player in the sliding panel. Reads the "id" and "position"
 * extras through its fragments.
 */
public class DailyUpdateDetailActivity extends AppCompatActivity {
    private ActivityDailyUpdateDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_daily_update_detail);
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(new ViewModelProvider(this).get(DailyUpdateDetailActivityViewModel.class));
    }

    @Override
    public void onBackPressed() {
        // An open player panel closes first; otherwise back goes to the navigation graph.
        if (mBinding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            mBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }
}
