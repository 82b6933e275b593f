/*
 * Shows the full sangam bet form: two panna fields held in saveable state, the points input, and a
 * button that passes both pannas to addSangamBid.
 */
package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel

/** full_sangam_bet: the open and the close panna, bid on together; its back is BackIconLambda (ScreenAppBarLambda 14). */
@Composable
fun fullSangamBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: FullSangamViewModel?) {
    // Falls back to the Hilt view model when none is passed in.
    val vm = viewModel ?: hiltViewModel()
    // rememberSaveable keeps the typed text across configuration changes, and nothing in this
    // screen clears it after a bid.
    val open = rememberSaveable { mutableStateOf("") }
    val close = rememberSaveable { mutableStateOf("") }
    BetScreen({ MatkaTopBar("$marketName - Full Sangam", onBack, 14) }) { padding ->
        BetForm(vm, padding, sessions = false) { state ->
            item { SangamField(open, "Open Panna", 3) }
            item { SangamField(close, "Close Panna", 3) }
            pointsInput(vm, state)
            // The field values are read at click time, not when the form is composed.
            betButton("Add Bid") { vm.addSangamBid(open.value, close.value) }
        }
    }
}
