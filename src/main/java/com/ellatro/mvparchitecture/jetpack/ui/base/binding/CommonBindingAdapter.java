/*
 * Gives the data-binding layouts three attribute handlers that load an image url with Glide: into
 * an ImageView, into any view's background, or into a background after a blur. The two background
 * variants draw through BackgroundTarget, whose callbacks set the view's background at each stage
 * of the request.
 */
package com.ellatro.mvparchitecture.jetpack.ui.base.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image binding adapters of the data-binding layouts: a url loaded with Glide into an image or a
 * background, the placeholder shown until it arrives.
 */
public class CommonBindingAdapter {

    /**
     * With requireAll false the adapter runs when either attribute is bound, and the missing one
     * arrives as null.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = false)
    public static void loadUrl(ImageView view, String url, Drawable placeHolder) {
        Glide.with(view.getContext()).load(url).placeholder(placeHolder).into(view);
    }

    @BindingAdapter(value = {"imageUrlToBackground", "placeHolder"}, requireAll = false)
    public static void loadUrlToBackground(View view, String url, Drawable placeHolder) {
        // A custom target is needed because the result replaces the background; into(view) works
        // only for an ImageView.
        Glide.with(view.getContext()).load(url).placeholder(placeHolder).into(new BackgroundTarget<Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }

    @BindingAdapter(value = {"imageUrlToBackgroundWithBlur", "placeHolder"}, requireAll = false)
    public static void loadUrlToBackgroundWithBlur(View view, String url, Drawable placeHolder) {
        // Loads as a bitmap so blur can rescale the pixels before they are wrapped as a drawable
        // with the view's resources.
        Glide.with(view.getContext()).asBitmap().load(url).placeholder(placeHolder).into(new BackgroundTarget<Bitmap>(view) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                view.setBackground(new BitmapDrawable(view.getResources(), blur(resource)));
            }
        });
    }

    /**
     * Blurs by shrinking to an eighth and scaling back up with filtering.
     */
    private static Bitmap blur(Bitmap source) {
        // Example: a 1080×720 cover shrinks to 135×90 and is stretched back, losing detail;
        // Math.max keeps an image under 8 pixels wide or high from scaling to zero, which
        // createScaledBitmap rejects.
        int width = Math.max(1, source.getWidth() / 8);
        int height = Math.max(1, source.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }

    /**
     * Shows the placeholder (or the error drawable) as the view's background until the image is
     * ready. Without one, the layout's own background stays.
     */
    private abstract static class BackgroundTarget<R> extends CustomViewTarget<View, R> {
        BackgroundTarget(@NonNull View view) {
            super(view);
        }

        @Override
        protected void onResourceLoading(@Nullable Drawable placeholder) {
            show(placeholder);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            show(errorDrawable);
        }

        /**
         * Called when Glide clears the request, for instance when a new load starts on the same
         * view, so the old image is not left as background.
         */
        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
            show(placeholder);
        }

        private void show(@Nullable Drawable drawable) {
            if (drawable != null) {
                view.setBackground(drawable);
            }
        }
    }
}
