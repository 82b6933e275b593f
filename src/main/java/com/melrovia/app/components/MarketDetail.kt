package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** single_bulk_digit_bet: bets on a market's Single Bulk Digit (placeholder: the bar and its back). */
@Composable
fun marketDetail(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Single Bulk Digit", onBack)
