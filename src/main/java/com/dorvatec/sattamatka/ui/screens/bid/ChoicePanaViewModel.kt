package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Choice pana bets. */
@HiltViewModel
class ChoicePanaViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "CHOICE_PANA")
