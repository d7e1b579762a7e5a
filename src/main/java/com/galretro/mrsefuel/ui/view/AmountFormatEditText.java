package com.galretro.mrsefuel.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit field for money amounts; callers format the text.
 */
public class AmountFormatEditText extends AppCompatEditText {

    public AmountFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
