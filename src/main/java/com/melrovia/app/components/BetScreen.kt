package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object BetScreen {
    /** chart/{marketId}/{marketName}: one market's chart; onPlay(marketId, marketName) plays it (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, onPlay: (Long, String) -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Chart", onBack)
}
