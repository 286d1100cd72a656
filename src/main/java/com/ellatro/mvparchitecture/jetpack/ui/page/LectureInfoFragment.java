/*
 * Shows a teacher's profile: it reads "teacherId" from the navigation arguments, requests the
 * lecture info and copies name, introduction, head picture and course list into
 * LectureInfoViewModel. A LectureCourseListAdapter is passed to the layout through the binding
 * config for the course list.
 */
package com.ellatro.mvparchitecture.jetpack.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.request.MusicRequestViewModel;
import com.ellatro.mvparchitecture.jetpack.bridge.state.LectureInfoViewModel;
import com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean;
import com.ellatro.mvparchitecture.jetpack.ui.base.BaseFragment;
import com.ellatro.mvparchitecture.jetpack.ui.base.DataBindingConfig;
import com.ellatro.mvparchitecture.jetpack.ui.page.adpter.LectureCourseListAdapter;
import com.ellatro.mvparchitecture.util.StatusBarUtil;

public class LectureInfoFragment extends BaseFragment {
    private Toolbar toolbar;
    private MusicRequestViewModel mMusicRequestViewModel;
    private LectureInfoViewModel lectureInfoViewModel;
    private int id;
    /**
     * Set from the "teacherId" argument that LectureDetailFragment puts in its navigation bundle.
     */
    private String teacherId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        lectureInfoViewModel = getFragmentViewModel(LectureInfoViewModel.class);
        mMusicRequestViewModel = getFragmentViewModel(MusicRequestViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_lecture_info, lectureInfoViewModel)
                .addBindingParam(3, new ClickProxy())
                .addBindingParam(1, new LectureCourseListAdapter(getContext()));
    }

    public class ClickProxy {
        public void showLectureDetail() {

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar again comes from the activity layout, under this page's own id.
        toolbar = ((AppCompatActivity) getActivity()).findViewById(R.id.toolbar3);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        (( AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        (( AppCompatActivity)getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        StatusBarUtil.setRootViewFitsSystemWindows(mActivity, false);
        toolbar.setNavigationOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Up simply goes back, unlike the detail page, which navigates forward to a fixed
                // page.
                getActivity().onBackPressed();
            }
        });
        // Read from the intent but not used for this page's request.
        id = getActivity().getIntent().getIntExtra("id",0);
        // The arguments must be present, because getString is called on them directly.
        teacherId = getArguments().getString("teacherId");
        mMusicRequestViewModel.getLectureInfoLiveData().observe(getViewLifecycleOwner(), new Observer<LectureInfoBean>() {
            @Override
            public void onChanged(LectureInfoBean bean) {
                lectureInfoViewModel.name.set(bean.data.name);
                lectureInfoViewModel.introduce.set(bean.data.introduce);//简介
                lectureInfoViewModel.coverImg.set(bean.data.head);//头像
                // The course list goes into LiveData, so the layout's list binding refreshes when
                // it changes.
                lectureInfoViewModel.list.setValue(bean.data.coverVideoPath);//课程列表
            }
        });

        // Integer.parseInt throws NumberFormatException when the stored id is null or not a
        // decimal integer, for example "12a"; "42" requests teacher 42.
        mMusicRequestViewModel.requestLectureInfo(Integer.parseInt(teacherId));
    }
}
