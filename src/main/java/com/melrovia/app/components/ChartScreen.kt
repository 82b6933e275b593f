package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object ChartScreen {
    /** starline_dashboard: the day's slots, each opening onSlot(slotId, slotTime) (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onSlot: (Long, String) -> Unit, onBack: () -> Unit, onHistory: () -> Unit, viewModel: ViewModel?) =
        PlaceholderScreen("Starline", onBack)
}
