/*
 * Shows the bids already placed: a top bar, a horizontal row of filter items, and the bid list
 * below it. The view model's uiState drives all of it. Its statusFilter marks the current choice
 * and its bids feed the list. A new choice goes back to the view model through setFilter.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel

object BidHistoryScreen {
    /** bid_history: the bids placed, newest first, of the status picked; the next page loads at the list's end. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: BidHistoryViewModel?) {
        // A view model that is passed in is used as it is; only when it is null does Hilt supply
        // one.
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        Scaffold(topBar = { ScreenAppBarLambda(5, onBack).invoke(currentComposer, 0) }, containerColor = AppColors.background) { padding ->
            Column(Modifier.padding(padding)) {
                LazyRow(contentPadding = PaddingValues(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The callback casts its argument to BidStatusFilter, so the items must hand
                    // back one of that enum's values; any other type throws ClassCastException.
                    ScreenLambdas(0, state.statusFilter, { filter: Any? -> viewModel.setFilter(filter as BidStatusFilter) })(this)
                }
                // The count given is the list's own size, so every loaded bid is shown; no outer
                // padding is added because the Scaffold padding is already applied to the Column.
                BidList(PaddingValues(0.dp), state.bids, state.bids.size, "No bids found", viewModel)
            }
        }
    }
}
