/*
 * Runs the first-run guide screen. Three local drawables are shown in a banner that only changes
 * when swiped, with a custom indicator following the selected page. The enter button appears only
 * on the last page. Pressing it starts the main screen, stores false under "isfirstenterapp" and
 * finishes this screen, so back does not return here. The base activity drives setup through
 * initPrecenter, initContentView and initEventAndData, and this screen needs no presenter.
 */
package com.ellatro.mvparchitecture.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.ui.Indicator;
import com.ellatro.mvparchitecture.util.GlideImageLoader2;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    /**
     * Drawable ids for the guide pages, in display order. The list's size is also passed to the
     * indicator and marks which index is the last page.
     */
    private List<Integer> imgs=new ArrayList<>();
    @BindView(R.id.btn_enter)
    Button btnEnter;
    @BindView(R.id.indicator)
    Indicator indicator;
    @Override
    public void setFullScreen() {
        super.setFullScreen();
    }

    @Override
    protected void initPrecenter() {

    }

    @Override
    protected void initEventAndData() {
        // Sets up the transparent status bar before the banner is built, so the pages lay out
        // under it from the start.
        initStatus();
        imgs.add(R.drawable.guide_one);
        imgs.add(R.drawable.guide_two);
        imgs.add(R.drawable.guide_three);

        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader2());
        //关闭自动轮播
        banner.isAutoPlay(false);
        //设置图片集合
        banner.setImages(imgs);
        //设置banner指示器样式(不显示指示器)
        banner.setBannerStyle(0);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        indicator.setTotalIndex(imgs.size());
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // With three images the last index is 2. Selecting it shows the button, and
                // swiping back to any earlier page hides it again.
                if (i==imgs.size()-1){
                    btnEnter.setVisibility(View.VISIBLE);
                }else{
                    btnEnter.setVisibility(View.GONE);
                }
                // The indicator is updated on every selection, including moves backwards.
                indicator.setCurrentIndex(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    btnEnter.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(GuideActivity.this,MainActivity.class));
            // The flag is written before finish, so the preference holds false once the main
            // screen is open.
            PrefUtils.setBoolean(MyApplication.getContext(),"isfirstenterapp",false);
            finish();
        }
    });
    }
    /**
     * Only on Lollipop and later: lays the content out full-screen behind a transparent status
     * bar. Older versions keep the default bar.
     */
    private void initStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_guide;
    }


}
