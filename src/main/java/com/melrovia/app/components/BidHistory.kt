package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** odd_even_bet: bets on a market's Odd Even (placeholder: the bar and its back). */
@Composable
fun bidHistory(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Odd Even", onBack)
