package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** cycle_pana_bet: bets on a market's Cycle Pana (placeholder: the bar and its back). */
@Composable
fun transactionScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Cycle Pana", onBack)
