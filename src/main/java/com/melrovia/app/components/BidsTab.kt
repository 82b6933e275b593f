package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.compose.ui.Modifier

/** The dashboard's bids tab: its ways on to the histories and the charts. */
@Composable
fun bidsTab(
    viewModel: ViewModel?,
    walletViewModel: ViewModel?,
    onBidHistory: () -> Unit,
    onWinHistory: () -> Unit,
    onStarlineHistory: () -> Unit,
    onJackpotHistory: () -> Unit,
    onCharts: () -> Unit
) = LinkList(
    Modifier,
    "Bid History" to onBidHistory,
    "Win History" to onWinHistory,
    "Starline History" to onStarlineHistory,
    "Jackpot History" to onJackpotHistory,
    "Charts" to onCharts
)
