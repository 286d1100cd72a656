/*
 * One test opens both player screens with Robolectric and taps an entry in each screen's
 * RecyclerView. It then checks that the screen's StandardGSYVideoPlayer takes the tapped entry's
 * title and reaches a playing state. The list screen holds five entries. The vertical screen shows
 * its own title until a tap replaces it.
 */
package com.ellatro.mvparchitecture.view.functional_testing;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.AppTest;
import com.ellatro.mvparchitecture.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;

/** PlayerVideoTestActivity and StranderActivity (player test screens nothing opens): a tapped entry plays. */
public class PlayerTestScreensTest extends AppTest {

    @Test
    public void tappedEntryPlaysInEitherTestScreen() {
        PlayerVideoTestActivity list = Robolectric.buildActivity(PlayerVideoTestActivity.class).setup().get();
        RecyclerView videos = list.findViewById(R.id.recy_video);
        assertEquals(5, videos.getAdapter().getItemCount());
        // Position 2 is the third of the five entries, so the player must then show the third
        // title.
        row(videos, 2).performClick();
        StandardGSYVideoPlayer player = list.findViewById(R.id.player_video);
        assertEquals("标题三", player.getTitleTextView().getText().toString());
        // Playback starts asynchronously, so the playing state is waited for, not asserted.
        waitFor(player::isInPlayingState);

        StranderActivity strander = Robolectric.buildActivity(StranderActivity.class).setup().get();
        StandardGSYVideoPlayer vertical = strander.findViewById(R.id.detail_player);
        assertEquals("这里是一个竖直方向的视频", vertical.getTitleTextView().getText().toString());
        RecyclerView entries = strander.findViewById(R.id.recy_video);
        assertEquals("标题五", rowTitle(entries, 4));
        row(entries, 4).performClick();
        // The same title in the row and in the player shows that the tap, not the screen's
        // opening, set the player's entry.
        assertEquals("标题五", vertical.getTitleTextView().getText().toString());
        waitFor(vertical::isInPlayingState);
    }
}
