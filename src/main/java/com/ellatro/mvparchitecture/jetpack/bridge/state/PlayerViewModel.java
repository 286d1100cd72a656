package com.ellatro.mvparchitecture.jetpack.bridge.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

/**
 * Page state of the player (fragment_player): the current chapter, play state, play-mode icon
 * and progress in percent (the progress bar keeps its default max of 100).
 */
public class PlayerViewModel extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> artist = new ObservableField<>();

    public final ObservableField<String> coverImg = new ObservableField<>();

    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    public final ObservableBoolean isPlaying = new ObservableBoolean();

    public final ObservableField<MaterialDrawableBuilder.IconValue> playModeIcon =
            new ObservableField<>(MaterialDrawableBuilder.IconValue.REPEAT);

    public final ObservableInt currentSeekPosition = new ObservableInt();
}
