package com.melrovia.app.components

import androidx.compose.ui.graphics.Color

/**
 * The app's colours. Kotlin screens read them as Color. Java can't read a Color property (its getter's
 * name is mangled and @JvmField is refused on it), so the colours the Java bars pass to ComposeInterop
 * are plain ARGB constants: primaryDeep, which only Java reads, and the *Argb twins of the others.
 */
object AppColors {
    const val primaryDeep = 0xFF1A237EL
    const val primaryArgb = 0xFF3949ABL
    const val surfaceArgb = 0xFFFFFFFFL
    const val textPrimaryArgb = 0xFF1C1B1FL
    const val errorArgb = 0xFFD32F2FL
    const val neutralArgb = 0xFF9E9E9EL

    val primary = Color(primaryArgb)
    val surface = Color(surfaceArgb)
    val background = Color(0xFFF3F4F8)
    val error = Color(errorArgb)
    val text = Color(0xFF212121)
    val textPrimary = Color(textPrimaryArgb)
    val textSecondary = Color(0xFF5F6368)
    val mutedText = Color(0xFF757575)
    val neutral = Color(neutralArgb)
    val statusDefault = Color(0xFF78909C)
    val accent = Color(0xFFFF8F00)
}
