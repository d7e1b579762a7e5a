/*
 * Inflates its layout into itself once. setData then fills and shows or hides the parts on every
 * call, so the same panel can show different empty states.
 */
package com.galretro.mrsefuel.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import com.galretro.mrsefuel.databinding.InflateNoDataBinding;

/**
 * Empty-state panel: an image, a title, a message and a retry button; an empty message or retry
 * text hides that view.
 */
public class NoDataView extends LinearLayout {

    private final InflateNoDataBinding binding;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view (true) makes the inflated layout its child, so the panel needs no
        // other setup.
        binding = InflateNoDataBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(@DrawableRes int image, String title, String message, String retryText, RetryListener retryListener) {
        binding.ivNoDataImage.setImageResource(image);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        // An empty or null message hides the line, so no blank gap is left.
        binding.tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        binding.tvButtonRetry.setText(retryText);
        // The button is hidden when either the text or the listener is missing.
        binding.tvButtonRetry.setVisibility(TextUtils.isEmpty(retryText) || retryListener == null ? View.GONE : View.VISIBLE);
        // The click listener is replaced on each call, so the latest listener is the one that
        // runs.
        binding.tvButtonRetry.setOnClickListener(view -> retryListener.onRetry());
    }

    public interface RetryListener {
        void onRetry();
    }
}
