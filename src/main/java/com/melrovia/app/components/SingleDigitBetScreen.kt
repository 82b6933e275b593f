/*
 * Builds the single digit bet form from one BidViewModel: the digit field feeds onNumberChange,
 * the shared points field follows, and the Add Bid button calls addBid, all inside BetForm with
 * the session choice on.
 */
package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/** single_digit_bet: bets on one digit of a market's open or close result. */
@Composable
fun singleDigitBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: BidViewModel?) {
    // A passed-in view model is used as is, and only null falls back to hiltViewModel.
    val vm = viewModel ?: hiltViewModel<BidViewModel>()
    BetScreen({ MatkaTopBar("$marketName - Single Digit", onBack) }) { padding ->
        BetForm(vm, padding, sessions = true) { state ->
            numberInput("Digit", state.number, 1, vm::onNumberChange)
            pointsInput(vm, state)
            betButton("Add Bid", vm::addBid)
        }
    }
}
