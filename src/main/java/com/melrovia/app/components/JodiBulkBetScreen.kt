package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel

/** jodi_bulk_bet: jodi bets in bulk: the points once, then each jodi typed is added with them. */
@Composable
fun jodiBulkBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: JodiBulkViewModel?) {
    val vm = viewModel ?: hiltViewModel<JodiBulkViewModel>()
    BetScreen({ MatkaTopBar("$marketName - Jodi Bulk", onBack, 22) }) { padding ->
        BetForm(vm, padding, sessions = false) { state ->
            pointsInput(vm, state)
            numberInput("Jodi Digit", state.number, 2) { vm.onNumberChange(it); if (it.length == 2) vm.addBids(listOf(it)) }
            betButton("Add Bid") { vm.addBids(listOf(vm.uiState.value.number)) }
        }
    }
}
