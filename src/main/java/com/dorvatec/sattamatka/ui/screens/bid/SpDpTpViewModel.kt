package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** SP DP TP bets: a single, double or triple panna. */
@HiltViewModel
class SpDpTpViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "SP_DP_TP") {
    override fun isValidNumber(number: String) = isPanna(number)
}

/** Whether [number] is a panna of any kind: single, double or triple. */
fun isPanna(number: String) = listOf("SINGLE_PANNA", "DOUBLE_PANNA", "TRIPLE_PANNA").any { BetViewModel.isValidNumber(it, number) }
