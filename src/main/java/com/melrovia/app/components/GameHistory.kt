package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** jodi_bulk_bet: bets on a market's Jodi Bulk (placeholder: the bar and its back). */
@Composable
fun gameHistory(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Jodi Bulk", onBack)
