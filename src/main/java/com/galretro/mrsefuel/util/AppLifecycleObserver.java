/*
 * Relays a lifecycle owner's ON_START and ON_STOP events to one settable callback as foreground
 * and background notices; events that arrive with no listener set are dropped.
 */
package com.galretro.mrsefuel.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AppLifecycleObserver implements LifecycleObserver {

    /**
     * Only one listener is held; setListener replaces any earlier one, and passing null turns
     * relaying off.
     */
    private LifeCycleCallBack listener;

    public void setListener(LifeCycleCallBack listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        if (listener != null)
            listener.onEnterForeground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        if (listener != null)
            listener.onEnterBackground();
    }

    public interface LifeCycleCallBack {
        void onEnterForeground();

        void onEnterBackground();
    }
}
