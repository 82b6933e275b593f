/*
 * Shows the market time table from TimeTableViewModel's timeTableState inside StateBody. StateBody
 * receives the loading flag, the error, the empty check and its text, and an action built with
 * ViewModelLaunchAction on the same view model. Each entry becomes an InfoCard.
 */
package com.melrovia.app.components

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel

object TimeTableScreen {
    /** time_table: each market's open and close times. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: TimeTableViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.timeTableState.collectAsState()
        Scaffold(topBar = { ScreenAppBar("Time Table", onBack) }, containerColor = AppColors.background) { padding ->
            StateBody(padding, state.loading, state.error, state.timeTable.isEmpty(), "No time table available", { ViewModelLaunchAction(viewModel, 8)() }) {
                // The subtitle is an empty string. The times are shown as given, unformatted,
                // after the Open: and Close: prefixes.
                items(state.timeTable) { InfoCard(it.marketName, "", "Open: ${it.openTime}", "Close: ${it.closeTime}") }
            }
        }
    }
}
