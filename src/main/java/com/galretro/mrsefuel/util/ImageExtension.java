/*
 * Wraps Glide so each loader starts one request bound to the view's context and sends the result
 * into the view; the overloads differ only in placeholder, error image, listener and circle crop.
 */
package com.galretro.mrsefuel.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images (a URL, file path or Uri) into views with Glide.
 */
public class ImageExtension {

    /**
     * Every public loader builds on this request, so a change here applies to all of them.
     */
    private static RequestBuilder<Drawable> request(Object source, ImageView view) {
        return Glide.with(view.getContext()).load(source);
    }

    public static void loadImage(Object source, ImageView view) {
        request(source, view).into(view);
    }

    /** The placeholder shows while loading and when there is no image. */
    public static void loadImage(Object source, ImageView view, @DrawableRes int placeholder) {
        request(source, view).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImage(Object source, ImageView view, @DrawableRes int placeholder, RequestListener<Drawable> listener) {
        // A listener that returns true from its callbacks stops Glide from setting the loaded
        // image or error drawable itself.
        request(source, view).placeholder(placeholder).error(placeholder).listener(listener).into(view);
    }

    /** The placeholder shows only when the image fails. */
    public static void loadImageWithErrorPlaceHolder(Object source, ImageView view, @DrawableRes int error, RequestListener<Drawable> listener) {
        request(source, view).error(error).listener(listener).into(view);
    }

    public static void loadCircleImage(Object source, ImageView view, @DrawableRes int placeholder) {
        // The circle crop applies to the loaded image only; the placeholder and error drawable are
        // shown as given.
        request(source, view).apply(RequestOptions.circleCropTransform()).placeholder(placeholder).error(placeholder).into(view);
    }
}
