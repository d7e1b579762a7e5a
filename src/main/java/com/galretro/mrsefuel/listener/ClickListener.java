/*
 * A click callback that passes the clicked view and an integer position.
 */
package com.galretro.mrsefuel.listener;

import android.view.View;

public interface ClickListener {
    void onClick(View v, int position);
}
