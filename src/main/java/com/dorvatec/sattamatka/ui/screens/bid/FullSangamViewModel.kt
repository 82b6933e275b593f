package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Full sangam bets: the open and the close panna, bid on together as "panna-panna". */
@HiltViewModel
class FullSangamViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "FULL_SANGAM") {
    /** Adds a bid of the typed points on [openPanna] with [closePanna]; either not a panna is refused. */
    fun addSangamBid(openPanna: String, closePanna: String) = addBids(listOf("$openPanna-$closePanna"))

    override fun isValidNumber(number: String) = number.split('-').let { (open, close) -> isPanna(open) && isPanna(close) }
}
