@file:JvmName("BetScreenKt")

package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** full_sangam_bet: bets on a market's Full Sangam (placeholder: the bar and its back). */
@Composable
fun betScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("$marketName - Full Sangam", onBack)
