package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object GameDetailScreen {
    /** jackpot_bet/{gameId}/{gameName}: bets on a jackpot game (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(gameId: Long, gameName: String, onBack: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen(gameName, onBack)
}
