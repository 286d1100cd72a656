/*
 * Takes a chapter test of free course 1 from its detail screen. Each question is a web page served
 * by the test server, with a counter showing current over total. `choose` answers the way a page's
 * script would, by calling the `android` JavaScript interface with the index read from the page
 * URL. Submitting asks for confirmation, warns with the number of unanswered questions, and once
 * confirmed closes the test and opens the score screen with the server's score. A section with no
 * questions shows "1/0", and next and submit leave it open.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.detail;
import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.view.home.fragment.TiMuPageFragment;
import com.ellatro.mvparchitecture.web.AndroidInterface;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A chapter's test, its question pages, the answers from their script and the score. */
public class TiMuTest extends AppTest {

    /** The chapter test of section 1011 (3 questions) of the free course 1, opened from its row. */
    private static TiMuActivity chapterTest() {
        return chapterTest(1, "1011", "1/3");
    }

    /** The test opened from the row of the free course 1 for the section, once it shows its count. */
    private static TiMuActivity chapterTest(int row, String section, String count) {
        // The detail screen is opened once per test, so each test starts from the course rather
        // than from the test screen.
        CourseDetailActivity detail = detail("1").get();
        tapRow(detail, row, R.id.iv_test);
        Intent intent = nextStarted();
        // The started intent must carry the section of the tapped row before the test screen is
        // built from it.
        assertEquals(section, intent.getStringExtra("COURSE_BODY_ID"));
        TiMuActivity test = Robolectric.buildActivity(TiMuActivity.class, intent).setup().get();
        // The counter text, such as "1/3", shows the questions have loaded.
        waitFor(() -> count.equals(text(test, R.id.tv_current_total)));
        return test;
    }

    /** The web page of the question shown now. */
    private static WebView page(TiMuActivity test) {
        ViewPager pager = test.findViewById(R.id.view_pager);
        // The fragment at the pager's current position is taken as the shown question, so this
        // relies on fragments being listed in page order.
        TiMuPageFragment fragment = (TiMuPageFragment) test.getSupportFragmentManager().getFragments().get(pager.getCurrentItem());
        // The web view is the first child added into the page's container.
        return (WebView) ((ViewGroup) fragment.getView().findViewById(R.id.ll_web)).getChildAt(0);
    }

    /** Chooses an answer as the page's script does: through the "android" bridge. */
    private static void choose(TiMuActivity test, String answer) {
        WebView page = page(test);
        String url = shadowOf(page).getLastLoadedUrl();
        // Seven is the length of "&index=", so the substring is the value after it: a URL ending
        // "&index=2" gives "2".
        String index = url.substring(url.indexOf("&index=") + 7);
        ((AndroidInterface) shadowOf(page).getJavascriptInterface("android")).setSelectAnswer("", answer, index);
    }

    @Test
    public void answersFromThePagesAreScoredByTheStoredKey() throws Exception {
        signIn("13800000000");
        TiMuActivity test = chapterTest();
        String url = shadowOf(page(test)).getLastLoadedUrl();
        // The page comes from the test server's question page for test id 1.
        assertTrue(url.startsWith(server.baseUrl() + "MathJax-master/test.html?id=1&"));
        // Fetching the page itself confirms the server puts the first question's text in it.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Java 程序的入口方法是？"));
        }
        // One answer is given per page, moving with next. The last answer is multiple choice, and
        // the last page is submitted instead of advanced.
        choose(test, "B");
        click(test, R.id.tv_next);
        choose(test, "A");
        click(test, R.id.tv_next);
        choose(test, "ABD");
        click(test, R.id.ll_submit);
        RxDialogSureCancel confirm = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("您确定提交本次测验吗?", confirm.getContentView().getText().toString());
        confirm.getSureView().performClick();

        waitFor(() -> test.isFinishing());
        Intent result = nextStarted();
        // The score comes from the server comparing the three answers with its stored key; 20 is
        // what that key gives for these answers.
        assertEquals(20, result.getIntExtra("score", -1));
        ExamineScoreDetailActivity score = Robolectric.buildActivity(ExamineScoreDetailActivity.class, result).setup().get();
        assertEquals("你的得分为20", text(score, R.id.tv_score));
        // The score screen lists one row per question, three here, and loads the answers page into
        // its web view.
        assertEquals(3, ((RecyclerView) score.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        WebView answers = (WebView) ((ViewGroup) score.findViewById(R.id.ll_web)).getChildAt(0);
        assertEquals(server.baseUrl() + "MathJax-master/answer.html", shadowOf(answers).getLastLoadedUrl());
    }

    @Test
    public void submittingWithQuestionsLeftSaysHowMany() {
        signIn("13800000000");
        TiMuActivity test = chapterTest();
        choose(test, "B");
        // Only one of three questions is answered, so the confirmation says two are left.
        click(test, R.id.ll_submit);
        RxDialogSureCancel confirm = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("您还有 2 道题没做,确定提交吗?", confirm.getContentView().getText().toString());
    }

    /** A section without questions opens an empty test; next and submit leave it open. */
    @Test
    public void sectionWithoutQuestionsTakesNextAndSubmit() {
        signIn("13800000000");
        // The second row is section 1012, which has no questions, so the counter reads "1/0".
        TiMuActivity test = chapterTest(2, "1012", "1/0");
        click(test, R.id.tv_next);
        click(test, R.id.ll_submit);
        assertFalse(test.isFinishing());
    }
}
