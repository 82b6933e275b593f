package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** red_bracket_bet: bets on a market's Red Bracket (placeholder: the bar and its back). */
@Composable
fun marketResult(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Red Bracket", onBack)
