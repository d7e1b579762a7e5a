/*
 * Tokenizer in which a token runs from just after one space to just before the next, and a chosen
 * completion gets a trailing space.
 */
package com.galretro.mrsefuel.ui.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

/**
 * Splits a MultiAutoCompleteTextView's text into space-separated tokens.
 */
public class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        int i = cursor;
        while (i > 0 && text.charAt(i - 1) != ' ') i--;
        return i;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        int i = cursor;
        while (i < text.length() && text.charAt(i) != ' ') i++;
        return i;
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        // Text already ending in a space is returned as it is, so a second space is not added.
        if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') return text;
        if (!(text instanceof Spanned)) return text + " ";
        SpannableString sp = new SpannableString(text + " ");
        // Spanned text gets the space appended with its spans copied across, so styling on the
        // completion survives.
        TextUtils.copySpansFrom((Spanned) text, 0, text.length(), Object.class, sp, 0);
        return sp;
    }
}
