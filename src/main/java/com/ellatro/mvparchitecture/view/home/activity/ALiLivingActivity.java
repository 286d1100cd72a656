/*
 * Plays a live stream in an Aliyun player view and runs a chat room beside it, driven by server
 * pushes that arrive over EventBus as comma-separated strings. Once the network is up, the
 * activity starts the stream and registers the room id as a JPush tag through mHandler; the tag
 * result then triggers the presenter's room entry. onEvent(String) parses each push into messages
 * for msgReceivHandle, which inflates chat and notice rows into the message queue view. onResume
 * and onPause bracket each viewing span for the view-record report, and enterRoomV2 success starts
 * a ten-minute heartbeat on a scheduled executor that onPause shuts down. Presenter results come
 * back through the AlizhiboContract.View methods, which show toasts, dismiss dialogs or schedule
 * end-of-live and retry messages.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.view.tipsview.TipsView;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.ellatro.mvparchitecture.Listener.MyShareListener;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.BaseActivity;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.config.IntentContans;
import com.ellatro.mvparchitecture.di.components.DaggerAlizhiboComponent;
import com.ellatro.mvparchitecture.di.modules.AlizhiboModule;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.LivingIsOverBean;
import com.ellatro.mvparchitecture.presenter.learn.AlizhiboPresenter;
import com.ellatro.mvparchitecture.presenter.learn.contract.AlizhiboContract;
import com.ellatro.mvparchitecture.ui.CustomEditTextBottomPopup;
import com.ellatro.mvparchitecture.ui.MessagQuenView;
import com.ellatro.mvparchitecture.ui.PerfectClickListener;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.ImageUtil;
import com.ellatro.mvparchitecture.util.KeyboardStateObserver;
import com.ellatro.mvparchitecture.util.PrefUtils;
import com.ellatro.mvparchitecture.view.IndexFragment.adapter.TestAdapter;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.vondear.rxui.view.dialog.RxDialogSure;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the contract view so the injected presenter can report each request's success or
 * failure back here; several of those callbacks have empty bodies.
 */
public class ALiLivingActivity extends BaseActivity implements AlizhiboContract.View {
    @BindView(R.id.video_view2)
    AliyunVodPlayerView videoView;
    @BindView(R.id.recy_error)
    RecyclerView recyError;
    /**
     * Set by the Dagger component in initPrecenter; it stays null until that injection has run.
     */
    @Inject
    AlizhiboPresenter presenter;
    /**
     * 消息队列控件
     */
    @BindView(R.id.msgQuenView)
    MessagQuenView msgQuenView;
    /**
     * Backs recyError with errorList; the network listener appends "onReNetConnected" and
     * "onNetUnConnected" entries through addData.
     */
    private TestAdapter adapter;
    /**
     * Runs the heartbeat task; onPause shuts it down, and startMethod5 replaces a shut-down
     * executor before it schedules again.
     */
    private ScheduledExecutorService scheduledExecutor5 = Executors.newSingleThreadScheduledExecutor();
    /**
     * Millisecond timestamps as strings: the start goes to enterRoomV2 in onResume, and the end
     * goes to outRoomV2 in onDestroy.
     */
    private String startTimeV2;
    private String endTimeV2;
    private int random = new Random().nextInt();

    private List<String> errorList = new ArrayList<>();
    /**
     * Intent extra that selects the end-dialog text; only "living" and "living_teaser" set a
     * message.
     */
    private String tag;
    private String url;
    private String id;
    /**
     * Bound the viewing span that onPause reports; startTime is set in onResume and set again when
     * enterRoomSuccess arrives.
     */
    private long endTime;
    private long startTime;
    private String teacherName;
    private String teacherHead;
    private String userName;
    /**
     * True while room entry is still wanted: a successful tag result calls enterRoom only while
     * the flag is set. enterRoomSuccess and finish clear it, and a 6002 tag result sets it again.
     */
    private boolean isEnterRoom = true;
    private AlertDialog.Builder builder;
    /**
     * Record id from the last type 3 push; the sign dialog reads it with Long.parseLong, so it
     * must be a decimal long or the confirm click throws NumberFormatException.
     */
    private String initiationRecordId;
    /**
     * Dialog from the latest showSignDialog call; signInSuccess and signInError both dismiss it,
     * so they rely on that method having run first.
     */
    private AlertDialog dialog;
    private AliyunScreenMode currentMode;
    private BasePopupView signPopup;
    /**
     * Intent int with a default of 0; it is copied as is into the share path.
     */
    private int inLive;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_teacherHead)
    ImageView ivTeacherHead;
    @BindView(R.id.tv_teacherName)
    TextView tvTeacherName;
    @BindView(R.id.tv_countPerson)
    TextView tvCountPerson;
    @BindView(R.id.tv_user_enter)
    TextView tvUserEnter;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    /**
     * Handle returned by XPopup for the custom input sheet; it is built once in initEventAndData
     * and reused for every text entry.
     */
    private CustomEditTextBottomPopup popupView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_content)
    TextView tvContent;


    @Override
    protected int initContentView() {
        return R.layout.activity_alizhibo;
    }

    /**
     * Builds the Dagger graph from this view, wrapped in AlizhiboModule, and the application's
     * network component, then injects presenter into this activity.
     */
    @Override
    protected void initPrecenter() {
        //设置Component
        DaggerAlizhiboComponent.builder()
                .alizhiboModule(new AlizhiboModule(this))
                .netComponent(MyApplication.getContext().getNetComponent())
                .build()
                .inject(this);
    }

    /**
     * Wires up the event log list, the player height, the intent data, the chat input popup and
     * the keyboard listener, and asks the presenter whether the live has ended.
     */
    @Override
    protected void initEventAndData() {
        KeyboardUtils.fixAndroidBug5497(this);
        KeyboardUtils.fixSoftInputLeaks(this);
        recyError.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        adapter = new TestAdapter(R.layout.item_test, errorList);
        recyError.setAdapter(adapter);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        // The first height is a third of the screen, so a 2340 px tall screen gives 780 px;
        // updatePlayerViewMode later rewrites these params on focus and configuration changes.
        layoutParams.height = ScreenUtils.getScreenHeight() / 3;
        videoView.setLayoutParams(layoutParams);
        tag = getIntent().getStringExtra("tag");
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        inLive = getIntent().getIntExtra("inLive", 0);
        // The teacher's head image and name are applied only when those extras are present;
        // otherwise the layout keeps its defaults.
        if (getIntent().getStringExtra("teacherHead") != null) {
            teacherHead = getIntent().getStringExtra("teacherHead");
            ImageUtil.loadImage(teacherHead, ivTeacherHead);
        }
        if (getIntent().getStringExtra("teacherName") != null) {
            teacherName = getIntent().getStringExtra("teacherName");
            tvTeacherName.setText(teacherName);
        }
        userName = CommonUtils.getUserNickName();
        // The answer arrives in getLivingIsOverDataSuccess, which may schedule the end dialog or a
        // stream retry.
        presenter.getLivingIsOverData(id);
        initAlizhibo();
        // popup is the sheet's content view; popupView is the XPopup-managed handle that shows and
        // dismisses it.
        CustomEditTextBottomPopup popup = new CustomEditTextBottomPopup(this);
        popupView = (CustomEditTextBottomPopup) new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .hasShadowBg(false)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                        // beforeShow hides the bottom bar so the input sheet takes its place; this
                        // restores the bar on every dismissal.
                        llBottom.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }

                    @Override
                    public void beforeShow() {
                        llBottom.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onCreated() {

                    }
                })
                .asCustom(popup);
        tvContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                popupView.show();
                // The listener is set again on each tap. Blank text is not sent, but the popup is
                // dismissed either way.
                popupView.setOnChildItemClickListener((childView, speech) -> {
                    if (!TextUtils.isEmpty(speech)) {
                        presenter.newSendSpeech(id, CommonUtils.getUserNickName(), speech, CommonUtils.getUserId());
                    }
                    popupView.dismiss();
                });
            }
        });

        // Dismissing the sheet when the keyboard hides keeps the input sheet from staying open
        // without a keyboard.
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        if (popupView != null && popupView.isShow()) {
                            popupView.dismiss();
                        }
                    }
                });
    }

    /**
     * Posts the welcome notice first and then attaches the player listeners; playback itself is
     * started from onReNetConnected or a VIDEO_RETRY message.
     */
    private void initAlizhibo() {
        sendWarnMessage();
        videoView.setNetConnectedListener(new MyNetConnectedListener(this));
        videoView.setOrientationChangeListener(new AliyunVodPlayerView.OnOrientationChangeListener() {
            @Override
            public void orientationChange(boolean from, AliyunScreenMode currentMode) {
                ALiLivingActivity.this.currentMode = currentMode;
                if (currentMode == AliyunScreenMode.Full) {
                    // 全屏时关闭输入弹窗
                    if (popupView != null && popupView.isShow()) {
                        popupView.dismiss();
                    }
                }
            }
        });
        videoView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                tvStatus.setText("正在直播...");
                // Set when the player reports it is prepared.
                isLiving = true;
            }
        });
        videoView.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Only this one player error code leads to a live-status check, whose result can
                // end the live or retry the stream; any other error code leads to no action here.
                if (errorInfo.getCode().getValue() == 537395205) {
                    presenter.getLivingIsOverData(id);
                }
            }

        });
    }

    /**
     * Reacts to network changes reported by the player view. A reconnect reloads the stream from
     * url and registers the JPush tag again; a disconnect shows a warning dialog.
     */
    private class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<ALiLivingActivity> weakReference;

        public MyNetConnectedListener(ALiLivingActivity activity) {
            weakReference = new WeakReference<ALiLivingActivity>(activity);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            adapter.addData("onReNetConnected");
            // Closes any warning still showing from an earlier disconnect.
            if (netWorksure != null && netWorksure.isShowing()) {
                netWorksure.dismiss();
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            videoView.setKeepScreenOn(true);
            videoView.setLocalSource(urlSource);
            videoView.start();
            // The tag is registered on every reconnect, and the result arrives in
            // onEvent(JPushMessage).
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, id));
        }

        @Override
        public void onNetUnConnected() {
            tvStatus.setText("当前网络不可用...");
            // Each disconnect creates a new dialog and stores it in netWorksure, so a later
            // reconnect can close it.
            netWorksure = showDialog("网络提醒", "当前网络不可用");
            netWorksure.show();
            netWorksure.setSureListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    netWorksure.dismiss();
                }
            });
            adapter.addData("onNetUnConnected");
        }
    }

    private RxDialogSure netWorksure;
    private RxDialogSureCancel sureCancel;

    /**
     * JPush 标签设置结果
     *
     * @param msg
     */
    @Subscribe
    public void onEvent(JPushMessage msg) {
        // With error code 0 the tags were set, and enterRoom runs while isEnterRoom holds. Code
        // 6002 sends MSG_SET_ALIAS again after 3000 ms and marks entry as wanted. Any other code
        // only shows a toast.
        if (msg.getErrorCode() == 0) {
            if (isEnterRoom) {
                presenter.enterRoom(CommonUtils.getUserId(), userName, id);
            }
        } else if (msg.getErrorCode() == 6002) {
            isEnterRoom = true;
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, id), 3000);
        } else {
            ToastUtils.showShort("聊天室初始化失败");
        }
    }

    /**
     * 传过来的字符串，以逗号分隔
     *
     * @param msg
     */
    @Subscribe
    public void onEvent(String msg) {
        // The first field selects the action: 1 is a join (name, count), 2 a chat line, 3 a
        // sign-in request, 4 a count update and 5 the end of the live. For example, "1,Tom,17"
        // shows Tom's join tip and sets the count to 17. For "2,Tom,hi, there,42" the content
        // starts at 1+3+2=6 and ends before the last comma, giving "hi, there" with user id "42",
        // so commas inside the text are kept.
        System.out.println("收到消息" + msg);
        String[] strings = msg.split(",");
        //加入聊天
        if (strings[0].equals("1")) {
            joinRoom(strings[1]);
            // The count label is updated through runOnUiThread, while the join tip goes through
            // msgReceivHandle.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvCountPerson.setText("累计观看 : " + strings[2]);
                }
            });
        }
        //发送消息
        if (strings[0].equals("2")) {
            // The content is everything between the name and the last comma, before the user id.
            sendMessages(strings[1], msg.substring(strings[0].length() + strings[1].length() + 2, msg.lastIndexOf(',')),
                    strings[strings.length - 1]);
        }
        //发起签到
        if (strings[0].equals("3")) {
            // Stored in a field because the dialog's confirm button reads it later.
            initiationRecordId = strings[1];
            showSignDialog();
        }
        //直播结束
        if (strings[0].equals("5")) {
            // The end dialog is shown 3000 ms after the push; posting it through mHandler lets
            // onDestroy cancel it.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(LIVING_OVER, id), 3000);
        }
        //更新累计观看
        if (strings[0].equals("4")) {
            // The count comes from the third field, as in type 1; strings[1] is not used here.
            tvCountPerson.setText("累计观看 : " + strings[2]);
        }
    }

    /**
     * setCancelable(false) blocks closing by back press or outside touch. Confirm sends the
     * sign-in request, and the result callbacks also call dismiss on this dialog.
     */
    private void showSignDialog() {
        builder = new AlertDialog.Builder(this)
                .setTitle("签到").setCancelable(false)
                .setMessage("确定签到吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        presenter.signIn(Long.parseLong(initiationRecordId), CommonUtils.getUserId(), CommonUtils.getUserNickName());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog = builder.show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause closes one viewing span from startTime to now, sent as millisecond strings;
        // for example, 1000 and 61000 report one minute.
        endTime = System.currentTimeMillis();
        presenter.viewRecord(CommonUtils.getUserId(), CommonUtils.getUserNickName(), id, startTime + "", endTime + "");
        System.out.println((endTime - startTime));
        // Stops the heartbeat, which starts again only after the next enterRoomV2 success.
        scheduledExecutor5.shutdown();
        LogUtils.d("暂停计时");

    }

    @Override
    protected void onStop() {
        super.onStop();
        videoView.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.onResume();
        // Resets the span start and clears endTime, so the next pause reports a new span.
        startTime = System.currentTimeMillis();
        endTime = 0;
        startTimeV2 = System.currentTimeMillis() + "";
        // enterRoomV2Success then starts the heartbeat, so every resume schedules it again.
        presenter.enterRoomV2(startTimeV2, id);
        LogUtils.d("开始计时");
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the flag stops a late tag result from entering the room; cleanTags with
        // sequence 0 removes the room tag set by MSG_SET_ALIAS.
        isEnterRoom = false;
        JPushInterface.cleanTags(MyApplication.getContext(), 0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the room on the server, with the destroy time as the end.
        endTimeV2 = System.currentTimeMillis() + "";
        presenter.outRoomV2(CommonUtils.getUserId(), id, endTimeV2);
        // A pending end dialog, retry or tag message must not reach the destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        videoView.onDestroy();
    }

    /**
     * Message kinds for mHandler; each is posted with the room id as obj, although the handler
     * reads the id field instead.
     */
    private static final int MSG_SET_ALIAS = 1001;    // 设置标签
    private static final int VIDEO_RETRY = 1002;
    private static final int LIVING_OVER = 1003;

    /**
     * Handles the end-of-live dialog, stream retries and JPush tag registration; it is created
     * with the activity and runs on that thread's looper, so delayed posts land there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case LIVING_OVER:
                    tvStatus.setText("直播结束...");
                    // Stops playback and hides the player's tips so that only the dialog remains.
                    videoView.onStop();
                    TipsView tipsView = videoView.getTipsView();
                    if (tipsView != null) {
                        tipsView.hideAll();
                    }
                    // The dialog is built once and reused, and the isShowing check below keeps
                    // repeated end messages from stacking it.
                    if (sureCancel == null) {
                        sureCancel = new RxDialogSureCancel(ALiLivingActivity.this);
                        sureCancel.getLogoView().setVisibility(View.GONE);
                        sureCancel.getTitleView().setText("直播提醒");
                        // The content text is set only for these two tag values.
                        if (tag.equals("living")) {
                            sureCancel.getContentView().setText("直播已结束");
                        } else if (tag.equals("living_teaser")) {
                            sureCancel.getContentView().setText("直播尚未开始");
                        }
                        sureCancel.getSureView().setText("确定退出");
                        // Cancel keeps the user in the room to go on chatting; confirm finishes
                        // the activity.
                        sureCancel.getCancelView().setText("继续讨论");
                        sureCancel.getCancelView().setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                sureCancel.dismiss();
                            }
                        });
                        sureCancel.getSureView().setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                ALiLivingActivity.this.finish();
                            }
                        });
                        sureCancel.setCanceledOnTouchOutside(false);
                    }
                    if (!sureCancel.isShowing()) {
                        sureCancel.show();
                    }
                    break;
                // Reached 5000 ms after a status check returns 1. Like a reconnect, it reloads the
                // stream from url, but it does not register the tag again.
                case VIDEO_RETRY:
                    tvStatus.setText("正在尝试重新连接...");
                    UrlSource urlSource2 = new UrlSource();
                    urlSource2.setUri(url);
                    videoView.setKeepScreenOn(true);
                    videoView.setLocalSource(urlSource2);
                    videoView.start();
                    break;
                case MSG_SET_ALIAS:
                    // Sets the device's tags, with sequence 0, to a set holding just the room id;
                    // the result comes back through onEvent(JPushMessage).
                    Set<String> tagSet = new HashSet<String>();
                    tagSet.add(id);
                    JPushInterface.setTags(MyApplication.getContext(), 0, tagSet);
                    break;

            }
        }
    };

    private boolean isLiving = false;

    /**
     * Time of the latest join tip; the delayed hide compares against it, so only the newest tip's
     * timer clears the label.
     */
    private long tag1 = 0;

    /**
     * 消息队列处理
     */
    private final Handler msgReceivHandle = new Handler() {
        // what 0 is the delayed hide of the join tip. what 1 builds a row chosen by arg1 (2 join
        // tip, 3 chat line, 4 system notice, 1 nothing) and appends it to msgQuenView.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 移除tips
                    if (System.currentTimeMillis() - tag1 >= 5 * 1000) {
                        // With joins at 0 s and 3 s, the first hide runs at 5 s, finds 2 s since
                        // tag1 and keeps the label; the second hide runs at 8 s and clears it.
                        tvUserEnter.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 1:
                    View childView = null;
                    switch (msg.arg1) {
                        case 1: {

                        }
                        break;
                        case 2: {//显示用户进入提示

                            String name = (String) msg.obj;
                            System.out.println(name);
                            tvUserEnter.setVisibility(View.VISIBLE);
                            tvUserEnter.setText(name + " 进入了直播间");
                            tag1 = System.currentTimeMillis();
                            // Each join posts its own hide 5000 ms later.
                            msgReceivHandle.sendMessageDelayed(msgReceivHandle.obtainMessage(0, null), 5 * 1000);
                        }
                        break;
                        case 3: {//显示文本内容
                            // obj is built by sendMessages as {name, content, userId}.
                            String[] split = (String[]) msg.obj;
                            String name = split[0];
                            String msgContent = split[1];
                            String userId = split[2];
                            childView = getLayoutInflater().inflate(R.layout.live_im_rceive_msg_view, null);
                            TextView tv = childView.findViewById(R.id.live_user_name);
                            tv.setText(name + " : ");
                            TextView msgTv = childView.findViewById(R.id.live_user_msg_txt);
                            msgTv.setText(msgContent);
                            // A line under the user's own nickname also closes the soft keyboard.
                            if (name.equals(CommonUtils.getUserNickName())) {
                                hideKeyboard(ALiLivingActivity.this);
                            }

                            // Only when the stored admin flag equals "1" does tapping a row open
                            // the silence dialog for that row's user id.
                            if (PrefUtils.getString(MyApplication.getContext(), "USER_IS_ADMINISTRATOR", "0")
                                    .equals("1")) {
                                childView.findViewById(R.id.live_message_container).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showSilenceDialog("操作", "用户:" + name + "(" + userId + ") " + " 内容为:" + msgContent,
                                                userId);
                                    }
                                });
                            }

                        }
                        break;
                        case 4: {//显示系统提示
                            childView = getLayoutInflater().inflate(R.layout.live_im_join_view, null);
                            String objectNames = (String) msg.obj;
                            System.out.println(objectNames);
                            TextView tv = childView.findViewById(R.id.live_im_comes_tv);
                            tv.setText(objectNames);
                        }
                        break;
                    }
                    // Case 1 leaves childView null, so nothing is added.
                    if (childView != null) {
                        msgQuenView.addNewView(childView);
                    }
                    break;
            }
        }
    };

    /**
     * Queues the fixed welcome notice as a type 4 row.
     */
    private void sendWarnMessage() {
        Message message = msgReceivHandle.obtainMessage();
        message.what = 1;
        message.arg1 = 4;
        message.obj = "欢迎来到直播间！直播间内严禁出现违法违规、低俗色情、吸烟酗酒等内容，若有违规行为请及时举报。";
        msgReceivHandle.sendMessage(message);
    }

    /**
     * Queues a type 2 join tip with the name as obj.
     */
    private void joinRoom(String name) {
        Message message = msgReceivHandle.obtainMessage();
        message.what = 1;
        message.arg1 = 2;
        message.obj = name;
        msgReceivHandle.sendMessage(message);
    }

    /**
     * Hands the fields to the case 3 handler as one array.
     */
    private void sendMessages(String name, String content, String userId) {
        Message message = msgReceivHandle.obtainMessage();
        message.what = 1;
        message.arg1 = 3;
        message.obj = new String[]{name, content, userId};
        msgReceivHandle.sendMessage(message);
    }

    @Override
    public void sendChatContentError() {
        ToastUtils.showShort("信息发送失败,请重试...");
    }

    @Override
    public void sendChatContentSuccess() {
    }

    /**
     * 发送用户消息
     *
     * @param bean
     */
    @Override
    public void newSendSpeechSuccess(BaseBean bean) {
        // Shows the server's message text only when it is not empty.
        if (!TextUtils.isEmpty(bean.msg)) {
            ToastUtils.showShort(bean.msg);
        }
    }

    @Override
    public void newSendSpeechError() {

    }

    /**
     * 加入聊天室成功
     */
    @Override
    public void enterRoomSuccess() {
        // Entry is done, so later tag results do not enter again; startTime moves to the entry
        // time, so the first reported span starts from entry.
        isEnterRoom = false;
        startTime = System.currentTimeMillis();
    }

    @Override
    public void enterRoomError() {

    }

    @Override
    public void signInSuccess() {
        dialog.dismiss();
        ToastUtils.showShort("签到成功");
    }

    @Override
    public void signInError() {
        dialog.dismiss();
        ToastUtils.showShort("签到失败");
    }

    @Override
    public void getLivingIsOverDataSuccess(LivingIsOverBean bean) {

        // Status 0 shows the end dialog at once, status 1 retries the stream after 5000 ms, and
        // any other value changes nothing.
        if (bean.status == 0) {
            mHandler.sendMessageDelayed(mHandler.obtainMessage(LIVING_OVER, id), 0);
        } else if (bean.status == 1) {//开启直播，重新进入
            mHandler.sendMessageDelayed(mHandler.obtainMessage(VIDEO_RETRY, id), 5 * 1000);
        }
    }

    @Override
    public void getLivingIsOverDataError() {

    }

    /**
     * 禁言
     *
     * @param bean
     */
    @Override
    public void setTheSilenceSuccess(BaseBean bean) {
        ToastUtils.showShort(bean.msg);
    }

    @Override
    public void setTheSilenceError() {

    }

    /**
     * 退出聊天室
     */
    @Override
    public void outRoomSuccess() {
    }

    @Override
    public void outRoomError() {

    }

    @Override
    public void viewRecordError() {

    }

    @Override
    public void viewRecordSuccess() {

    }

    @Override
    public void enterRoomV2Error() {

    }

    /**
     * 退出直播间
     */
    @Override
    public void outRoomV2Success(BaseBean bean) {
        LogUtils.d("退出直播间成功");
    }

    @Override
    public void outRoomV2Error() {

    }

    /**
     * 心跳包传输成功
     */
    @Override
    public void checkInRoomSuccess(BaseBean baseBean) {
        LogUtils.d("周期性任务传输成功");

    }

    /**
     * 开始传输心跳包
     */
    @Override
    public void enterRoomV2Success(BaseBean bean) {
        // Each success schedules one more heartbeat task on the executor.
        startMethod5();
    }

    // 每十分钟传输一次心跳包
    private void startMethod5() {
        // Each tick reports the user, the room and the current time in milliseconds.
        Runnable runnable = new Runnable() {
            public void run() {
                presenter.checkInRoom(CommonUtils.getUserId(), id, System.currentTimeMillis() + "");
            }
        };
        // onPause 会关闭计时器，恢复时重新创建
        if (scheduledExecutor5.isShutdown()) {
            scheduledExecutor5 = Executors.newSingleThreadScheduledExecutor();
        }
        // The first run comes after one full period, 10 * 60 * 1000 = 600000 ms, and later runs
        // follow every 600000 ms at a fixed rate on the executor's thread, not the main thread.
        scheduledExecutor5.scheduleAtFixedRate(runnable, 10 * 60 * 1000, 10 * 60 * 1000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void checkInRoomError() {

    }

    /**
     * Builds, but does not show, a one-button dialog with the logo hidden; callers show it and
     * attach the button listener.
     */
    public RxDialogSure showDialog(String title, String content) {
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.getLogoView().setVisibility(View.GONE);
        rxDialogSure.getTitleView().setText(title);
        rxDialogSure.getContentView().setText(content);
        return rxDialogSure;
    }

    /**
     * 弹窗禁言
     */

    public void showSilenceDialog(String title, String content, String userId) {
        // Confirm dismisses the dialog first and then asks the presenter to silence the user; the
        // result arrives in setTheSilenceSuccess.
        RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.getLogoView().setVisibility(View.GONE);
        rxDialogSureCancel.getTitleView().setText(title);
        rxDialogSureCancel.getContentView().setText(content);
        rxDialogSureCancel.setSure("禁言");
        rxDialogSureCancel.setCancel("取消");
        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSureCancel.dismiss();
                presenter.setTheSilence(userId);
            }
        });
        rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSureCancel.dismiss();
            }
        });
        rxDialogSureCancel.show();

    }

    /**
     * The room name comes from the ROOM_NAME extra.
     */
    @OnClick(R.id.rl_share)
    public void onViewClicked() {
        shareLivingToWeb(getIntent().getStringExtra("ROOM_NAME"));
    }

    /**
     * 分享直播
     *
     * @param roomName
     */
    private void shareLivingToWeb(String roomName) {
        // The mini-program path is a query string built from the intent extras, joined as is. For
        // example, room name "A" and ROOM_ID "9" give "pages/share/share?title=A&roomId=9&...",
        // and the string ends with the inLive int.
        String imageUrl = getIntent().getStringExtra("COVER_PATH");
        String goOnResource = "pages/share/share?title=" + roomName + "&roomId=" + getIntent().getStringExtra("ROOM_ID")
                + "&id=" + getIntent().getStringExtra(IntentContans.COURSE_ID) + "&coverPath=" + imageUrl + "&teacherName=" +
                getIntent().getStringExtra("teacherName") +
                "&inLive=" + inLive;

        LogUtils.d("share_path===>>>" + goOnResource);
        // The cover path also serves as the thumbnail image.
        UMImage thumb = new UMImage(this, imageUrl);
        //设置小程序回退网页地址，低版本微信会用到
        UMMin umMin = new UMMin("http://share.example/");
        Config.setMiniTest();

        //设置小程序的缩略图
        umMin.setThumb(thumb);
        //设置小程序消息的标题信息
        umMin.setTitle(roomName);
        //设置小程序消息的描述信息
        umMin.setDescription("");
        //设置用户小程序页面
        umMin.setPath(goOnResource);
        //设置小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        // Opens the share board with WeChat as the only target; share results go to
        // MyShareListener.
        new ShareAction(this).withMedia(umMin)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(new MyShareListener())
                .open();
    }

    /**
     * Logs each share stage; error and cancel also show a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.d("开始 分享");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtils.d("分享 成功");

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtils.d("分享 失败===  " + throwable.getMessage());
            ToastUtils.showShort(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils.d("分享 取消");
            ToastUtils.showShort("分享已取消");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so the share flow can finish after the user
        // returns from another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the soft keyboard using the window token of the given activity's decor view.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus and configuration changes both run the layout again for the current orientation.
        updatePlayerViewMode();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();

    }

    /**
     * Portrait clears full screen and sets the height to width * 9 / 16, so a width of 1080 px
     * gives 607 after int truncation. Landscape makes the player fill both ways and hides the
     * system bars unless isStrangePhone() returns true. Nothing happens while videoView is null.
     */
    private void updatePlayerViewMode() {
        if (videoView != null) {
            int orientation = this.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                videoView.setSystemUiVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
                int width = com.aliyun.vodplayerview.utils.ScreenUtils.getWidth(this);
                int height = (int) (width * 9.0f / 16);
                params.height = height;
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //全面屏刘海屏幕适配
                if (!isStrangePhone()) {
                    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    videoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
                params.height = FrameLayout.LayoutParams.MATCH_PARENT;
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            }
        }
    }

}
