package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** jodi_digit_bet: bets on a market's Jodi Digit (placeholder: the bar and its back). */
@Composable
fun marketInfo(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Jodi Digit", onBack)
