package com.ellatro.mvparchitecture.basetest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.databinding.LayoutEmptyBinding;
import com.ellatro.mvparchitecture.databinding.ViewErrorBinding;
import com.ellatro.mvparchitecture.databinding.ViewProgressBinding;

/**
 * Page states of a basetest screen whose layout has a view_main: the loading, error and empty
 * views are added beside view_main when first needed, and one of the four is shown at a time. A
 * layout without view_main keeps its content as it is.
 */
final class PageState {
    static final int MAIN = 0;
    static final int LOADING = 1;
    static final int ERROR = 2;
    static final int EMPTY = 3;

    private final View viewMain;
    private final View[] stateViews = new View[4];

    PageState(View root) {
        viewMain = root == null ? null : root.findViewById(R.id.view_main);
    }

    void show(int state) {
        if (viewMain == null || !(viewMain.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) viewMain.getParent();
        if (state != MAIN && stateViews[state] == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (state == LOADING) {
                stateViews[state] = ViewProgressBinding.inflate(inflater, parent, true).getRoot();
            } else if (state == ERROR) {
                stateViews[state] = ViewErrorBinding.inflate(inflater, parent, true).getRoot();
            } else {
                stateViews[state] = LayoutEmptyBinding.inflate(inflater, parent, true).getRoot();
            }
        }
        viewMain.setVisibility(state == MAIN ? View.VISIBLE : View.GONE);
        for (int i = 1; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                stateViews[i].setVisibility(i == state ? View.VISIBLE : View.GONE);
            }
        }
    }
}
