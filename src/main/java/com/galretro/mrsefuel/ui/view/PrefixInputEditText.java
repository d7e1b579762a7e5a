package com.galretro.mrsefuel.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Input field for a number typed after a prefix shown beside it.
 */
public class PrefixInputEditText extends TextInputEditText {

    public PrefixInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
