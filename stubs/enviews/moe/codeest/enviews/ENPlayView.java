// Stand-in for ENViews' ENPlayView: the play/pause button of the video player, here an ImageView
// that shows the platform's pause icon while playing and its play icon otherwise.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ENPlayView extends AppCompatImageView {

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pause();
    }

    /** Shows the playing state. */
    public void play() {
        setImageResource(android.R.drawable.ic_media_pause);
    }

    /** Shows the paused state. */
    public void pause() {
        setImageResource(android.R.drawable.ic_media_play);
    }
}
