/*
 * Exercises a professional test paper against the test server. First comes its description screen
 * with collecting, uncollecting and sharing. Then the answering screen: saving on exit, the test
 * tab's unfinished entry, continuing after the saved answer and the submitted result page. The
 * unanswered-questions toast and the timer after backing out are checked too. The static choose
 * helper answers a question as a tap does and is shared with JobTestTest.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.Store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** A test's description, collecting and sharing it; answering it, saving, continuing, the result. */
public class ProfessionalTestTest extends AppTest {

    /** Answers question `page` (from 0) of a test screen with its option `option` (from 0), as a tap does. */
    static void choose(FragmentActivity test, int page, int option) {
        ((ViewPager) test.findViewById(R.id.view_pager)).setCurrentItem(page, false);
        // Idling lets the pager build and attach the page's fragment before its views are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Several question fragments can be attached at once, so the shown one is found by its
        // numbered prefix. For example, page 1 matches text starting with "2 、".
        for (Fragment f : test.getSupportFragmentManager().getFragments()) {
            TextView question = f.getView() == null ? null : f.getView().findViewById(R.id.tv_detail);
            if (question != null && question.getText().toString().startsWith((page + 1) + " 、")) {
                row(f.getView().findViewById(R.id.recyclerview), option).findViewById(R.id.tv_option).performClick();
                // Idling again runs the work the tap posted before the caller checks its effects.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no attached fragment shows the numbered question, for example a page beyond
        // the paper's length.
        throw new AssertionError("question " + (page + 1) + " is not shown");
    }

    private static ProfessionalTestDescActivity openDescription(String paperId) {
        Intent intent = new Intent(MyApplication.getContext(), ProfessionalTestDescActivity.class).putExtra("id", paperId);
        ProfessionalTestDescActivity desc = Robolectric.buildActivity(ProfessionalTestDescActivity.class, intent).setup().get();
        // The description counts as ready only once the title is bound and the collect label shows
        // the uncollected grey, so a later toggle starts from a known state.
        int uncollected = desc.getResources().getColor(R.color.grey_color2);
        waitFor(() -> text(desc, R.id.tv_title).equals("职业性格测评")
                && ((TextView) desc.findViewById(R.id.tv_collection)).getCurrentTextColor() == uncollected);
        return desc;
    }

    /**
     * Builds the answering screen from the intent and waits until tv_total reads the given total,
     * such as "/4", meaning the paper has loaded.
     */
    private static ActivityController<ProfessionalTestDetailActivity> start(Intent intent, String total) {
        ActivityController<ProfessionalTestDetailActivity> test = Robolectric.buildActivity(ProfessionalTestDetailActivity.class, intent).setup();
        waitFor(() -> total.equals(text(test.get(), R.id.tv_total)));
        return test;
    }

    @Test
    public void descriptionShowsThePaperAndIsCollectedUncollectedAndShared() {
        Store.User u = server.store.register("13700000044", "123456");
        signIn(u.mobile);
        ProfessionalTestDescActivity desc = openDescription("1");
        assertEquals("4 道精选题目", text(desc, R.id.tv_total_count));
        assertEquals("4 页专业报告", text(desc, R.id.tv_page_count));

        int normal = desc.getResources().getColor(R.color.grey_color2);
        int collected = desc.getResources().getColor(R.color.colorTheme);
        click(desc, R.id.ll_collection);
        waitFor(() -> ((TextView) desc.findViewById(R.id.tv_collection)).getCurrentTextColor() == collected);
        // Collecting stores paper id 1 in the user's testCollections, and uncollecting empties it
        // again.
        assertEquals(1, u.list("testCollections").get(0));
        click(desc, R.id.ll_collection);
        waitFor(() -> ((TextView) desc.findViewById(R.id.tv_collection)).getCurrentTextColor() == normal);
        assertTrue(u.list("testCollections").isEmpty());

        click(desc, R.id.ll_share);
        // Sharing opens an alert dialog whose list begins with the 微信 entry.
        assertEquals("微信", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0));
    }

    @Test
    public void aGuestsCollectIsRefused() {
        // No signIn here, so the collect is made as a guest.
        ProfessionalTestDescActivity desc = openDescription("1");
        click(desc, R.id.ll_collection);
        waitFor(() -> "请先登录".equals(lastToast()));
    }

    @Test
    public void savedAnswersContinueAndTheResultPageOpens() {
        Store.User u = server.store.register("13700000045", "123456");
        signIn(u.mobile);
        ProfessionalTestDescActivity desc = openDescription("1");
        click(desc, R.id.btn_confirm);
        ActivityController<ProfessionalTestDetailActivity> screen = start(nextStarted(desc), "/4");
        ProfessionalTestDetailActivity test = screen.get();
        assertEquals("职业性格测评", text(test, R.id.tv_current_total));
        choose(test, 0, 0);
        click(test, R.id.iv_back);
        // Leaving mid-test asks for confirmation and shows the progress, one of four answered.
        RxDialogSureCancel exit = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("当前测试进度  1/4", exit.getContentView().getText().toString());
        // The cancel button saves the progress, as the wait for a stored exam condition shows. The
        // screen is then torn down.
        exit.getCancelView().performClick();
        waitFor(() -> !u.list("examConditions").isEmpty());
        screen.pause().stop().destroy();

        // The test tab lists it as unfinished; continuing opens it after the saved answer.
        MainActivity main = openTab(2);
        RecyclerView list = main.findViewById(R.id.recy_right);
        // The unfinished paper is the only entry, matching the one saved condition.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        View item = row(list, 0);
        assertEquals("正在测试: 1/4", ((TextView) item.findViewById(R.id.tv_progress)).getText().toString());
        item.performClick();
        RxDialogSureCancel unfinished = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("您当前有未完成的测评", unfinished.getContentView().getText().toString());
        unfinished.getSureView().performClick();
        ProfessionalTestDetailActivity again = start(nextStarted(main), "/4").get();
        // The pager resumes on page 1, the question after the saved answer.
        assertEquals(1, ((ViewPager) again.findViewById(R.id.view_pager)).getCurrentItem());
        // Questions 2 to 4 are answered here, which completes the paper together with the saved
        // first answer.
        choose(again, 1, 0);
        choose(again, 2, 0);
        choose(again, 3, 0);
        click(again, R.id.bt_conmmit);

        ProfessionalResultActivity result = Robolectric.buildActivity(ProfessionalResultActivity.class, nextStarted(again)).setup().get();
        ViewGroup container = result.findViewById(R.id.ll_container);
        waitFor(() -> container.getChildCount() > 0);
        // The result is a WebView loading the report page from the server.
        assertEquals(server.baseUrl() + "files/web/report.html", shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl());
        Map<?, ?> stored = (Map<?, ?>) u.list("examResults").get(0);
        // After four answers, each option 0, the stored result has type ET and an E score of 2.
        // The saved condition's state becomes "2".
        assertEquals("ET", stored.get("resultType"));
        assertEquals(2, ((Map<?, ?>) stored.get("scores")).get("E"));
        assertEquals("2", ((Map<?, ?>) u.list("examConditions").get(0)).get("state"));
    }

    @Test
    public void submittingWithQuestionsUnansweredSaysHowManyAreLeft() {
        signIn("13800000000");
        Intent intent = new Intent(MyApplication.getContext(), ProfessionalTestDetailActivity.class).putExtra("id", "3");
        // Paper 3 has three questions and only the third is answered, so two remain, as the toast
        // says.
        ActivityController<ProfessionalTestDetailActivity> screen = start(intent, "/3");
        choose(screen.get(), 2, 0);
        click(screen.get(), R.id.bt_conmmit);
        waitFor(() -> "您还有 2 道题目没有做完,请完善后重新提交".equals(lastToast()));
        // Gone, as when the user leaves it: no later test's resumed paper is delivered to it.
        screen.pause().stop().destroy();
    }

    @Test
    public void continuingAfterBackKeepsOneClockAndSavingShowsNoFurtherDialog() {
        signIn("13800000000");
        Intent intent = new Intent(MyApplication.getContext(), ProfessionalTestDetailActivity.class).putExtra("id", "3");
        ActivityController<ProfessionalTestDetailActivity> screen = start(intent, "/3");
        ProfessionalTestDetailActivity test = screen.get();
        // The clock already shows one second once the paper has loaded.
        assertEquals("00:01", text(test, R.id.tv_time));
        test.onBackPressed();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The exact 00:05 after three more seconds checks that continuing leaves a single clock
        // ticking.
        assertEquals("00:05", text(test, R.id.tv_time));

        click(test, R.id.iv_back);
        RxDialogSureCancel exit = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        exit.getCancelView().performClick();
        screen.pause().stop().destroy();
        // The exit dialog is still the latest one after cancelling and destroying the screen, so
        // saving opened no further dialog.
        assertSame(exit, ShadowDialog.getLatestDialog());
    }
}
