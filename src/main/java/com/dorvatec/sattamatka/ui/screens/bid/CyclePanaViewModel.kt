package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import com.melrovia.app.components.CyclePanaBetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Cycle pana bets: two digits, bid on as they are. */
@HiltViewModel
class CyclePanaViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "CYCLE_PANA") {
    /** Adds [entry], which the screen makes from the cycle pana, points and session typed, to the bids. */
    fun addEntry(entry: CyclePanaBetEntry) = addBids(listOf(entry.cp), keepAmount = false)

    override fun isValidNumber(number: String) = number.length == 2 && number.all(Char::isDigit)
}
