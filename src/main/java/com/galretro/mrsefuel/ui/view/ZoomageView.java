package com.galretro.mrsefuel.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pinch-to-zoom image view of the full-screen image pager.
 */
public class ZoomageView extends com.jsibbold.zoomage.ZoomageView {

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
