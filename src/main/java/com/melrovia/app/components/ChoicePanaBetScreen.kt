package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel

/** choice_pana_bet: digits for the left, middle and right of the panna, for the open or close session; each panna they make is bid on. */
@Composable
fun choicePanaBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: ChoicePanaViewModel?) {
    val vm = viewModel ?: hiltViewModel()
    val parts = listOf("Left", "Middle", "Right").map { it to rememberSaveable(it) { mutableStateOf("") } }
    BetScreen({ BetTopBarLambda(marketName, onBack, 0).invoke(currentComposer, 0) }) { padding ->
        BetForm(vm, padding, sessions = true) { state ->
            parts.forEach { (label, digits) -> numberInput("$label Digits", digits.value, 10) { digits.value = it } }
            pointsInput(vm, state)
            betButton("Add Bids") { vm.addChoiceBids(parts[0].second.value, parts[1].second.value, parts[2].second.value) }
        }
    }
}
