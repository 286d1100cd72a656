/*
 * Holds the album page's state for data binding: setting an observable field redraws its bindings
 * at once, while the chapter list is LiveData and reaches the layout only through the binding's
 * lifecycle owner.
 */
package com.ellatro.mvparchitecture.jetpack.bridge.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;

import java.util.List;

/**
 * Page state of the album page (fragment_daily_update_detail): header texts, cover and the
 * chapter list.
 */
public class DailyUpdateDetailViewModel extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> subTitle = new ObservableField<>();

    public final ObservableField<String> coverImg = new ObservableField<>();

    /**
     * The image binding adapters hand this to Glide as the placeholder drawable.
     */
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    public final MutableLiveData<List<DailyChapterListBean.DataBean>> list = new MutableLiveData<>();
}
