package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object HelpScreen {
    /** about_us: about the app (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("About Us", onBack)
}
