/*
 * Shows the game rate screen: the view model's rate state drives StateBody, and each rate becomes
 * one InfoCard.
 */
package com.melrovia.app.components

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel

object GameRateScreen {
    /** game_rate: what each game pays. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: GameRateViewModel?) {
        // This local shadows the parameter and falls back to the Hilt view model.
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.gameRateState.collectAsState()
        // A null rate list is treated as empty, which then counts as the empty case.
        val rates = state.gameRates.orEmpty()
        // The bar lambda with id 15 is invoked directly, with the current composer and a changed
        // flag of 0.
        Scaffold(topBar = { ScreenAppBarLambda(15, onBack).invoke(currentComposer, 0) }, containerColor = AppColors.background) { padding ->
            StateBody(padding, state.loading, state.error, rates.isEmpty(), "No game rates available", { ViewModelLaunchAction(viewModel, 1)() }) {
                items(rates) { InfoCard(it.name, it.rate) }
            }
        }
    }
}
