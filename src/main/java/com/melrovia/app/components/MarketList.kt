package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** single_digit_bet: bets on a market's Single Digit (placeholder: the bar and its back). */
@Composable
fun marketList(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Single Digit", onBack)
