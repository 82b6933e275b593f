package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel

/** red_bracket_bet: bets on a red bracket jodi of a market (its two digits equal or 5 apart, as 11 or 27). */
@Composable
fun redBracketBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: RedBracketViewModel?) {
    val vm = viewModel ?: hiltViewModel<RedBracketViewModel>()
    BetScreen({ BetTopBarLambda(marketName, onBack, 3).invoke(currentComposer, 0) }) { padding ->
        BetForm(vm, padding, sessions = false) { state ->
            numberInput("Red Bracket Jodi", state.number, 2, vm::onNumberChange)
            pointsInput(vm, state)
            betButton("Add Bid", vm::addBid)
        }
    }
}
