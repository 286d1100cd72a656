/*
 * Holds four LiveData slots for results: free music, daily update info, daily chapter list and
 * lecturer information. It asks the DataRepository singleton to fill them. Each slot is created
 * lazily by its getter, and each request method hands the current field to the repository. A
 * screen must therefore call the getter and observe before calling the matching request.
 */
package com.ellatro.mvparchitecture.jetpack.bridge.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyUpdateInfo;
import com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean;
import com.ellatro.mvparchitecture.jetpack.data.repository.DataRepository;
import com.ellatro.mvparchitecture.model.entity.TestAlbum;

public class MusicRequestViewModel extends ViewModel {

    /**
     * Each of these fields stays null until its public getter runs, and the request methods pass
     * them on as they are.
     */
    private MutableLiveData<TestAlbum> mFreeMusicsLiveData;
    private MutableLiveData<DailyUpdateInfo> mDailyUpdateInfoLiveData;
    private MutableLiveData<DailyChapterListBean> mDailyChapterListLiveData;
    private MutableLiveData<LectureInfoBean> lectureInfoLiveData;

    /**
     * Creates the slot on the first call and returns the same instance afterwards. It is exposed
     * as LiveData so callers observe it without setting values.
     */
    public LiveData<TestAlbum> getFreeMusicsLiveData() {
        if (mFreeMusicsLiveData == null) {
            mFreeMusicsLiveData = new MutableLiveData<>();
        }
        return mFreeMusicsLiveData;
    }

    public LiveData<DailyUpdateInfo> getDailyUpdateLiveData() {
        if (mDailyUpdateInfoLiveData == null) {
            mDailyUpdateInfoLiveData = new MutableLiveData<>();
        }
        return mDailyUpdateInfoLiveData;
    }

    public LiveData<DailyChapterListBean> getDailyChapterListLiveData() {
        if (mDailyChapterListLiveData == null) {
            mDailyChapterListLiveData = new MutableLiveData<>();
        }
        return mDailyChapterListLiveData;
    }

    public LiveData<LectureInfoBean> getLectureInfoLiveData() {
        if (lectureInfoLiveData == null) {
            lectureInfoLiveData = new MutableLiveData<>();
        }
        return lectureInfoLiveData;
    }


    /**
     * Passes the field itself, not a new object, so if getFreeMusicsLiveData has not run yet the
     * repository receives null.
     */
    public void requestFreeMusics(){
        DataRepository.getInstance().getFreeMusic(mFreeMusicsLiveData);
    }

    public void requestDailyUpdateInfo(String token){
        DataRepository.getInstance().getDailyUpdateInfo(token,mDailyUpdateInfoLiveData);
    }

    public void requestDailyChapterList(String lectureId,String issueId , String courseId,String token){
        DataRepository.getInstance().getDailyChapterList(lectureId, issueId,courseId,token, mDailyChapterListLiveData);
    }

    public void requestLectureInfo(int lectureId){
        DataRepository.getInstance().getLecturerInformation(lectureId,lectureInfoLiveData);
    }

}
