/*
 * LinearLayout whose height is measured from the width constraint, so the view comes out square.
 */
package com.galretro.mrsefuel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that is as tall as it is wide.
 */
public class SquareLayout extends LinearLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is reused for the height. An exact width of W gives a height of W, and
        // children are laid out in that square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
