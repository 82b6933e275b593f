@file:JvmName("GameScreen")

package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController

/**
 * chart: the markets, each opening its chart through onMarketChart(marketId, marketName); the other
 * lists (starline, jackpot, time table, game rates) through their callbacks (placeholder: the bar and
 * its back). A top-level function: as an object's member its ten parameters and the object would
 * take a second changed-flags int, which the Java call does not pass.
 */
@Composable
fun Content(
    onBack: () -> Unit,
    onMarketChart: (Long, String) -> Unit,
    navigator: NavHostController,
    tabNavigator: NavHostController,
    onStarline: () -> Unit,
    onJackpot: () -> Unit,
    onTimeTable: () -> Unit,
    viewModel: ViewModel?,
    onGameRates: () -> Unit,
    walletViewModel: ViewModel?
) = PlaceholderScreen("Charts", onBack)
