package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/** jodi_digit_bet: bets on a market's jodi, the two digits of its open and close results (JodiDigitBetContent). */
@Composable
fun jodiDigitBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: BidViewModel?) {
    val vm = viewModel ?: hiltViewModel<BidViewModel>()
    BetScreen({ MatkaTopBar("$marketName - Jodi Digit", onBack, 23) }) { padding ->
        JodiDigitBetContent(vm.uiState.collectAsState(), vm, LocalFocusManager.current, padding)
    }
}
