/*
 * Hosts the jackpot history screen: a scaffold whose bar is ScreenAppBarLambda case 21 and whose
 * body, JackpotHistoryContent, gets the view model together with its collected uiState.
 */
package com.melrovia.app.components

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

object JackpotHistoryScreen {
    /** jackpot_history: the user's jackpot bids, pulled down to refresh. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: JackpotViewModel?) {
        // A null argument falls back to hiltViewModel().
        val viewModel = viewModel ?: hiltViewModel()
        Scaffold(topBar = { ScreenAppBarLambda(21, onBack).invoke(currentComposer, 0) }, containerColor = AppColors.background) { padding ->
            JackpotHistoryContent(viewModel, viewModel.uiState.collectAsState(), padding)
        }
    }
}
