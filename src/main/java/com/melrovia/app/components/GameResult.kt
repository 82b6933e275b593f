package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** sp_motor_bet: bets on a market's SP Motor (placeholder: the bar and its back). */
@Composable
fun gameResult(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - SP Motor", onBack)
