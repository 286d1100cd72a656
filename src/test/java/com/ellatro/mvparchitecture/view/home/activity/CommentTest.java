/*
 * Tests CommentActivity and CommentFragment with Robolectric, giving both the course id through a
 * sticky EventBus event. One user posts a comment. A second user opens the fragment, sees that
 * comment without a delete icon, posts a comment of their own and deletes it through the confirm
 * dialog. The store then holds exactly one comment flagged as deleted.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.model.entity.VideoCourseIdBean;
import com.ellatro.mvparchitecture.view.home.fragment.CommentFragment;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** CommentActivity and CommentFragment (nothing opens them): a course's comments, posted, listed and deleted by their author. */
public class CommentTest extends AppTest {

    /** The course id reaches both screens as their host posts it: a sticky VideoCourseIdBean. */
    private static void course(String id) {
        // Posted sticky, so an activity built afterwards still receives the bean when it registers
        // with EventBus.
        VideoCourseIdBean bean = new VideoCourseIdBean();
        bean.setId(id);
        EventBus.getDefault().postSticky(bean);
    }

    private static CommentActivity post(String content) {
        // Each call builds a new activity, types the content and taps publish; the caller decides
        // what to wait for, since a rejected post leaves the screen open.
        CommentActivity write = Robolectric.buildActivity(CommentActivity.class).setup().get();
        type(write, R.id.et_content, content);
        click(write, R.id.btn_push);
        return write;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // The cast expects the given id to name a TextView inside that row.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void commentsArePostedListedNewestFirstAndDeletedOnlyByTheirAuthor() {
        // The course goes out before any screen is built, because post() creates the activity that
        // reads it.
        course("4");
        signIn("13900000000");
        CommentActivity other = post("老师讲得很清楚");
        waitFor(other::isFinishing);
        assertEquals("评论成功", lastToast());

        signIn("13800000000");
        Bundle args = new Bundle();
        // The fragment is given the same course id as an argument under the key "vedio_id".
        args.putString("vedio_id", "4");
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(args);
        RecyclerView list = host(fragment, new Intent()).getView().findViewById(R.id.recy_comment);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("老师讲得很清楚", rowText(list, 0, R.id.tv_content));
        assertEquals("学习委员", rowText(list, 0, R.id.tv_name));
        // The other user's comment offers no delete icon to the signed-in user.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_del).getVisibility());

        // Whitespace-only content is refused with a toast and the activity stays open, so the same
        // instance is reused for the real post.
        CommentActivity mine = post("   ");
        assertEquals("请输入您的评论内容", lastToast());
        type(mine, R.id.et_content, "第二章的例子很好");
        click(mine, R.id.btn_push);
        // The open fragment's list grows without the test reloading it, and the new comment lands
        // at position 0, ahead of the older one.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("第二章的例子很好", rowText(list, 0, R.id.tv_content));
        assertEquals("小核桃", rowText(list, 0, R.id.tv_name));

        row(list, 0).findViewById(R.id.iv_del).performClick();
        RxDialogSureCancel confirm = (RxDialogSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("确定删除评论吗？", confirm.getContentView().getText().toString());
        confirm.getSureView().performClick();
        waitFor(() -> "删除成功".equals(lastToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("老师讲得很清楚", rowText(list, 0, R.id.tv_content));
        // Deletion leaves the record in the table with isDelete set to 1, and exactly one record
        // carries that flag.
        assertEquals(1, server.store.table("courseComments").stream().filter(c -> c.get("isDelete").getAsInt() == 1).count());
    }
}
