package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel

/** odd_even_bet: bets that a market's open or close digit is odd or even: one bid of the points on each such digit. */
@Composable
fun oddEvenBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: OddEvenViewModel?) {
    val vm = viewModel ?: hiltViewModel<OddEvenViewModel>()
    BetScreen({ BetTopBarLambda(marketName, onBack, 2).invoke(currentComposer, 0) }) { padding ->
        BetForm(vm, padding, sessions = true, { PlaceBetButtonLambda.INSTANCE.invoke(this, currentComposer, 0) }) { state ->
            pointsInput(vm, state)
            choiceButtons(listOf("Odd", "Even"), 2) { vm.addBids(if (it == "Odd") listOf("1", "3", "5", "7", "9") else listOf("0", "2", "4", "6", "8")) }
        }
    }
}
