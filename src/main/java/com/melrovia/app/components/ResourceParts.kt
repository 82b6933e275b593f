package com.melrovia.app.components

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import androidx.core.provider.FontRequest
import java.util.Objects
import java.util.WeakHashMap

// The colour state list cache of AppUtils.getColorStateList and the results of AppUtils.parseFontFamily
// (androidx.core keeps its own private or restricted).

/** The resources and theme that an inflated colour state list belongs to. */
class ResourceCacheKey(@JvmField val resources: Resources, @JvmField val theme: Resources.Theme?) {
    override fun equals(other: Any?) = other is ResourceCacheKey && resources == other.resources && theme == other.theme
    override fun hashCode() = Objects.hash(resources, theme)
}

/** An inflated list with the configuration and theme hash it was inflated under. */
class ColorStateListEntry(@JvmField val colorStateList: ColorStateList, @JvmField val configuration: Configuration, @JvmField val themeHash: Int)

object ColorStateListCache {
    @JvmField
    val lock = Any()
    @JvmField
    val cache = WeakHashMap<ResourceCacheKey, SparseArray<ColorStateListEntry>>(0)
    @JvmField
    val typedValue = ThreadLocal<TypedValue>()

    fun put(key: ResourceCacheKey, id: Int, csl: ColorStateList, theme: Resources.Theme?) = synchronized(lock) {
        val entries = cache.getOrPut(key) { SparseArray() }
        entries.append(id, ColorStateListEntry(csl, Configuration(key.resources.configuration), theme?.hashCode() ?: 0))
    }
}

/** What a font-family resource declares: a downloadable font, or font files. */
interface FontFamilyResult

class ProviderFontResult(val request: FontRequest, val strategy: Int, val timeoutMs: Int, val systemFontFamilyName: String?) : FontFamilyResult

class FontFileResult(val entries: Array<FontEntry>) : FontFamilyResult

class FontEntry(val weight: Int, val ttcIndex: Int, val resourceId: Int, val fileName: String?, val variationSettings: String?, val italic: Boolean)
