/*
 * Exercises the learn tab (index 1). learner registers the mobile only if the store lacks it, then
 * signs in, so it can be called again for the same number. A guest sees the direction lists but
 * gets a login prompt in place of tasks. A new learner sees four tasks to claim and an empty list
 * of their own. Claiming goes through a confirm dialog: cancel leaves the user's tasks empty, and
 * only the sure button moves the task, taking the claimable list from 4 to 3 and the learner's own
 * list from 0 to 1.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The learn tab of the main screen: courses by direction, my tasks, tasks to claim. */
public class LearnTest extends AppTest {

    private static Store.User learner(String mobile) {
        if (server.store.byMobile(mobile) == null) {
            server.store.register(mobile, "123456");
        }
        return signIn(mobile);
    }

    private static int count(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        // A missing adapter gives -1, not 0, so a wait for an empty list, as for recy_my_task,
        // only passes once the adapter exists.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void directionsShowToAllWhileTasksAskForSignIn() {
        MainActivity main = openTab(1);
        // Five directions load for a guest too, and the first holds two nested courses.
        waitFor(() -> count(main, R.id.recy_category_course) == 5);
        View programming = row(main.findViewById(R.id.recy_category_course), 0);
        assertEquals("编程开发", text(programming, R.id.tv_titile));
        assertEquals(2, ((RecyclerView) programming.findViewById(R.id.recy_course)).getAdapter().getItemCount());

        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_task).getVisibility());
        // For a guest, the login button in place of the tasks starts LoginActivity.
        click(main, R.id.btn_login);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newLearnerHasNoTasksYetAndAllToClaim() {
        learner("13700003401");
        MainActivity main = openTab(1);
        // Each test uses its own mobile, so tasks claimed in another test never reach this
        // learner.
        waitFor(() -> count(main, R.id.recy_task) == 4 && count(main, R.id.recy_my_task) == 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_empty_my_task).getVisibility());
        View first = row(main.findViewById(R.id.recy_task), 0);
        assertEquals("Java 入门打卡", text(first, R.id.tv_name));
        assertEquals("10学分", text(first, R.id.tv_credit));
        assertEquals("去领取", text(first, R.id.tv_status));
    }

    @Test
    public void claimingAfterTheConfirmMovesTheTaskToMine() {
        Store.User u = learner("13700003501");
        MainActivity main = openTab(1);
        waitFor(() -> count(main, R.id.recy_task) == 4);

        // The claim is started from the row's status view, not the row itself.
        row(main.findViewById(R.id.recy_task), 0).findViewById(R.id.tv_status).performClick();
        RxDialogSureCancel confirm = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("任务领取后不可取消,确定要领取本任务吗?", confirm.getContentView().getText().toString());
        confirm.getCancelView().performClick();
        assertTrue(u.list("tasks").isEmpty());

        row(main.findViewById(R.id.recy_task), 0).findViewById(R.id.tv_status).performClick();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        // The success toast is awaited first, then both lists are awaited as they reload.
        waitFor(() -> "领取任务成功".equals(lastToast()));
        waitFor(() -> count(main, R.id.recy_task) == 3 && count(main, R.id.recy_my_task) == 1);
        View mine = row(main.findViewById(R.id.recy_my_task), 0);
        assertEquals("Java 入门打卡", text(mine, R.id.tv_name));
        assertEquals("进行中", text(mine, R.id.tv_status));
    }
}
