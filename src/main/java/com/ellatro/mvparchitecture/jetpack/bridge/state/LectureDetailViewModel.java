/*
 * Holds UI state for a lecture detail screen. Each ObservableField can be bound from a layout and
 * set from code, and dailyUpdateinfo carries one daily update entry as LiveData. The fields are
 * final, so bindings keep the same holder objects and only their values change.
 */
package com.ellatro.mvparchitecture.jetpack.bridge.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellatro.mvparchitecture.jetpack.data.bean.DailyUpdateInfo;

public class LectureDetailViewModel extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> subTitle = new ObservableField<>();

    public final ObservableField<String> coverImg = new ObservableField<>();

    public final ObservableField<String> brightSpot = new ObservableField<>();

    public final ObservableField<String> teacherName = new ObservableField<>();

    public final ObservableField<String> teacherIntroduce = new ObservableField<>();

    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    public final MutableLiveData<DailyUpdateInfo.DataBean> dailyUpdateinfo = new MutableLiveData<>();
}
