package com.melrovia.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
