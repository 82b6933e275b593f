@file:JvmName("ResultScreenKt")

package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** half_sangam_bet: bets on a market's Half Sangam (placeholder: the bar and its back). */
@Composable
fun resultScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Half Sangam", onBack)
