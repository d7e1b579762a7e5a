/*
 * A callback that reports the string id of the selected entry.
 */
package com.galretro.mrsefuel.listener;

public interface PayeeBottomSheetListener {
    void onSelect(String id);
}
