package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Half sangam bets. */
@HiltViewModel
class HalfSangamViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "HALF_SANGAM")
