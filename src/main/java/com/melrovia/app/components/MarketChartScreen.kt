package com.melrovia.app.components

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel

object MarketChartScreen {
    /**
     * chart/{marketId}/{marketName}: one market's declared results, newest first, with its state and next
     * time; the view model reads the market from the route and reloads it when the market's timer ends.
     * onPlay(marketId, marketName) plays the market while it is open.
     */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, onPlay: (Long, String) -> Unit, viewModel: ChartViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        Scaffold(topBar = { ScreenAppBar(state.marketName, onBack) }, containerColor = AppColors.background) { padding ->
            // A reload keeps the rows on screen; only the first load shows the spinner.
            StateBody(padding, state.loading && state.chartData.isEmpty(), state.error, false, "", viewModel::loadChart) {
                item { InfoCard(state.marketMsg, "", "Next: ${state.nextDisplayTime}") }
                if (state.isOpen) item { Button(onClick = { onPlay(state.marketId, state.marketName) }) { Text("Play") } }
                items(state.chartData.asReversed()) {
                    InfoCard(it.date, it.jodi ?: "**", "Open: ${it.openPanna ?: "***"}", "Close: ${it.closePanna ?: "***"}")
                }
            }
        }
    }
}
