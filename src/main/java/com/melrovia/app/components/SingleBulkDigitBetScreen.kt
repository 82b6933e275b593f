package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/** single_bulk_digit_bet: single digit bets in bulk: the points once, then a tap on each digit to bid on. */
@Composable
fun singleBulkDigitBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: BidViewModel?) {
    val vm = viewModel ?: hiltViewModel<BidViewModel>()
    BetScreen({ MatkaTopBar("$marketName - Single Bulk Digit", onBack) }) { padding ->
        BetForm(vm, padding, sessions = true) { state ->
            pointsInput(vm, state)
            choiceButtons((0..9).map(Int::toString), 5) { vm.addBids(listOf(it)) }
        }
    }
}
