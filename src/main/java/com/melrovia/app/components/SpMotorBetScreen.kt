package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel

/** sp_motor_bet: the digits chosen, for the open or close session, bid on every single panna they make. */
@Composable
fun spMotorBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: SpMotorViewModel?) {
    val vm = viewModel ?: hiltViewModel()
    BetScreen({ MatkaTopBar("$marketName - SP Motor", onBack) }) { padding ->
        BetForm(vm, padding, sessions = true) { state ->
            numberInput("Digits", state.number, 10, vm::onNumberChange)
            pointsInput(vm, state)
            betButton("Add Bids", vm::addMotorBids)
        }
    }
}
