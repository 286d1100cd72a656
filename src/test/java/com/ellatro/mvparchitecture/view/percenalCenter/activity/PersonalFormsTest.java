/*
 * Exercises screens that are reached here only by building them directly. Most tests sign in a new
 * user through newUser, fill a form, submit it and check both the toast and the fields stored on
 * that user. Others check a screen's result code and extras, a list loaded from a task claimed
 * through the app's own API service, the photo popup that dims the window and starts the album,
 * and the page that wraps a presentation URL in the host's viewer path.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.view.learn.activity.TaskDetailActivity;
import com.google.gson.JsonObject;
import com.qw.soul.permission.InitProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Personal screens nothing in the app opens: FeedBackActivity, UpdataMyIntroductionActivity,
 * UpdateStudentInfoActivity, StudyRecoderActivity, ImproveInformationActivity and pptTestActivity.
 */
public class PersonalFormsTest extends AppTest {

    /**
     * Registers the number and signs it in, returning the store's user so the test can read what
     * was saved.
     */
    private static Store.User newUser(String mobile) {
        return signIn(server.store.register(mobile, "123456").mobile);
    }

    @Test
    public void feedbackNeedsItsTextAndIsStoredForTheUser() {
        Store.User u = newUser("13700000071");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        type(feedback, R.id.et_title, "播放问题");
        // With only a title filled in, submitting is refused at once for the missing content.
        click(feedback, R.id.btn_submit);
        assertEquals("请输入意见反馈内容", lastToast());
        type(feedback, R.id.et_content, "全屏后无法退出");
        // The counter shows the content's length: the seven characters typed give "7".
        assertEquals("7", text(feedback, R.id.tv_current));
        click(feedback, R.id.btn_submit);
        waitFor(() -> "意见反馈提交成功".equals(lastToast()));
        // The screen is finishing by the time the success toast appears.
        assertTrue(feedback.isFinishing());
        // The stored feedback is matched on both the user's id and the content text.
        waitFor(() -> server.store.table("feedbacks").stream().anyMatch(f -> f.get("userId").getAsInt() == u.id
                && f.get("content").getAsString().equals("全屏后无法退出")));
    }

    /** A submit the server turns down keeps the screen and its text, with the server's message. */
    @Test
    public void rejectedFeedbackKeepsTheScreenOpen() {
        // Nobody is signed in, so the server turns the submit down and its own message is the
        // toast.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        type(feedback, R.id.et_title, "播放问题");
        type(feedback, R.id.et_content, "全屏后无法退出");
        click(feedback, R.id.btn_submit);
        waitFor(() -> "请先登录".equals(lastToast()));
        assertFalse(feedback.isFinishing());
        // Exactly one toast was shown, so no local check fired before the server's reply.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("全屏后无法退出", text(feedback, R.id.et_content));
    }

    @Test
    public void introductionIsSavedAndShownWhenTheScreenOpensAgain() {
        Store.User u = newUser("13700000072");
        // The controller is kept so the result code and intent can still be read after the
        // activity finishes.
        ActivityController<UpdataMyIntroductionActivity> c = Robolectric.buildActivity(UpdataMyIntroductionActivity.class).setup();
        type(c.get(), R.id.et_introduction, "喜欢编程的大二学生");
        click(c.get(), R.id.bt_compelete);
        waitFor(c.get()::isFinishing);
        assertEquals("保存成功", lastToast());
        // The screen returns result code 333 and passes the saved text back in the introduction
        // extra.
        assertEquals(333, shadowOf(c.get()).getResultCode());
        assertEquals("喜欢编程的大二学生", shadowOf(c.get()).getResultIntent().getStringExtra("introduction"));
        assertEquals("喜欢编程的大二学生", u.str("introduction"));

        // A new instance of the screen shows the saved introduction in its edit field.
        UpdataMyIntroductionActivity again = Robolectric.buildActivity(UpdataMyIntroductionActivity.class).setup().get();
        assertEquals("喜欢编程的大二学生", text(again, R.id.et_introduction));
    }

    @Test
    public void studentRecordNamesTheFirstEmptyFieldThenIsStoredOnTheProfile() {
        Store.User u = newUser("13700000073");
        UpdateStudentInfoActivity form = Robolectric.buildActivity(UpdateStudentInfoActivity.class).setup().get();
        assertEquals("学籍认证", text(form, R.id.tv_title));
        // Three fields are filled and the exam score is left empty, so the toast names the score
        // as the first missing field.
        type(form, R.id.et_idCord, "330102200201011234");
        type(form, R.id.et_emergencyContact, "王芳");
        type(form, R.id.et_emergencyPhone, "13600000000");
        click(form, R.id.bt_compelete);
        assertEquals("请输入高考分数", lastToast());
        type(form, R.id.et_collegeExamScore, "586");
        click(form, R.id.bt_compelete);
        waitFor(form::isFinishing);
        assertEquals("学籍信息已提交", lastToast());
        // The four stored fields are joined with spaces and compared in one assertion.
        assertEquals("330102200201011234 王芳 586 13600000000",
                String.join(" ", u.str("idCord"), u.str("emergencyContact"), u.str("collegeExamScore"), u.str("emergencyPhone")));
    }

    @Test
    public void studyRecordsListTheClaimedTasksAndOpenTheirDetail() {
        Store.User u = newUser("13700000074");
        // The task is claimed through the app's own API service with string ids in a JSON body.
        // toBlocking().first() waits for the reply, so the claim is stored before the list screen
        // loads.
        JsonObject claim = new JsonObject();
        claim.addProperty("userId", String.valueOf(u.id));
        claim.addProperty("taskId", "2");
        MyApplication.getContext().getNetComponent().getApiService()
                .insertTaskStatus(RequestBody.create(MediaType.parse("application/json"), claim.toString())).toBlocking().first();

        StudyRecoderActivity records = Robolectric.buildActivity(StudyRecoderActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recy_study_recoder);
        // The condition also needs the row's tv_credit view, so it holds only once the row is
        // bound with its task layout.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.tv_credit) != null);
        assertEquals("学习记录", text(records, R.id.tv_title));
        assertEquals("设计基础挑战", rowTitle(list, 0));
        row(list, 0).performClick();
        Intent detail = nextStarted(records);
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Besides taskId, the detail intent carries the task's credit as the string "15".
        assertEquals("2", detail.getStringExtra("taskId"));
        assertEquals("15", detail.getStringExtra("taskCredit"));
    }

    @Test
    public void improveInformationDimsForItsPhotoPopupAndOpensTheAlbum() {
        // The permission library's InitProvider is set up and the storage permission granted
        // before the activity is built, so that selecting from the popup reaches the album.
        Robolectric.setupContentProvider(InitProvider.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ImproveInformationActivity improve = Robolectric.buildActivity(ImproveInformationActivity.class).setup().get();
        click(improve, R.id.rl_photo);
        // While the photo popup is showing, the window's alpha is 0.5. After a choice it returns
        // to 1, and the album was started with request code 188.
        assertEquals(0.5f, improve.getWindow().getAttributes().alpha, 0f);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_btn_select).performClick();
        assertEquals(188, shadowOf(improve).getNextStartedActivityForResult().requestCode);
        assertEquals(1f, improve.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void presentationOpensInTheViewerPageOfTheConfiguredHost() throws Exception {
        String ppt = server.baseUrl() + "files/doc/course-intro.pptx";
        pptTestActivity viewer = Robolectric.buildActivity(pptTestActivity.class,
                new Intent(MyApplication.getContext(), pptTestActivity.class).putExtra("pptPath", ppt)).setup().get();
        // The WebView is the first child of ll_web.
        WebView page = (WebView) ((ViewGroup) viewer.findViewById(R.id.ll_web)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        // The loaded URL is the host's op/view.aspx?src= followed by the presentation URL as it
        // was given, without encoding.
        assertEquals(server.baseUrl() + "op/view.aspx?src=" + ppt, url);
        // The page is fetched from the server and must contain a heading naming the file.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>course-intro.pptx</h1>"));
        }
    }
}
