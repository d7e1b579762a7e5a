package com.galretro.mrsefuel.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager

/**
 * Stops the contact list scrolling from the start to the end of each text change in a row.
 */
class AdapterTextWatcher(private val layoutManager: CustomGridLayoutManager) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        layoutManager.setScrollEnabled(false)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        layoutManager.setScrollEnabled(true)
    }
}
