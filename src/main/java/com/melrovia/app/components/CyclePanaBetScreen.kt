package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel

/** cycle_pana_bet: a cycle pana (two digits) and its points for the open or close session, added as a CyclePanaBetEntry. */
@Composable
fun cyclePanaBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: CyclePanaViewModel?) {
    val vm = viewModel ?: hiltViewModel()
    BetScreen({ MatkaTopBar("$marketName - Cycle Pana", onBack) }) { padding ->
        BetForm(vm, padding, sessions = true) { state ->
            numberInput("Cycle Pana", state.number, 2, vm::onNumberChange)
            pointsInput(vm, state)
            betButton("Add Bid") { vm.addEntry(CyclePanaBetEntry(state.amount.toDoubleOrNull() ?: 0.0, state.number, state.session)) }
        }
    }
}
