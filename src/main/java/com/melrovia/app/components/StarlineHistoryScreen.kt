/*
 * Shows the user's starline bids from StarlineViewModel's uiState.history in a padded, spaced
 * LazyColumn. The rows, the error and the empty text are all handed to bidItems.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

object StarlineHistoryScreen {
    /** starline_history: the user's starline bids, newest first: slot, number, points, status and time. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: StarlineViewModel?) {
        // A passed-in view model is used as is. With null, hiltViewModel resolves one from the
        // current ViewModelStoreOwner, not from the dashboard's argument.
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        // Only history and error are read here, and the slot list in the same state is left
        // untouched. bidItems gets the empty text and decides between it, the error and the rows.
        Scaffold(topBar = { TopBars.BetTopBar("Starline History", onBack) }, containerColor = AppColors.background) { padding ->
            LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) { bidItems(state.history, state.error, "No starline bids yet") }
        }
    }
}
