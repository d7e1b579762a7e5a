package com.galretro.mrsefuel.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images (URL or file path) into views with Glide.
 */
public class ImageExtension {

    private static RequestBuilder<Drawable> request(String url, ImageView view) {
        return Glide.with(view.getContext()).load(url);
    }

    public static void loadImage(String url, ImageView view) {
        request(url, view).into(view);
    }

    /** The placeholder shows while loading and when there is no image. */
    public static void loadImage(String url, ImageView view, @DrawableRes int placeholder) {
        request(url, view).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImage(String url, ImageView view, @DrawableRes int placeholder, RequestListener<Drawable> listener) {
        request(url, view).placeholder(placeholder).error(placeholder).listener(listener).into(view);
    }

    /** The placeholder shows only when the image fails. */
    public static void loadImageWithErrorPlaceHolder(String url, ImageView view, @DrawableRes int error, RequestListener<Drawable> listener) {
        request(url, view).error(error).listener(listener).into(view);
    }

    public static void loadCircleImage(String url, ImageView view, @DrawableRes int placeholder) {
        request(url, view).apply(RequestOptions.circleCropTransform()).placeholder(placeholder).error(placeholder).into(view);
    }
}
