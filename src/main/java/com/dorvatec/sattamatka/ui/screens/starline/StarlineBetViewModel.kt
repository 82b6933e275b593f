package com.dorvatec.sattamatka.ui.screens.starline

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.ui.screens.bid.BetViewModel
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Bets on the starline slot of the route (starline_bet/{slotId}/{slotTime}): the slot is the market the bids
 * go to, and each bid is a single digit or a single, double or triple panna.
 */
@HiltViewModel
class StarlineBetViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, SavedStateHandle(mapOf("marketId" to savedStateHandle.get<Long>("slotId"))), "STARLINE") {
    override fun isValidNumber(number: String) =
        listOf("SINGLE_DIGIT", "SINGLE_PANNA", "DOUBLE_PANNA", "TRIPLE_PANNA").any { isValidNumber(it, number) }
}
