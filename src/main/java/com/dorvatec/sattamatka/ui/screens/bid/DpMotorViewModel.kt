package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** DP motor bets. */
@HiltViewModel
class DpMotorViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "DP_MOTOR")
