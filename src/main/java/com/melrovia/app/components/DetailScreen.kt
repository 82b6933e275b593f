package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object DetailScreen {
    /** win_history: the bids won (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Win History", onBack)
}
