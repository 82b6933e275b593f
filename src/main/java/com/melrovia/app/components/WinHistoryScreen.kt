package com.melrovia.app.components

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel

object WinHistoryScreen {
    /** win_history: the bids won, newest first (the bid history under the WON filter). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: BidHistoryViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        LaunchedEffect(Unit) { viewModel.setFilter(BidStatusFilter.WON) }
        Scaffold(topBar = { ScreenAppBar("Win History", onBack) }, containerColor = AppColors.background) { padding ->
            // In play-store mode the server is asked for every bid, so the won ones are picked here too.
            BidList(padding, state.bids.filter { it.status == "WON" }, state.bids.size, "No winnings yet", viewModel)
        }
    }
}
