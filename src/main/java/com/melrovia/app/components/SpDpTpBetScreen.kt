/*
 * Builds the SP DP TP bet form: a panna field feeding onNumberChange, the points field and an Add
 * Bid button calling addBid. All of them sit on one SpDpTpViewModel inside BetForm, under the bar
 * that BetTopBarLambda builds from the market name.
 */
package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel

/** sp_dp_tp_bet: a single, double or triple panna for the open or close session. */
@Composable
fun spDpTpBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: SpDpTpViewModel?) {
    val vm = viewModel ?: hiltViewModel()
    // The bar lambda is invoked directly with the current composer and a changed mask of 0, so it
    // composes inline in BetScreen's top-bar slot.
    BetScreen({ BetTopBarLambda(marketName, onBack, 4).invoke(currentComposer, 0) }) { padding ->
        BetForm(vm, padding, sessions = true) { state ->
            numberInput("Panna", state.number, 3, vm::onNumberChange)
            pointsInput(vm, state)
            betButton("Add Bid", vm::addBid)
        }
    }
}
