package com.melrovia.app.components;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Builds a typeface from fetched fonts in the asked style (androidx.core's TypefaceCompat.createFromFontInfo
 * is restricted); null when no typeface can be built.
 */
public final class TypefaceFactory {
    public static final TypefaceFactory INSTANCE = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        Typeface typeface = FontsContractCompat.buildTypeface(context, null, fonts);
        return typeface == null ? null : Typeface.create(typeface, style);
    }
}
