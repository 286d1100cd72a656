/*
 * Lists the tests of one classification and sends a tap to the matching test screen.
 * initEventAndData reads the id from the fragment arguments, asks the presenter for that
 * classification's tests and builds the adapter over datas. The presenter answers through
 * getExaminationByClassificationIdSuccess, which refills datas in place. Two EventBus subscribers
 * reload the list, one for the same id and one for a newly chosen id.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseFragment;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerTestListFragmentComponent;
import com.ellatro.mvparchitecture.di.modules.TestListFragmentModule;
import com.ellatro.mvparchitecture.model.entity.ExaminationPaperBean;
import com.ellatro.mvparchitecture.model.entity.TestNavigationBean;
import com.ellatro.mvparchitecture.model.entity.event.ExaminationByClassificationIdBean;
import com.ellatro.mvparchitecture.presenter.newFind.TestListFragmentPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.contract.TestListFragmentContract;
import com.ellatro.mvparchitecture.ui.PerfectClickListener;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDescActivity;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDetailActivity;
import com.ellatro.mvparchitecture.view.Find.adapter.TestListAdapter;
import com.ellatro.mvparchitecture.view.Find.model.SaveTestBean;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TestListFragment extends BaseFragment implements TestListFragmentContract.View {

  @BindView(R.id.recy_right)
  RecyclerView recyRight;

  @Inject
  TestListFragmentPrecenter precenter;

  /**
   * initEventAndData always overwrites this "-1" default with the id kept in the arguments; a
   * category picked in the test tab's side menu replaces it.
   */
  private String classificationId = "-1";

  private TestListAdapter adapter;
  /**
   * The adapter gets this list once; reloads clear and refill this same instance and then notify
   * the adapter.
   */
  private List<ExaminationByClassificationIdBean.DataListBean> datas = new ArrayList<>();


  public TestListFragment() {
  }

  public TestListFragment( String classificationId) {

    this.classificationId = classificationId;
    // The id also goes into the arguments Bundle, which Android keeps when it re-creates the
    // fragment through the empty constructor; initEventAndData reads the id from there.
    Bundle args = new Bundle();
    args.putString("classificationId", classificationId);
    setArguments(args);

  }

  @Override
  protected void initPrecenter() {
    // Fills precenter from a module holding this view plus the application's network component;
    // precenter stays null until this runs.
    DaggerTestListFragmentComponent
      .builder()
      .testListFragmentModule(new TestListFragmentModule(this))
      .netComponent(MyApplication.getContext().getNetComponent())
      .build().inject(this);
  }

  @Override
  protected void initEventAndData() {
    classificationId = getArguments().getString("classificationId");
    // The request goes out before the adapter exists, so the success callback has to cope with a
    // null adapter.
    precenter.getExaminationByClassificationId(classificationId);
    adapter = new TestListAdapter(R.layout.item_professional_test, datas);
    recyRight.setAdapter(adapter);
    adapter.setEmptyView(R.layout.layout_empty_view);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        // There are three outcomes. A logged-in user whose test is in state "1" gets a choice
        // dialog. Any other logged-in user goes straight to the description page. A user who is
        // not logged in also goes to the description page, and the item is posted as a sticky
        // event.
        if (CommonUtils.isLogin()){
          //试题是否未完成
          if ("1".equals(datas.get(i).state)) {

            //使用RxDialog
            final RxDialogSureCancel sureCancel=new RxDialogSureCancel(getActivity());
            sureCancel.setTitle("提醒");
            sureCancel.setContent("您当前有未完成的测评");
            sureCancel.setCancel("重新测试");
            sureCancel.setSure("继续测试");
            // Restart opens the description page with the id only, so no "go-on" tag and no sticky
            // event are sent.
            sureCancel.setCancelListener(new PerfectClickListener() {
              @Override
              protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getActivity(), ProfessionalTestDescActivity.class);
                // Appending "" turns the id into text, so an id of 12 is sent as "12".
                intent.putExtra("id", datas.get(i).id + "");
                startActivity(intent);
                sureCancel.dismiss();
              }
            });
            // Continue opens the detail page with tag "go-on" and the test name, then posts the
            // item as a sticky event; EventBus keeps a sticky event, so a subscriber that
            // registers after the post still receives it.
            sureCancel.setSureListener(new PerfectClickListener() {
              @Override
              protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getActivity(), ProfessionalTestDetailActivity.class);
                intent.putExtra("id", datas.get(i).id + "");
                intent.putExtra("tag", "go-on");
                //标题
                intent.putExtra("title", datas.get(i).name);
                startActivity(intent);
                EventBus.getDefault().postSticky(datas.get(i));
                sureCancel.dismiss();
              }
            });
            sureCancel.setCanceledOnTouchOutside(false);
            sureCancel.show();

          } else {
            Intent intent = new Intent(getActivity(), ProfessionalTestDescActivity.class);
            intent.putExtra("id", datas.get(i).id + "");
            startActivity(intent);
          }

        }else {
          Intent intent = new Intent(getActivity(), ProfessionalTestDescActivity.class);
          intent.putExtra("id", datas.get(i).id + "");
          startActivity(intent);

          EventBus.getDefault().postSticky(datas.get(i));

        }



      }
    });

  }


  @Subscribe
  public void onEvent(SaveTestBean saveTestBean){

    // Reloads with whatever classificationId holds at that moment, so after a category change the
    // refresh targets the newest category.
    precenter.getExaminationByClassificationId(classificationId);
  }

  /**
   * A category picked in the test tab's side menu: the list shows that category's tests.
   */
  @Subscribe
  public void onEvent(TestNavigationBean.DataBean category) {
    // The id is stored as text before the request, so later SaveTestBean refreshes reload this
    // category too; an id of 5 becomes "5".
    classificationId = category.id + "";
    precenter.getExaminationByClassificationId(classificationId);
  }

  @Override
  protected int initContentView() {
    return R.layout.fragment_test_list;
  }

  @Override
  public void getExaminationPaperListSuccess(ExaminationPaperBean data) {

  }

  @Override
  public void ggetExaminationPaperListError() {

  }

  @Override
  public void getExaminationByClassificationIdSuccess(ExaminationByClassificationIdBean data) {

      // Clears first so that a reload replaces the rows rather than appending to them, then copies
      // the reply into the adapter's list.
      datas.clear();
      List<ExaminationByClassificationIdBean.DataListBean> dataList = data.dataList;
      datas.addAll(dataList);
      dataList.clear();
      // The adapter is null when a reply lands before initEventAndData builds it; datas is filled
      // anyway, and the adapter picks it up when it is created.
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }





  }

  @Override
  public void getExaminationByClassificationIdError() {

  }
}
