/*
 * Loads a typeface for a font request through FontsContractCompat and caches successes by key in
 * an LRU cache shared by all callers. fetchTypeface checks the cache first, then fetches the fonts
 * and reduces the family status and per-font codes to one result code. It builds the typeface only
 * when that code is 0. Every failure returns a FontLoadResult holding the code and leaves the
 * cache unchanged.
 */
package com.melrovia.app.components;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    /**
     * With a core size of 0, a maximum of 1 and an unbounded queue, at most one thread runs queued
     * tasks in order, and an idle thread ends after 10000 ms.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new WorkerThreadFactory());
    public static final Object lock = new Object();
    public static final SimpleArrayMap loaderState = new SimpleArrayMap(0);
    /**
     * The cache holds at most 16 typefaces, and adding a 17th evicts the least recently used one.
     */
    public static final LruCache typefaceCache = new LruCache(16);

    static {
        executor.allowCoreThreadTimeOut(true);
    }

    public static FontLoadResult fetchTypeface(String cacheKey, Context context, FontRequest fontRequest, int style) {
        FontFamilyResult fontResult;
        Typeface createdTypeface;
        // A cache hit returns at once without fetching, whatever request or style is passed, so
        // the key alone decides.
        Typeface typeface = (Typeface) typefaceCache.get(cacheKey);
        if (typeface != null) {
            return new FontLoadResult(typeface);
        }
        try {
            fontResult = FontsContractCompat.fetchFonts(context, null, fontRequest);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontLoadResult(-1);
        }
        FontInfo[] fonts = fontResult.getFonts();
        int statusCode = fontResult.getStatusCode();
        // 0 means every font is usable, a positive value is the first font's error, -2 and -3 are failures
        int resultCode = 1;
        if (statusCode != 0) {
            // Family status 1 maps to -2 and any other non-zero status maps to -3.
            if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
        } else if (fonts == null || fonts.length == 0) {
            resultCode = 1;
        } else {
            resultCode = 0;
            // The first non-zero font code decides the result. For example, codes [0, 2, -1] give
            // 2, and [0, -4, 2] give -3.
            for (FontInfo font : fonts) {
                int fontResultCode = font.getResultCode();
                if (fontResultCode != 0) {
                    if (fontResultCode < 0) {
                        resultCode = -3;
                        break;
                    } else {
                        resultCode = fontResultCode;
                        break;
                    }
                }
            }
        }
        if (resultCode != 0) {
            return new FontLoadResult(resultCode);
        }
        createdTypeface = TypefaceFactory.INSTANCE.createFromFonts(context, fonts, style);
        // If the factory returns null, the load reports -3 and nothing is cached.
        if (createdTypeface != null) {
            typefaceCache.put(cacheKey, createdTypeface);
            return new FontLoadResult(createdTypeface);
        }
        return new FontLoadResult(-3);
    }
}
