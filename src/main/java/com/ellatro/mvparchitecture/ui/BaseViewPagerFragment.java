package com.ellatro.mvparchitecture.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Pager page that loads its data lazily: fetchData() runs once, the first time the page's view
 * exists while the page is the one shown (setUserVisibleHint from the pager adapter).
 */
public abstract class BaseViewPagerFragment extends Fragment {

    private boolean isViewInitiated;
    private boolean isVisibleToUser;
    private boolean isDataInitiated;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    private void prepareFetchData() {
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            fetchData();
            isDataInitiated = true;
        }
    }

    public abstract void fetchData();
}
