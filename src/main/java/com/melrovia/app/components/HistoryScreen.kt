package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object HistoryScreen {
    /** game_rate: the game rates (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Game Rates", onBack)
}
