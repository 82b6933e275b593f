package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object SlotScreen {
    /** starline_bet/{slotId}/{slotTime}: bets on a starline slot (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(slotId: Long, slotTime: String, onBack: () -> Unit, viewModel: ViewModel?) =
        PlaceholderScreen("Starline $slotTime", onBack)
}
