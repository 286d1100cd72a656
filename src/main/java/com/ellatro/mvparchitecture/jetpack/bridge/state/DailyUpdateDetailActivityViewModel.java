package com.ellatro.mvparchitecture.jetpack.bridge.state;

import androidx.lifecycle.ViewModel;

/**
 * The vm variable of the activity layouts activity_daily_update_detail and activity_dailyupdate.
 * No binding expression of those layouts reads it, so it holds no state.
 */
public class DailyUpdateDetailActivityViewModel extends ViewModel {
}
