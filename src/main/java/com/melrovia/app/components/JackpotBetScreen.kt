/*
 * The jackpot bet screen: a bar with the game's name over a form with a two-digit jodi input, the
 * points input and an Add Bid button, all bound to JackpotBetViewModel.
 */
package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotBetViewModel

object JackpotBetScreen {
    /** jackpot_bet/{gameId}/{gameName}: jodi bets on a jackpot game (bar: BetTopBarLambda 1). */
    @JvmStatic
    @Composable
    fun Content(gameId: Long, gameName: String, onBack: () -> Unit, viewModel: JackpotBetViewModel?) {
        // A null argument falls back to hiltViewModel() of the nearest ViewModelStoreOwner.
        val viewModel = viewModel ?: hiltViewModel()
        BetScreen({ BetTopBarLambda(gameName, onBack, 1).invoke(currentComposer, 0) }) { padding ->
            BetForm(viewModel, padding, sessions = false) { state ->
                numberInput("Jodi Digit", state.number, 2, viewModel::onNumberChange)
                pointsInput(viewModel, state)
                // The digits reach the view model earlier through onNumberChange, so addBid takes
                // no arguments.
                betButton("Add Bid", viewModel::addBid)
            }
        }
    }
}
