package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/** bid_entry: bets on a market's game of the [gameType] given (single, jodi, a panna, odd even, red bracket...). */
@Composable
fun bidEntryScreen(marketId: Long, marketName: String, gameType: String, onBack: () -> Unit, viewModel: BidViewModel?) {
    val vm = viewModel ?: hiltViewModel<BidViewModel>()
    vm.gameType = gameType
    val type = gameType.uppercase()
    val jodi = type.startsWith("JODI") || type == "RED_BRACKET"
    BetScreen({ MatkaTopBar("$marketName - ${gameLabel(gameType)}", onBack, 4) }) { padding ->
        BetForm(vm, padding, sessions = !jodi) { state ->
            numberInput("Number", state.number, if ("PAN" in type) 3 else if (jodi) 2 else 1, vm::onNumberChange)
            pointsInput(vm, state)
            betButton("Add Bid", vm::addBid)
        }
    }
}
