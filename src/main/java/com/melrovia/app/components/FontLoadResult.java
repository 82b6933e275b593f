package com.melrovia.app.components;

import android.graphics.Typeface;

/**
 * What TypefaceLoader.fetchTypeface gives: a typeface with result 0, or no typeface and the failure code
 * (-1 provider package missing, -2 wrong certificates, -3 other failure, 1 no fonts, else the first font's code).
 */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int result;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
