/*
 * Fetches the examination classification list and forwards it to the inherited mView from
 * RxPresenter. Unlike the other presenters here, its constructor takes only an ApiService, it
 * sends no request body, and it shows no loading state. The request runs on the IO scheduler and
 * the result is delivered on the main thread, where the view gets a success or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.ExaminationClassificationBean;
import com.ellatro.mvparchitecture.presenter.find.contract.TestContract;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TestPrecenter extends RxPresenter<TestContract.View> implements TestContract.Presenter {

    private ApiService apiService;

    @Inject
    public TestPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getExaminationClassification() {

        apiService.getExaminationClassification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExaminationClassificationBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // ExceptionManager handles the throwable first. Then the view's error
                        // callback runs, for both transport failures and rejected responses.
                        ExceptionManager.handleException(e);
                        mView.getExaminationClassificationError();
                    }

                    @Override
                    public void onNext(ExaminationClassificationBean examinationClassificationBean) {
                        // The code is compared through intValue(), so here it is a boxed number,
                        // and a null code would throw inside onNext. Any value other than 100 is
                        // rewrapped as an ApiException and sent through onError, so the view sees
                        // getExaminationClassificationError for it.
                        if (examinationClassificationBean.code.intValue() == 100) {
                            mView.getExaminationClassificationSuccess(examinationClassificationBean);
                        } else {
                            onError(new ApiException(examinationClassificationBean.code + "", examinationClassificationBean.msg + ""));
                        }
                    }
                });

    }
}
