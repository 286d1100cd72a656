/*
 * An entry screen whose tiles each open another screen; onClick tells the tiles apart by comparing
 * the clicked view with the binding's fields. The binding is created in onCreateView and has to
 * exist before initEventAndData attaches the listeners. The job-recommendation tile instead calls
 * the presenter's judgeExaminationRecord. judgeExaminationRecordSuccess then either shows a popup
 * that leads to the job test or opens the result page.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.aop.LoginTrace;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.RootFragment;
import com.ellatro.mvparchitecture.databinding.FragmentNewFindBinding;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateSexContract;
import com.ellatro.mvparchitecture.ui.FindMyJobPopupWindow;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.MyScreenUtils;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestDetailActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestResultActivity;
import com.ellatro.mvparchitecture.view.Find.activity.PersonaActivity;
import com.ellatro.mvparchitecture.view.Find.activity.Test2Activity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HobbyActivity;

public class FindFragment extends RootFragment<UpdateSexPrecenter> implements UpdateSexContract.View, View.OnClickListener {


    private FragmentNewFindBinding binding;

    //登录校验由LoginAspect织入
    @Override
    @LoginTrace( type = 0)
    public void onClick(View v) {

        if (v==binding.llJobPosition){
            startActivity(new Intent(MyApplication.getContext(), JobPositionActivity.class));
        }else if (v==binding.llJobRecommend){

            // Login is checked again here; when the user is not logged in, this tile does nothing
            // in this method and no request goes out.
            if (CommonUtils.isLogin()) {

                mPresenter.judgeExaminationRecord();
            }

        }else if (v==binding.llPersona){
            startActivity(new Intent(MyApplication.getContext(), PersonaActivity.class));
        }else if (v==binding.llQualityEvaluation){

            Intent intent = new Intent(MyApplication.getContext(), HobbyActivity.class);
            intent.putExtra("PAGE_INFO", "PersonalSettingActivity");
            startActivity(intent);

        }else if (v==binding.llTest1||v==binding.llTest2||v==binding.llTest3){

            Intent intent = new Intent(MyApplication.getContext(), Test2Activity.class);
           // Exactly one of these three checks matches, since the outer branch lets in only the
           // three tiles; the tiles map to positions "0" to "2", so llTest2 sends "1".
           if (v==binding.llTest1){
                intent.putExtra("position","0");
            }

            if (v==binding.llTest2){
                intent.putExtra("position","1");
            }

            if (v==binding.llTest3){
                intent.putExtra("position","2");
            }


            startActivity(intent);


        }

    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; onClick needs it when the
        // recommendation tile is tapped.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        binding.llJobPosition.setOnClickListener(this);
        binding.llJobRecommend.setOnClickListener(this);
        binding.llTest1.setOnClickListener(this);
        binding.llTest2.setOnClickListener(this);
        binding.llTest3.setOnClickListener(this);
        binding.llPersona.setOnClickListener(this);
        binding.llQualityEvaluation.setOnClickListener(this);



    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_find;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the view binding and keeps the binding for onClick and
        // initEventAndData; binding stays null until this runs.
        binding=FragmentNewFindBinding.inflate(inflater,container,false);
        return binding.getRoot();

    }


    private void showJobTestDialog(){

        // The screen dims to half alpha while the popup is up. The dismiss listener restores full
        // alpha on every dismissal, including the one the start button triggers before it opens
        // the job test detail.
        final FindMyJobPopupWindow mPop=new FindMyJobPopupWindow(getActivity());
        //显示窗口
        mPop.showAtLocation(getActivity().findViewById(R.id.ll), Gravity.CENTER,0,0); //设置layout在PopupWindow中显示的位置
        MyScreenUtils.backgroundAlpha(getActivity(),0.5f);

        mPop.setOnItemClickListener(new FindMyJobPopupWindow.OnItemClickListener() {
            @Override
            public void setOnItemClick(View v) {
                int id = v.getId();
                if (id == R.id.button) {
                    mPop.dismiss();

                    Intent intent1 = new Intent(MyApplication.getContext(), JobTestDetailActivity.class);
                    startActivity(intent1);


                } else if (id == R.id.iv_dialog_close) {
                    if (mPop != null && mPop.isShowing()) {
                        mPop.dismiss();
                    }


                }

            }
        });


        //关闭时恢复背景透明度
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                MyScreenUtils.backgroundAlpha(getActivity(),1.0f);

            }
        });
    }

    @Override
    public void updateSexSuccess(NicknameSetBean data) {

    }

    @Override
    public void updateSexError() {

    }

    @Override
    public void updateUserInfoSuccess(BaseBean data) {

    }

    @Override
    public void updateUserInfoError() {

    }

    @Override
    public void judgeExaminationRecordSuccess(BaseBean data) {

        // A data value of 0 shows the server's message and the job-test popup; any other value
        // goes straight to the result page, passing "-1" as resultId.
        if (data.data==0){

            ToastUtils.showShort(data.msg);
            showJobTestDialog();

        }else {

            Intent intent1 = new Intent(MyApplication.getContext(), JobTestResultActivity.class);
            intent1.putExtra("resultId", "-1");
            startActivity(intent1);
        }
    }

    @Override
    public void judgeExaminationRecordError() {

    }
}
