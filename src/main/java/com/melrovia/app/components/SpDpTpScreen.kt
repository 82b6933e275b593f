@file:JvmName("MarketScreenKt")

package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** sp_dp_tp_bet: bets on a market's SP DP TP (placeholder: the bar and its back). */
@Composable
fun marketScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - SP DP TP", onBack)
