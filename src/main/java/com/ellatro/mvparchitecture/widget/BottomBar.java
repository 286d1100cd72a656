/*
 * Builds a horizontal row of equal-width tab views from the parallel lists that addItem fills.
 * switchFragment keeps a single fragment visible in the container by hiding the previous one and
 * adding or showing the next one in one transaction. Fragments are created by reflection only when
 * they are first needed, are tagged "BottomBar" plus the index, and are found again in the
 * fragment manager after re-creation. currentCheckedIndex is shared state between build and
 * switchFragment, where -1 means nothing is shown yet. The bar's context must be a
 * FragmentActivity.
 */
package com.ellatro.mvparchitecture.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellatro.mvparchitecture.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar of the main screen. Each item is a fragment class with a title and two icons (normal,
 * selected). After build(), tapping an item shows its fragment in the container view (created on
 * first use, then hidden and shown) and colours the item's icon and title as selected.
 *
 * <pre>
 * bottomBar.setContainer(R.id.fl_container)
 *         .addItem(HomeFragment.class, "首页", R.drawable.x, R.drawable.x_selected)
 *         .build();
 * </pre>
 */
public class BottomBar extends LinearLayout {

    private static final int TITLE_SIZE_SP = 10;
    /**
     * Sizes in sp or dp, converted to pixels by dp() during build. At density 3, for example, the
     * 22 dp icon becomes a 66 px square.
     */
    private static final int ICON_SIZE_DP = 22;
    private static final int TITLE_ICON_MARGIN_DP = 3;

    private int containerId;
    /**
     * Title colour for unselected tabs. The selected colour is read from R.color.colorTheme in the
     * constructor.
     */
    private final int titleBeforeColor = Color.parseColor("#999999");
    private final int titleAfterColor;

    /**
     * Parallel lists indexed by tab position. addItem appends to these four together, so index i
     * of each list describes the same tab.
     */
    private final List<Class<? extends Fragment>> fragmentClassList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();
    private final List<Integer> iconResBeforeList = new ArrayList<>();
    private final List<Integer> iconResAfterList = new ArrayList<>();
    /**
     * build() rebuilds these two lists. fragmentList starts as nulls and is filled as each tab is
     * first shown.
     */
    private final List<View> itemViewList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * -1 means no tab is shown yet. build() resets it to -1 so that switchFragment(0) is not
     * skipped as the current tab.
     */
    private int currentCheckedIndex = -1;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tabs sit side by side, and build() gives each one zero width with weight 1.
        setOrientation(HORIZONTAL);
        titleAfterColor = ContextCompat.getColor(context, R.color.colorTheme);
    }

    /**
     * Id of the view the tab fragments are shown in.
     */
    public BottomBar setContainer(int containerId) {
        // Must be set before build(), because build() immediately calls switchFragment(0), which
        // adds the first fragment to this container.
        this.containerId = containerId;
        return this;
    }

    /**
     * Tabs keep the order of the calls. An item added after build() appears only when build() runs
     * again.
     */
    public BottomBar addItem(Class<? extends Fragment> fragmentClass, String title, int iconResBefore, int iconResAfter) {
        fragmentClassList.add(fragmentClass);
        titleList.add(title);
        iconResBeforeList.add(iconResBefore);
        iconResAfterList.add(iconResAfter);
        return this;
    }

    /**
     * Creates the item views and shows the first item's fragment.
     */
    public void build() {
        // Clearing the views and lists lets build() run again without duplicating tabs. Fragments
        // already added stay in the fragment manager and are found again by their tag.
        removeAllViews();
        itemViewList.clear();
        fragmentList.clear();
        // With no items, this loop does nothing, and switchFragment(0) then throws
        // IndexOutOfBoundsException on fragmentList.get(0).
        for (int i = 0; i < fragmentClassList.size(); i++) {
            // A final copy of i, so each click listener keeps its own tab position.
            final int index = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            LayoutParams iconParams = new LayoutParams(dp(ICON_SIZE_DP), dp(ICON_SIZE_DP));
            item.addView(icon, iconParams);
            TextView title = new TextView(getContext());
            title.setText(titleList.get(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = dp(TITLE_ICON_MARGIN_DP);
            item.addView(title, titleParams);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchFragment(index);
                }
            });
            // Zero width with weight 1 shares the bar's width equally: five tabs on a 1080 px bar
            // get 216 px each.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            itemViewList.add(item);
            // A null placeholder keeps fragmentList the same length as the item lists before any
            // fragment exists.
            fragmentList.add(null);
        }
        currentCheckedIndex = -1;
        switchFragment(0);
    }

    private void switchFragment(int index) {
        // Tapping the selected tab again returns early, so no empty transaction is committed.
        if (index == currentCheckedIndex) {
            return;
        }
        // The cast throws ClassCastException when the bar's context is not a FragmentActivity.
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Normal switch: the fragment that was showing is hidden in the same transaction that
        // shows the new one.
        if (currentCheckedIndex >= 0 && fragmentList.get(currentCheckedIndex) != null) {
            transaction.hide(fragmentList.get(currentCheckedIndex));
        } else if (currentCheckedIndex < 0) {
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment restored = fm.findFragmentByTag("BottomBar" + i);
                if (i != index && restored != null) {
                    transaction.hide(restored);
                }
            }
        }
        String tag = "BottomBar" + index;
        Fragment fragment = fragmentList.get(index);
        if (fragment == null) {
            // After a re-creation the fragment manager still holds the old instance.
            fragment = fm.findFragmentByTag(tag);
        }
        // A fragment that is neither in the list nor in the manager is created here. A class
        // without an accessible no-argument constructor ends in IllegalStateException.
        if (fragment == null) {
            try {
                fragment = fragmentClassList.get(index).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + fragmentClassList.get(index), e);
            }
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Keeping the instance lets the next switch hide it without a tag lookup.
        fragmentList.set(index, fragment);
        // commit only schedules the transaction, so the fragment change happens later, while the
        // icons and colours below change at once.
        transaction.commit();
        currentCheckedIndex = index;
        // Redraws every tab: the selected index gets its after icon and the theme colour. This
        // relies on each item holding the icon at child 0 and the title at child 1, as build()
        // creates them.
        for (int i = 0; i < itemViewList.size(); i++) {
            LinearLayout item = (LinearLayout) itemViewList.get(i);
            boolean checked = i == index;
            ((ImageView) item.getChildAt(0)).setImageResource(checked ? iconResAfterList.get(i) : iconResBeforeList.get(i));
            ((TextView) item.getChildAt(1)).setTextColor(checked ? titleAfterColor : titleBeforeColor);
        }
    }

    private int dp(int value) {
        // applyDimension multiplies by the display density, and the cast truncates: 3 dp at
        // density 2.625 gives 7.875, which becomes 7 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
