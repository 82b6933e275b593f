package com.melrovia.app.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Java-callable forms of the Compose calls whose JVM names hold a '-' (Java can't call them), one per library
 * call used: colours are plain ARGB Longs, sizes plain Floats. An argument that the Java call left to its
 * default (by its mask) is null or NaN here, and stays the library's default.
 */
object ComposeInterop {
    /** material3 TopAppBar with topAppBarColors(containerColor, scrolledContainerColor unless null). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, containerColor: Long, scrolledContainerColor: Long?) {
        val colors = if (scrolledContainerColor == null) TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor))
        else TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor), scrolledContainerColor = Color(scrolledContainerColor))
        androidx.compose.material3.TopAppBar(title = title, navigationIcon = navigationIcon, colors = colors)
    }

    /** material3 Icon of a vector, in the tint colour. */
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, tint: Long) =
        androidx.compose.material3.Icon(imageVector, contentDescription, tint = Color(tint))

    /** material3 Text; a NaN fontSizeSp keeps the default size, a null fontWeight the default weight. */
    @JvmStatic
    @Composable
    fun Text(text: String, color: Long, fontSizeSp: Float, fontWeight: FontWeight?) =
        androidx.compose.material3.Text(text, color = Color(color), fontSize = if (fontSizeSp.isNaN()) TextUnit.Unspecified else fontSizeSp.sp, fontWeight = fontWeight)

    /** Modifier.height in dp. */
    @JvmStatic
    fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
}
