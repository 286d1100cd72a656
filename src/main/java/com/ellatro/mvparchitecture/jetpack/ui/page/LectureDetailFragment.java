/*
 * Shows a lecture's details: it reads "id" from the activity intent, requests update info and
 * copies title, subtitle, teacher picture, highlights, introduction and name into
 * LectureDetailViewModel. The teacher id from the reply is kept in a bundle, which the click proxy
 * passes on when opening the teacher page.
 */
package com.ellatro.mvparchitecture.jetpack.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.request.MusicRequestViewModel;
import com.ellatro.mvparchitecture.jetpack.bridge.state.LectureDetailViewModel;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyUpdateInfo;
import com.ellatro.mvparchitecture.jetpack.ui.base.BaseFragment;
import com.ellatro.mvparchitecture.jetpack.ui.base.DataBindingConfig;
import com.ellatro.mvparchitecture.util.StatusBarUtil;

public class LectureDetailFragment extends BaseFragment {
    private Toolbar toolbar;
    private MusicRequestViewModel mMusicRequestViewModel;
    private LectureDetailViewModel lectureDetailViewModel;
    private int id;
    /**
     * Filled only when the info reply arrives and sent as navigation arguments, so it is empty
     * until then.
     */
    private Bundle bundle = new Bundle();

    @Override
    protected void initViewModel() {
        lectureDetailViewModel = getFragmentViewModel(LectureDetailViewModel.class);
        mMusicRequestViewModel = getFragmentViewModel(MusicRequestViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_lecture_detail, lectureDetailViewModel)
                .addBindingParam(3, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This page uses its own toolbar id from the activity layout and makes it the support
        // action bar.
        toolbar = ((AppCompatActivity) getActivity()).findViewById(R.id.toolbar2);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        (( AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        (( AppCompatActivity)getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        StatusBarUtil.setRootViewFitsSystemWindows(mActivity, false);
        toolbar.setNavigationOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Up goes to the daily update page through the navigation action instead of
                // popping the back stack.
                nav().navigate(R.id.action_lectureDetailFragment_to_dailyUpdateFragment);
            }
        });

        id = getActivity().getIntent().getIntExtra("id",0);
        mMusicRequestViewModel.getDailyUpdateLiveData().observe(getViewLifecycleOwner(), new Observer<DailyUpdateInfo>() {
            @Override
            public void onChanged(DailyUpdateInfo info) {
                lectureDetailViewModel.title.set(info.data.title);
                lectureDetailViewModel.subTitle.set(info.data.subTitle);
                lectureDetailViewModel.coverImg.set(info.data.teacherPic);
                lectureDetailViewModel.brightSpot.set(info.data.brightSpot);
                lectureDetailViewModel.teacherIntroduce.set(info.data.teacherIntroduce);
                lectureDetailViewModel.teacherName.set(info.data.teacherName);
                // LectureInfoFragment reads this key from its arguments.
                bundle.putString("teacherId",info.data.teacherId);
            }
        });

        mMusicRequestViewModel.requestDailyUpdateInfo(""+id);
    }

    public class ClickProxy {
        public void showTeacherDetail() {
            // Taps before the reply has stored a teacher id are ignored, so the teacher page never
            // opens without one.
            if (bundle.getString("teacherId") == null) {
                return;
            }
            nav().navigate(R.id.action_lectureDetailFragment_to_lectureInfoFragment,bundle);
        }
    }


}
