/*
 * Grid layout manager with a flag that can turn vertical scrolling off while keeping the grid's
 * own check.
 */
package com.galretro.mrsefuel.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager whose vertical scrolling can be switched off.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Scrolling needs both the flag and the grid's own vertical orientation.
        return scrollEnabled && super.canScrollVertically();
    }
}
