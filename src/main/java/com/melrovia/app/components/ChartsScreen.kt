package com.melrovia.app.components

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import com.melrovia.app.R

/**
 * chart: the markets, each opening its chart through onMarketChart(marketId, marketName); the other
 * lists (starline, jackpot, time table, game rates) through their callbacks. A top-level function: as
 * an object's member its ten parameters and the object would take a second changed-flags int, which
 * the Java call does not pass.
 */
@Composable
fun ChartsScreen(
    onBack: () -> Unit,
    onMarketChart: (Long, String) -> Unit,
    navigator: NavHostController,
    tabNavigator: NavHostController,
    onStarline: () -> Unit,
    onJackpot: () -> Unit,
    onTimeTable: () -> Unit,
    viewModel: HomeViewModel?,
    onGameRates: () -> Unit,
    walletViewModel: ViewModel?
) {
    val viewModel = viewModel ?: hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    Scaffold(topBar = { ScreenAppBar("Charts", onBack) }, containerColor = AppColors.background) { padding ->
        StateBody(padding, state.isLoading, state.error, state.markets.isEmpty(), stringResource(R.string.no_markets_available), viewModel::refresh) {
            item { LinkList(Modifier, "Starline" to onStarline, "Jackpot" to onJackpot, "Time Table" to onTimeTable, "Game Rates" to onGameRates) }
            items(state.markets, key = { it.id }) { market ->
                InfoCard(market.name, "Chart", "${market.openTime} - ${market.closeTime}", onClick = { onMarketChart(market.id, market.name) })
            }
        }
    }
}
