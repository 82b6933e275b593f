package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/** panna_bet: bets on a market's open or close panna, of the [pannaType] (SINGLE_PANNA, DOUBLE_PANNA or TRIPLE_PANNA). */
@Composable
fun pannaScreen(marketId: Long, marketName: String, pannaType: String, onBack: () -> Unit, viewModel: BidViewModel?) {
    val vm = viewModel ?: hiltViewModel<BidViewModel>()
    vm.gameType = pannaType
    BetScreen({ MatkaTopBar("$marketName - ${gameLabel(pannaType)}", onBack, 29) }) { padding ->
        BetForm(vm, padding, sessions = true) { state ->
            numberInput("Panna", state.number, 3, vm::onNumberChange)
            pointsInput(vm, state)
            betButton("Add Bid", vm::addBid)
        }
    }
}
