/*
 * View and Precenter declare no methods; the View only inherits BaseView.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.ui.BaseView;

public interface NewChapterContract {
    interface View extends BaseView {
    }

    interface Precenter  {
    }
}
