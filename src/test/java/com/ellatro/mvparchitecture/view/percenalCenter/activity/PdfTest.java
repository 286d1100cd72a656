/*
 * Covers a chapter's PDF. With a signed-in user, tapping the PDF icon of course 1's section 1022
 * starts PdfActivity with the file's URL. PdfActivity downloads the file to external storage and
 * then starts a viewer intent for it. A URL the server does not serve ends on the error view with
 * no viewer, and the same tap without a signed-in user opens LoginActivity. The course helpers
 * come from CourseDetailTest.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.chapters;
import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.detail;
import static com.ellatro.mvparchitecture.view.home.activity.CourseDetailTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A chapter's PDF, downloaded from the course's address and opened. */
public class PdfTest extends AppTest {

    /** Course 1 with its second chapter opened: row 5 is its PDF section 1022. */
    private static CourseDetailActivity secondChapterOpen() {
        // Row 3 of the chapter list is tapped to open the second chapter.
        CourseDetailActivity detail = detail("1").get();
        row(chapters(detail), 3).performClick();
        return detail;
    }

    @Test
    public void chapterPdfIsDownloadedAndOpened() {
        // This number is signed in without being registered in this test.
        signIn("13800000000");
        tapRow(secondChapterOpen(), 5, R.id.iv_pdf);
        Intent intent = nextStarted();
        // The pdfPath extra is the server's base URL joined with the document's path.
        assertEquals(server.baseUrl() + "files/doc/s1022.pdf", intent.getStringExtra("pdfPath"));
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        waitFor(() -> pdf.findViewById(R.id.ll_loading).getVisibility() == View.GONE);
        // The download is saved under the file's own name at the root of external storage, and it
        // must not be empty.
        File file = new File(Environment.getExternalStorageDirectory(), "s1022.pdf");
        assertTrue(file.length() > 0);
        // The second intent started is the viewer: ACTION_VIEW with the PDF type, pointing at the
        // saved file.
        Intent viewer = nextStarted();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals(file.getPath(), viewer.getData().getPath());
    }

    /** A document the server does not have shows the error view and opens no viewer. */
    @Test
    public void missingPdfShowsTheErrorAndOpensNoViewer() {
        // PdfActivity is built directly, with a pdfPath the server does not serve.
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("pdfPath", server.baseUrl() + "doc/none.pdf")).setup().get();
        waitFor(() -> pdf.findViewById(R.id.ll_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.ll_error).getVisibility());
        // nextStarted returns null here, which shows that no viewer was started.
        assertNull(nextStarted());
    }

    @Test
    public void pdfWithoutLoginOpensLogin() {
        // Nobody is signed in, so the same tap leads to LoginActivity instead of the PDF.
        tapRow(secondChapterOpen(), 5, R.id.iv_pdf);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
