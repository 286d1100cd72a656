/*
 * Drives the personal-centre screens under Robolectric against the in-process server, then checks
 * both the server's user record and the values CommonUtils keeps locally. Each test registers its
 * own mobile number through newUser, which also signs that user in. The avatar tests need
 * openAlbum to run first: it opens HeadImgActivity, keeps it in the head field and returns the
 * album request, which the test answers with receiveResult. A screen started for a result is built
 * by hand from the started intent, and its result is handed back by hand.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.Store;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qw.soul.permission.InitProvider;
import com.vondear.rxui.view.dialog.RxDialogSure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Avatar, nickname, sex/education/major, school and identity check of the personal centre. */
public class ProfileTest extends AppTest {

    /**
     * Registers the mobile with a fixed password and signs it in through signIn, returning the
     * server-side user whose fields the tests read back.
     */
    private static Store.User newUser(String mobile) {
        return signIn(server.store.register(mobile, "123456").mobile);
    }

    /**
     * setup() creates, starts and resumes the activity, so its views exist before the test clicks
     * or types.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Set by openAlbum; the album tests use it afterwards for the cache directory and to deliver
     * the picker's result, so openAlbum must run before either.
     */
    private HeadImgActivity head;

    /** Opens the avatar screen as MineFragment does and picks the album in its popup; the album's request. */
    private Intent openAlbum() {
        // Android creates the manifest's providers (SoulPermission's start-up one) when the app starts; Robolectric does not.
        Robolectric.setupContentProvider(InitProvider.class);
        // Granting storage read up front lets the permission check pass without a prompt, so
        // choosing the album can go on to start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The current avatar URL comes from CommonUtils, so the screen starts from the stored
        // picture.
        head = open(HeadImgActivity.class, new Intent(RuntimeEnvironment.getApplication(), HeadImgActivity.class)
                .putExtra("HEAD_IMG", CommonUtils.getHeadImg()).putExtra("HIDE_AND_SHOW_TOP_RIGHT", "SHOW"));
        // Changing the avatar shows a popup window rather than a dialog, so the album button is
        // reached through the latest popup's content view.
        click(head, R.id.iv_change_head);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_btn_select).performClick();
        // The album button starts the picker for a result; returning that intent lets the caller
        // answer exactly this request.
        return shadowOf(head).getNextStartedActivityForResult().intent;
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndServedBack() throws Exception {
        Store.User u = newUser("13700000047");
        Intent album = openAlbum();
        // A few bytes that begin like a PNG header; the server only has to store them and serve
        // them back unchanged, which the final byte comparison checks.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = new File(head.getCacheDir(), "me.png");
        Files.write(file.toPath(), picture);
        LocalMedia media = new LocalMedia();
        // Only the compress path is filled in, and the assertions below rely on the screen
        // uploading the file found there.
        media.setCompressPath(file.getPath());
        // putIntentResult packs the media list into a result intent the way the picker would,
        // answering the request openAlbum captured.
        shadowOf(head).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload is asynchronous; the screen finishing marks it done, so the checks wait for
        // that.
        waitFor(head::isFinishing);

        String url = CommonUtils.getHeadImg();
        // The served URL is the base URL, then files/head/, the user id and a dash, followed by a
        // part the test does not fix.
        assertTrue(url, url.startsWith(server.baseUrl() + "files/head/" + u.id + "-"));
        // The stored headImg holds a {base} placeholder; replacing it with the base URL must give
        // exactly the URL cached locally.
        assertEquals(url, u.str("headImg").replace("{base}", server.baseUrl()));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    @Test
    public void cancelledAlbumUploadsNothing() {
        Store.User u = newUser("13700000147");
        Intent album = openAlbum();
        // A cancelled pick comes back with no data; the screen must stay open.
        shadowOf(head).receiveResult(album, Activity.RESULT_CANCELED, null);
        assertFalse(head.isFinishing());
        // A newly registered user has an empty headImg, so it still being empty shows nothing was
        // uploaded.
        assertEquals("", u.str("headImg"));
    }

    @Test
    public void nicknameIsSavedAndChecked() {
        Store.User u = newUser("13700000048");
        NicknameSetActivity screen = open(NicknameSetActivity.class, new Intent());
        // Two spaces must draw the same prompt as an empty nickname.
        type(screen, R.id.et_nickname, "  ");
        click(screen, R.id.tv_right);
        assertEquals("请输入昵称", lastToast());
        // Nine characters, one over the eight-character limit the message names.
        type(screen, R.id.et_nickname, "一二三四五六七八九");
        click(screen, R.id.tv_right);
        assertEquals("不能超过 8 个字符", lastToast());

        type(screen, R.id.et_nickname, "新昵称");
        click(screen, R.id.tv_right);
        // Saving goes to the server asynchronously; the toast, server record and local copy are
        // compared only after the screen finishes.
        waitFor(screen::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("新昵称", u.str("nickName"));
        assertEquals("新昵称", CommonUtils.getUserNickName());
    }

    @Test
    public void sexEducationAndMajorAreSaved() {
        Store.User u = newUser("13700000049");
        PersonalSettingActivity screen = open(PersonalSettingActivity.class, new Intent());
        click(screen, R.id.ll_setting_sex);
        // Item 1 must end up as 女 both on the server and in the tv_sex label; the wait covers the
        // asynchronous save.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> "女".equals(u.str("sex")) && text(screen, R.id.tv_sex).equals("女"));

        click(screen, R.id.ll_education);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The label is read right after the choice, and the wait then requires the server and the
        // local cache to reach that same text.
        String education = text(screen, R.id.tv_education);
        waitFor(() -> education.equals(u.str("education")) && education.equals(CommonUtils.getUserEducationName("")));

        click(screen, R.id.ll_major);
        // The major picker is started for a result; keeping its intent lets the test hand the
        // picker's result back to this screen later.
        Intent chooseMajor = shadowOf(screen).getNextStartedActivityForResult().intent;
        MajorChooseActivity majors = open(MajorChooseActivity.class, chooseMajor);
        RecyclerView groups = majors.findViewById(R.id.rv_right);
        // The major groups load asynchronously; the adapter is set once they arrive.
        waitFor(() -> groups.getAdapter() != null);
        // Picks the second major in the first group's nested list, which the wait below expects to
        // be 计算机科学与技术.
        row(row(groups, 0).findViewById(R.id.rv_sub), 1).performClick();
        click(majors, R.id.tv_complete);
        assertTrue(majors.isFinishing());
        // Separately built activities do not pass results to each other here, so the picker's
        // result code and intent are delivered to the settings screen by hand.
        shadowOf(screen).receiveResult(chooseMajor, shadowOf(majors).getResultCode(), shadowOf(majors).getResultIntent());
        waitFor(() -> "计算机科学与技术".equals(u.str("majorName")));
        assertEquals("计算机科学与技术", text(screen, R.id.tv_major_name));
    }

    /** Completing the major picker without a pick keeps the stored major and reports no choice. */
    @Test
    public void majorPickerCompletedWithoutAPickKeepsTheMajor() {
        // Signs in a fresh user so the picker has a session; the returned user is not needed.
        newUser("13700000149");
        // Seeds a stored major locally so the test can see that completing without a pick leaves
        // it untouched.
        CommonUtils.setMajorName("计算机科学与技术");
        MajorChooseActivity majors = open(MajorChooseActivity.class, new Intent());
        click(majors, R.id.tv_complete);
        assertTrue(majors.isFinishing());
        // Only result code 1, the value of Activity.RESULT_FIRST_USER, is ruled out.
        assertNotEquals(1, shadowOf(majors).getResultCode());
        assertEquals("计算机科学与技术", CommonUtils.getMajorName());
    }

    @Test
    public void schoolIsChosenFromTheList() {
        Store.User u = newUser("13700000050");
        PersonalSettingActivity settings = open(PersonalSettingActivity.class, new Intent());
        click(settings, R.id.ll_setting_school);
        // Building the school list from the intent settings just started gives it the same extras.
        SelectSchoolActivity screen = open(SelectSchoolActivity.class, nextStarted(settings));
        RecyclerView list = screen.findViewById(R.id.rv_school);
        // Schools load from the server; the list is expected to hold six, and the wait makes sure
        // they have arrived before the scan.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        int at = 0;
        // Searches row by row for the named school instead of assuming its position; the loop has
        // no upper bound, so it relies on the school being among the loaded rows.
        while (!((TextView) row(list, at).findViewById(R.id.tvSchool)).getText().toString().equals("东湖科技学院")) {
            at++;
        }
        // The click goes to the row's content view, not to the row itself.
        row(list, at).findViewById(R.id.content).performClick();
        waitFor(screen::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("东湖科技学院", u.str("schoolName"));
        assertEquals("东湖科技学院", CommonUtils.getUserSchoolName());
    }

    @Test
    public void identityIsBoundOnceWithNameAndNumber() {
        Store.User u = newUser("13700000051");
        PersonalSettingActivity settings = open(PersonalSettingActivity.class, new Intent());
        click(settings, R.id.ll_identity);
        IdentityAuthenticationActivity screen = open(IdentityAuthenticationActivity.class, nextStarted(settings));
        // With both fields empty the name is asked for first; with only the name filled, the
        // student number.
        click(screen, R.id.btn_confirm);
        assertEquals("请输入姓名", lastToast());
        type(screen, R.id.et_name, "张三");
        click(screen, R.id.btn_confirm);
        assertEquals("请输入学号", lastToast());

        type(screen, R.id.et_number, "2024001");
        click(screen, R.id.btn_confirm);
        // Binding is asynchronous; success shows an RxDialogSure that greets the student by name.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure);
        assertEquals("恭喜 张三 同学,您的信息绑定成功!", ((RxDialogSure) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // The id the server gave the binding is what the app keeps as its binding status, and it
        // must be positive.
        assertEquals(u.num("studentInfoId"), CommonUtils.getBindingStudentStatus());
        assertTrue(u.num("studentInfoId") > 0);
        // Once bound, choosing the identity entry again only reports that the information is
        // already bound.
        click(settings, R.id.ll_identity);
        assertEquals("您的信息已绑定", lastToast());
    }
}
