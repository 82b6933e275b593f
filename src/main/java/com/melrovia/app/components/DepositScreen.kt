package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** dp_motor_bet: bets on a market's DP Motor (placeholder: the bar and its back). */
@Composable
fun depositScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - DP Motor", onBack)
