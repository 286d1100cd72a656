/*
 * Data binding adapters that pass layout values to custom views: data binding calls each static
 * method whenever its attribute's bound expression changes.
 */
package com.ellatro.mvparchitecture.jetpack.ui.base.binding;

import androidx.databinding.BindingAdapter;

import com.ellatro.mvparchitecture.jetpack.ui.view.PlayPauseView;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

public class IconBindingAdapter {

    @BindingAdapter("app:setIsPlaying")
    public static void isPlaying(PlayPauseView view, boolean isPlaying) {
        // True puts the view in its playing state and false in its paused state, so the view
        // follows the bound flag on every change.
        if (isPlaying){
            view.play();
        }else {
            view.pause();
        }
    }

    @BindingAdapter("app:setIcon")
    public static void setIcon(MaterialIconView view, MaterialDrawableBuilder.IconValue iconValue){
        view.setIcon(iconValue);
    }

    @BindingAdapter("app:setCircleAlpha")
    public static void circleAlpha(PlayPauseView view, int alpha){
        view.setCircleAlpah(alpha);
    }

    @BindingAdapter("app:setDrawableColor")
    public static void drawableColor(PlayPauseView view, int color){
        view.setDrawableColor(color);
    }

}
