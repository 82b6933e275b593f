package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object AppChecks {
    /** jackpot_history: the jackpot bids (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun InfoScreen(onBack: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Jackpot History", onBack)
}
