/*
 * Builds an input filter that walks the typed text by code point and drops symbols, private-use
 * characters, variation selectors and the zero-width joiner.
 */
package com.galretro.mrsefuel.util;

import android.text.InputFilter;

/**
 * Keeps emoji and other symbol characters out of a text field.
 */
public class EmojiFilter {

    public static InputFilter[] getFilter() {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean removed = false;
            // Stepping by charCount keeps a surrogate pair together; a lone surrogate is typed
            // SURROGATE and dropped.
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                int type = Character.getType(codePoint);
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL || type == Character.PRIVATE_USE
                        || (codePoint >= 0xFE00 && codePoint <= 0xFE0F) || codePoint == 0x200D) {
                    removed = true;
                } else {
                    kept.appendCodePoint(codePoint);
                }
                i += Character.charCount(codePoint);
            }
            // Null tells the framework to accept the input unchanged; a copy is returned only when
            // something was dropped, so "hi😀" becomes "hi".
            return removed ? kept.toString() : null;
        };
        return new InputFilter[]{filter};
    }
}
