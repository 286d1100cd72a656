/*
 * Holds the chapter view and ApiService passed in by Dagger but defines no requests, so neither
 * field is read inside this class.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.NewChapterContract;

import javax.inject.Inject;

public class NewChapterPrecenter implements NewChapterContract.Precenter {

    private NewChapterContract.View mView;
    private ApiService apiService;


    @Inject
    public NewChapterPrecenter(NewChapterContract.View view, ApiService service) {
        mView = view;
        apiService = service;
    }

}
