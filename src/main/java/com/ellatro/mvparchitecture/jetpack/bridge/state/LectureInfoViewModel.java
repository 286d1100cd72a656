/*
 * Holds the teacher page's state for data binding: each observable field redraws its bindings when
 * set, and the course list, being LiveData, updates the layout only once the binding has a
 * lifecycle owner.
 */
package com.ellatro.mvparchitecture.jetpack.bridge.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean;

import java.util.List;

/**
 * Page state of the teacher page (fragment_lecture_info): name, position, introduction, avatar and
 * the teacher's courses.
 */
public class LectureInfoViewModel extends ViewModel {
    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> position = new ObservableField<>();

    public final ObservableField<String> introduce = new ObservableField<>();

    public final ObservableField<String> coverImg = new ObservableField<>();

    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    /**
     * Its items are the nested course entries of LectureInfoBean rather than whole beans.
     */
    public final MutableLiveData<List<LectureInfoBean.DataBean.CoverVideoPathBean>> list = new MutableLiveData<>();
}
