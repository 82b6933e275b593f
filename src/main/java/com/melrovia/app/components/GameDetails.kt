package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** bid_entry: bets on a market's game of the type given (placeholder: the bar and its back). */
@Composable
fun gameDetailsScreen(marketId: Long, marketName: String, gameType: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - $gameType", onBack)
