package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** panna_bet: bets on a market's panna (single, double or triple) (placeholder: the bar and its back). */
@Composable
fun pannaScreen(marketId: Long, marketName: String, pannaType: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - $pannaType", onBack)
