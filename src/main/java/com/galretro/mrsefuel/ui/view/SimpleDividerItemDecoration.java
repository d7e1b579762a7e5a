/*
 * Draws a divider over the list after the rows are drawn, one under each visible child, inset by
 * the RecyclerView's horizontal padding.
 */
package com.galretro.mrsefuel.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a divider under each row; under the last row only when showLast.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showLast;

    public SimpleDividerItemDecoration(Drawable divider, Context context, boolean showLast) {
        this.divider = divider;
        this.showLast = showLast;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a drawable nothing is drawn.
        if (divider == null) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Children are the rows currently laid out, so without showLast the last visible row, not
        // the last adapter item, gets no divider.
        int count = showLast ? parent.getChildCount() : parent.getChildCount() - 1;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // The divider starts below the child's bottom margin, so margins do not cover it. Its
            // height is the drawable's intrinsic height.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }
}
