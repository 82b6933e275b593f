package com.melrovia.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@Composable
fun JodiDigitBetContent(
    state: State<*>,
    viewModel: BidViewModel,
    focusManager: FocusManager,
    padding: PaddingValues
) {
    // The outer padding applies before the white background, and the 16dp horizontal inset applies
    // inside it. The list content is rebuilt only when the state, viewModel or focusManager
    // changes.
    LazyColumn(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = remember(state, viewModel, focusManager) { BidListContent(viewModel, focusManager, state, 1) }
    )
}

/**
 * The bet screens' list content; [id] selects the screen. 1, jodi digit (the view model's game): the two-digit
 * number (through ScreenLambdas id 1, which adds the bid once two digits and the points are in) and its points
 * with the add button, then the bet form's messages, bids with their total, and the submit.
 */
class BidListContent(
    private val viewModel: BidViewModel,
    private val focusManager: FocusManager,
    private val state: State<*>,
    private val id: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (id) {
            1 -> {
                val uiState = state.value as BidUiState
                viewModel.gameType = "JODI_DIGIT"
                scope.betHeader(viewModel, uiState, sessions = false)
                scope.numberInput("Jodi Digit", uiState.number, 2) { ScreenLambdas(1, viewModel, state).invoke(it) }
                scope.pointsInput(viewModel, uiState)
                scope.betButton("Add Bid") { focusManager.clearFocus(); viewModel.addBid() }
                scope.betFooter(viewModel, uiState, sessions = false) { Text("Submit") }
            }
        }
    }
}
