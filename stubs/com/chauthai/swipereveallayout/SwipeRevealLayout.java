package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the swipe-reveal-layout library, which no registry here serves: its first child is the
 * row's actions behind, its last child the row in front; opening slides the front child aside to
 * show the actions, closing slides it back. A locked layout ignores drags.
 */
public class SwipeRevealLayout extends FrameLayout {
    private boolean opened;
    private boolean lockDrag;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open(boolean animation) {
        opened = true;
        layoutFront();
    }

    public void close(boolean animation) {
        opened = false;
        layoutFront();
    }

    public boolean isOpened() {
        return opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutFront();
    }

    private void layoutFront() {
        if (getChildCount() < 2) return;
        View behind = getChildAt(0);
        getChildAt(getChildCount() - 1).setTranslationX(opened ? -behind.getWidth() : 0);
    }
}
