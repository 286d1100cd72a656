/*
 * Wires the main screen to MainPresenter. View binding is inflated inside getLayout, the bottom
 * bar receives the five tab fragments, and the presenter's results come back through the success
 * and error callbacks below. Only the version check acts on its result: the fans result is just
 * logged, and both error callbacks do nothing.
 */
package com.ellatro.mvparchitecture.basetest;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.databinding.ActivityMainBinding;
import com.ellatro.mvparchitecture.model.entity.ApkUpdateBean;
import com.ellatro.mvparchitecture.model.entity.MyFollowBean;
import com.ellatro.mvparchitecture.presenter.MainContract;
import com.ellatro.mvparchitecture.presenter.MainPresenter;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.IndexFragment.FindFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.HomeFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.LearnFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.MineFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.ProfessionalTestFragment;

/**
 * The main screen: five tabs (home, learn, test, find, mine) in the bottom bar, each showing its
 * fragment in fl_container. On start it checks for a newer app version and, for a logged-in user,
 * loads the user's fans.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    private ActivityMainBinding binding;

    /**
     * Sets the content view itself and returns the base default of 0, so the base class does not
     * set a second layout. binding must be assigned here because initEventAndData reads it later
     * in onCreate.
     */
    @Override
    protected int getLayout() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return super.getLayout();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The container is given by the id of fl_container. Each tab gets its fragment class, a
        // title and two icon arguments that are the same system drawable.
        binding.bottomBar.setContainer(binding.flContainer.getId())
                .addItem(HomeFragment.class, "首页", android.R.drawable.ic_menu_today, android.R.drawable.ic_menu_today)
                .addItem(LearnFragment.class, "学习", android.R.drawable.ic_menu_agenda, android.R.drawable.ic_menu_agenda)
                .addItem(ProfessionalTestFragment.class, "测评", android.R.drawable.ic_menu_edit, android.R.drawable.ic_menu_edit)
                .addItem(FindFragment.class, "发现", android.R.drawable.ic_menu_compass, android.R.drawable.ic_menu_compass)
                .addItem(MineFragment.class, "我的", android.R.drawable.ic_menu_myplaces, android.R.drawable.ic_menu_myplaces)
                .build();
        mPresenter.checkAppVersion();
        // The fans request is made only when a user token is stored, and it sends that token.
        if (CommonUtils.isLogin()) {
            mPresenter.getMyFans(CommonUtils.getUserToken());
        }
    }

    @Override
    public void getMyFansSuccess(MyFollowBean bean) {
        LogUtils.d(bean.msg);
    }

    @Override
    public void getMyFansError() {

    }

    /**
     * Offers the download when the server's edition is newer than this app's version. An update
     * marked isMustUpdate "1" cannot be put off.
     */
    @Override
    public void checkAppVersionSuccess(ApkUpdateBean bean) {
        // No dialog appears when data or edition is missing, or when edition is not newer. For
        // example, edition "1.2.0" against installed "1.2.0" compares equal, so the method
        // returns.
        if (bean.data == null || TextUtils.isEmpty(bean.data.edition)
                || !isNewer(bean.data.edition, AppUtils.getAppVersionName())) {
            return;
        }
        // Any value other than "1", including null, makes the update optional.
        boolean mustUpdate = "1".equals(bean.data.isMustUpdate);
        final String path = bean.data.path;
        // A required update has no negative button and cannot be dismissed with back or an outside
        // tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + bean.data.edition)
                .setMessage(bean.data.remark)
                .setCancelable(!mustUpdate)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With an empty path the button does nothing beyond the dialog's own
                        // handling.
                        if (!TextUtils.isEmpty(path)) {
                            // Hands the download link to whichever app handles a view intent for
                            // that URI.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                        }
                    }
                });
        if (!mustUpdate) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    @Override
    public void checkAppVersionError() {

    }

    /**
     * Compares dotted versions part by part as numbers, e.g. "1.10.0" is newer than "1.9.2".
     */
    private static boolean isNewer(String edition, String current) {
        // split takes a regular expression, so the dot is escaped to split on literal dots.
        String[] a = edition.split("\\.");
        // A null installed version becomes an empty array, so it compares as all zeros and any
        // edition with a nonzero part is newer.
        String[] b = current == null ? new String[0] : current.split("\\.");
        // Missing parts count as 0. For example, "1.2" against "1.2.0" is equal and not newer,
        // while "1.2.1" against "1.2" gives 1 > 0 and is newer. For "1.10.0" against "1.9.2", the
        // first parts are both 1 and then 10 > 9, so the edition is newer.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        // Every part matched, so the versions are equal and the edition is not newer.
        return false;
    }

    /**
     * A part that is not a plain integer counts as 0. For example, "1.3-beta" against "1.2"
     * compares 0 with 2 in the second part and is not newer.
     */
    private static int toInt(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
