package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

/** sangam_bet: the full sangam screen for FULL_SANGAM, else the half sangam one. */
@Composable
fun sangamScreen(marketId: Long, marketName: String, sangamType: String, onBack: () -> Unit, viewModel: ViewModel?) =
    if (sangamType == "FULL_SANGAM") fullSangamBetScreen(marketId, marketName, onBack, viewModel as? FullSangamViewModel)
    else halfSangamBetScreen(marketId, marketName, onBack, viewModel as? HalfSangamViewModel)
