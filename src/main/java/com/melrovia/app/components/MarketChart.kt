package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** choice_pana_bet: bets on a market's Choice Pana (placeholder: the bar and its back). */
@Composable
fun marketChart(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Choice Pana", onBack)
