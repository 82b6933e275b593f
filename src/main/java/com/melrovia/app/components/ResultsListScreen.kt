package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object ResultsListScreen {
    /** jackpot_dashboard: the jackpot games, each opening onGame(gameId, gameName) (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onGame: (Long, String) -> Unit, onBack: () -> Unit, onHistory: () -> Unit, viewModel: ViewModel?) =
        PlaceholderScreen("Jackpot", onBack)
}
