/*
 * Builds the starline bet form for one slot: a single field taking a digit or a panna, the points
 * field and an Add Bid button on StarlineBetViewModel.
 */
package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineBetViewModel

object StarlineBetScreen {
    /** starline_bet/{slotId}/{slotTime}: bets on a starline slot, a digit or a panna each (bar: BetTopBarLambda's default). */
    @JvmStatic
    @Composable
    fun Content(slotId: Long, slotTime: String, onBack: () -> Unit, viewModel: StarlineBetViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        // The title is built from the slot's time text only. Unlike the market bet screens,
        // BetForm gets sessions = false.
        BetScreen({ BetTopBarLambda("Starline $slotTime", onBack, 5).invoke(currentComposer, 0) }) { padding ->
            BetForm(viewModel, padding, sessions = false) { state ->
                numberInput("Digit or Panna", state.number, 3, viewModel::onNumberChange)
                pointsInput(viewModel, state)
                betButton("Add Bid", viewModel::addBid)
            }
        }
    }
}
