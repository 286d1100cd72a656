package com.ellatro.mvparchitecture.jetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.jetpack.data.database.builder.AudioDatabaseBuilder;
import com.ellatro.mvparchitecture.jetpack.player.PlayerManager;
import com.ellatro.mvparchitecture.jetpack.ui.view.PlayListPop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A daily-update album from the home list, its playlist popup, its lecture and teacher. */
public class DailyUpdateTest extends AppTest {

    /**
     * Home lists the newest album (3, English listening) first; tapping its chapter at index opens the album page.
     * MediaPlayer takes prepareMillis to prepare a chapter.
     */
    private static DailyUpdateDetailActivity openNewestAlbumAt(int index, int prepareMillis) {
        for (int i = 1; i <= 3; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "files/audio/daily3_" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(60000, prepareMillis));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView daily = main.findViewById(R.id.recy_dailyupdate);
        waitFor(() -> daily.getAdapter() != null && daily.getChildCount() > 0);
        RecyclerView chapters = daily.getChildAt(0).findViewById(R.id.recy_chapter);
        chapters.getChildAt(index).performClick();
        Intent intent = nextStarted(main);
        assertEquals(DailyUpdateDetailActivity.class.getName(), intent.getComponent().getClassName());
        DailyUpdateDetailActivity page = Robolectric.buildActivity(DailyUpdateDetailActivity.class, intent).setup().get();
        until(() -> PlayerManager.getInstance().getAlbumMusics().size() == 3 && rows().size() == 3
                && !text(page, R.id.tv_title).isEmpty());
        return page;
    }

    /** Like waitFor, but lets the clock run too: data binding rebinds on the next frame. */
    private static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The player's list button opens a new popup over the page; it shows once Room's rows arrive. */
    private static PlayListPop showPlayList(DailyUpdateDetailActivity page) {
        click(page, R.id.ic_play_list);
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        PlayListPop pop = (PlayListPop) decor.getChildAt(decor.getChildCount() - 1);
        until(() -> pop.<RecyclerView>findViewById(R.id.recy_audio_list).getChildCount() == rows().size());
        return pop;
    }

    /** Titles of the Room audio table, in its order. */
    private static List<String> rows() {
        List<String> titles = new ArrayList<>();
        try (Cursor c = AudioDatabaseBuilder.getInstance().getOpenHelper().getReadableDatabase()
                .query("select title from audio_list")) {
            while (c.moveToNext()) {
                titles.add(c.getString(0));
            }
        }
        return titles;
    }

    @Test
    public void homeChapterOpensItsAlbumStoresTheChaptersAndPlaysTheTappedOne() {
        DailyUpdateDetailActivity page = openNewestAlbumAt(1, 0);
        assertEquals("英语听力每日一练", text(page, R.id.tv_title));
        assertEquals("磨耳朵", text(page, R.id.tv_subtitle));
        assertEquals(List.of("第1期 英语听力每日一练", "第2期 英语听力每日一练", "第3期 英语听力每日一练"), rows());
        RecyclerView list = page.findViewById(R.id.rv);
        until(() -> list.getAdapter().getItemCount() == 3);
        // The player shows the tapped chapter, and MediaPlayer really plays it: its progress moves.
        assertEquals("第2期 英语听力每日一练", text(page, R.id.title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, PlayerManager.getInstance().getAlbumIndex());
        assertTrue(((ProgressBar) page.findViewById(R.id.song_progress_normal)).getProgress() > 0);
    }

    @Test
    public void playlistPopupPlaysTheTappedRowAndDeletesAnother() {
        DailyUpdateDetailActivity page = openNewestAlbumAt(0, 0);
        PlayListPop pop = showPlayList(page);
        pop.<RecyclerView>findViewById(R.id.recy_audio_list).getChildAt(2).performClick();
        until(() -> text(page, R.id.title).equals("第3期 英语听力每日一练"));
        assertFalse(pop.isShow());

        RecyclerView list = showPlayList(page).findViewById(R.id.recy_audio_list);
        list.getChildAt(0).findViewById(R.id.rl_del).performClick();
        until(() -> rows().size() == 2 && list.getChildCount() == 2);
        assertEquals(List.of("第2期 英语听力每日一练", "第3期 英语听力每日一练"), rows());
        assertEquals(2, PlayerManager.getInstance().getAlbumMusics().size());
        // The third chapter, still playing, is now the second.
        assertEquals(1, PlayerManager.getInstance().getAlbumIndex());
    }

    @Test
    public void albumHeaderOpensTheLectureWhoseTeacherOpensTheTeacherPage() {
        DailyUpdateDetailActivity page = openNewestAlbumAt(0, 0);
        ((View) page.findViewById(R.id.album_art).getParent()).performClick();
        until(() -> page.findViewById(R.id.lecture_name) != null && !text(page, R.id.lecture_name).isEmpty());
        assertEquals("陈静", text(page, R.id.lecture_name));
        assertEquals("专注语言教学与考试辅导。", text(page, R.id.lecture_intro));
        assertEquals("每天一段地道英语", text(page, R.id.lightpoint));

        ((View) page.findViewById(R.id.lecture_pic).getParent()).performClick();
        until(() -> page.findViewById(R.id.tv_name) != null && !text(page, R.id.tv_name).isEmpty());
        assertEquals("陈静", text(page, R.id.tv_name));
        RecyclerView courses = page.findViewById(R.id.rv);
        until(() -> courses.getAdapter().getItemCount() == 3 && courses.getChildCount() > 0);
        assertEquals("英语四级备考", text(courses.getChildAt(0), R.id.tv_title));
    }

    /** The teacher tapped before the lecture has arrived keeps the lecture page; once it has, the tap opens the teacher. */
    @Test
    public void teacherTappedBeforeTheLectureArrivesKeepsTheLecturePage() {
        DailyUpdateDetailActivity page = openNewestAlbumAt(0, 0);
        ((View) page.findViewById(R.id.album_art).getParent()).performClick();
        // The lecture page opens in the next task of the looper; its info comes in a later one.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("", text(page, R.id.lecture_name));
        View teacher = (View) page.findViewById(R.id.lecture_pic).getParent();
        teacher.performClick();
        until(() -> !text(page, R.id.lecture_name).isEmpty());
        assertNull(page.findViewById(R.id.tv_name));

        teacher.performClick();
        until(() -> page.findViewById(R.id.tv_name) != null && !text(page, R.id.tv_name).isEmpty());
        assertEquals("陈静", text(page, R.id.tv_name));
    }

    /** A chapter that fails to load stops the player; nothing loads it, or the next one, again by itself. */
    @Test
    public void chapterThatFailsToLoadStopsThePlayer() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        openNewestAlbumAt(0, 60000);
        int created = players.size();
        players.get(created - 1).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(created, players.size());
        assertTrue(PlayerManager.getInstance().getPauseLiveData().getValue());
    }

    @Test
    public void pausePressedWhileTheChapterLoadsKeepsItPaused() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DailyUpdateDetailActivity page = openNewestAlbumAt(0, 60000);
        click(page, R.id.play_pause);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // The chapter's MediaPlayer has prepared it but was never started.
        assertEquals(ShadowMediaPlayer.State.PREPARED, players.get(players.size() - 1).getState());
        assertEquals(0, ((ProgressBar) page.findViewById(R.id.song_progress_normal)).getProgress());
        click(page, R.id.play_pause);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(((ProgressBar) page.findViewById(R.id.song_progress_normal)).getProgress() > 0);
    }
}
