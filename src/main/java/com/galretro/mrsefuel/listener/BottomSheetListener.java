/*
 * A single no-argument callback, onDismiss, for reacting to a dismissal.
 */
package com.galretro.mrsefuel.listener;

public interface BottomSheetListener {
    void onDismiss();
}
