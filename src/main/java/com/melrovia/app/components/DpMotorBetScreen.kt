package com.melrovia.app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

/**
 * dp_motor_bet: the digits chosen, for the open or close session; the double pannas they make are suggested
 * as they are typed (ComboSuggestionsJob) and bid on together.
 */
@Composable
fun dpMotorBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: DpMotorViewModel?) {
    val vm = viewModel ?: hiltViewModel()
    val suggestions by vm.suggestions.collectAsState()
    BetScreen({ MatkaTopBar("$marketName - DP Motor", onBack, 13) }) { padding ->
        BetForm(vm, padding, sessions = true) { state ->
            numberInput("Digits", state.number, 10) { vm.onNumberChange(it); vm.suggestCombos(ArrayList(it.map { c -> c - '0' })) }
            if (suggestions.isNotEmpty()) item { Text(suggestions.joinToString(" "), color = AppColors.textSecondary) }
            pointsInput(vm, state)
            betButton("Add Bids", vm::addMotorBids)
        }
    }
}
