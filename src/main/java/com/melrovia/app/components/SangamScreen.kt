package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** sangam_bet: bets on a market's sangam (half or full) (placeholder: the bar and its back). */
@Composable
fun sangamScreen(marketId: Long, marketName: String, sangamType: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - $sangamType", onBack)
