package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Half sangam bets: the open digit and the close panna, bid on together as "digit-panna". */
@HiltViewModel
class HalfSangamViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "HALF_SANGAM") {
    /** Adds a bid of the typed points on [openDigit] with [closePanna]; a digit that is not one, or a panna that is not one, is refused. */
    fun addSangamBid(openDigit: String, closePanna: String) = addBids(listOf("$openDigit-$closePanna"))

    override fun isValidNumber(number: String) =
        number.split('-').let { (digit, panna) -> digit.length == 1 && digit[0].isDigit() && isPanna(panna) }
}
