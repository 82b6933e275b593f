/*
 * Lists the jackpot games under a bar with a back button. The state is collected from
 * JackpotViewModel's uiState, so the list recomposes on each new value. A history link always
 * comes first, a message replaces an empty list, and each game is a SlotCard whose click passes
 * its gameId and gameName to onGame.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

object JackpotDashboardScreen {
    /** jackpot_dashboard: the jackpot games, open or closed; an open one opens onGame(gameId, gameName). */
    @JvmStatic
    @Composable
    fun Content(onGame: (Long, String) -> Unit, onBack: () -> Unit, onHistory: () -> Unit, viewModel: JackpotViewModel?) {
        // A null argument falls back to hiltViewModel() of the nearest ViewModelStoreOwner.
        val viewModel = viewModel ?: hiltViewModel()
        // The flow is collected only while Content is in composition.
        val state by viewModel.uiState.collectAsState()
        Scaffold(
            topBar = {
                ComposeInterop.TopAppBar(
                    { Text("Jackpot", color = AppColors.textPrimary) },
                    { ScreenAppBarLambda(19, onBack).invoke(currentComposer, 0) },
                    AppColors.surfaceArgb,
                    null
                )
            },
            containerColor = AppColors.background
        ) { padding ->
            LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                item { TextButton(onClick = onHistory) { Text("Jackpot History") } }
                // The error shows only when there are no games; once games are loaded, a non-null
                // error is not displayed. For example, an empty list with a null error gives "No
                // jackpot games today".
                if (state.games.isEmpty()) item { Text(state.error ?: "No jackpot games today", color = AppColors.textSecondary) }
                // Keying by gameId lets a card keep its item state when the list changes order.
                // Two games with the same id would make LazyColumn throw.
                items(state.games, key = { it.gameId }) { game -> SlotCard(game.gameName, game.isOpen) { onGame(game.gameId, game.gameName) } }
            }
        }
    }
}
