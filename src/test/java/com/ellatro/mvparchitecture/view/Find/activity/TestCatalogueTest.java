/*
 * Opens the test catalogue from a tile on the find tab (tab index 3), checks the pager it lands
 * on, and then works with the single test listed on its second page. openCatalogueTile is the
 * shared path. It clicks the tile, builds the started Test2Activity from the recorded intent, and
 * asserts the title, three pages and page 1 selected. It then returns page 1's list once that list
 * holds one row. The two tests differ only in the user's saved state: with no saved exam, a click
 * opens the description at once, while a saved unfinished exam first brings up a dialog.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.Store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/** The test catalogue from the find tab's tiles: categories as tabs, the tests of each. */
public class TestCatalogueTest extends AppTest {

    private static RecyclerView openCatalogueTile(int tile) {
        MainActivity main = openTab(3);
        click(main, tile);
        // A click only records the start intent, so the catalogue is built by hand from that
        // intent; setup runs it through create and resume.
        Test2Activity catalogue = Robolectric.buildActivity(Test2Activity.class, nextStarted(main)).setup().get();
        waitFor(() -> catalogue.findViewById(R.id.vp_container) != null);
        ViewPager pager = catalogue.findViewById(R.id.vp_container);
        assertEquals("测评", text(catalogue, R.id.tv_title));
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Page 1 is the selected page, so its fragment's view exists and the list can be looked up
        // inside it.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recy_right);
        // Rows arrive after a load, so the helper waits; a count of exactly one also pins the
        // second category to a single test.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        return list;
    }

    @Test
    public void secondTileOpensItsCategoryWhoseTestOpensItsDescription() {
        signIn("13800000000");
        RecyclerView list = openCatalogueTile(R.id.ll_test2);
        View item = row(list, 0);
        assertEquals("职业兴趣测试", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
        item.performClick();
        Intent open = nextStarted();
        assertEquals(ProfessionalTestDescActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1025", open.getStringExtra("id"));
    }

    @Test
    public void anUnfinishedTestOffersToStartAgain() {
        // The saved record marks test 1025 as in progress, with one stored answer, finishCount "1"
        // and state "1"; it is attached to the user before sign-in so the catalogue sees it on
        // first load.
        Store.User u = server.store.register("13700000042", "123456");
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("testId", 1025);
        saved.put("answer", "{\"answerList\":[{\"questionId\":201,\"answer\":1}]}");
        saved.put("finishCount", "1");
        saved.put("clock", 5000);
        saved.put("state", "1");
        u.list("examConditions").add(saved);
        signIn(u.mobile);
        RecyclerView list = openCatalogueTile(R.id.ll_test2);
        View item = row(list, 0);
        // With this record the row shows its progress, 1 of 3, instead of a plain entry.
        assertEquals("正在测试: 1/3", ((TextView) item.findViewById(R.id.tv_progress)).getText().toString());
        item.performClick();
        RxDialogSureCancel dialog = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("您当前有未完成的测评", dialog.getContentView().getText().toString());
        // Cancel on the dialog still leads to a start carrying id 1025, so declining the dialog
        // does not drop the click.
        dialog.getCancelView().performClick();
        assertEquals("1025", nextStarted().getStringExtra("id"));
    }
}
