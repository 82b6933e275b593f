package com.melrovia.app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JackpotHistoryContent(
    viewModel: JackpotViewModel,
    uiState: State<JackpotUiState>,
    padding: PaddingValues
) {
    val state = uiState.value
    // The spinner follows state.isRefreshing, so it stays visible until the model clears that
    // flag. The callback is remembered per viewModel, so recompositions reuse it.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = remember(viewModel) { JackpotViewModelAction(viewModel, 3) },
        modifier = Modifier.padding(padding).fillMaxSize()
    ) { JackpotHistoryList(uiState) }
}
