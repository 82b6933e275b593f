package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import com.melrovia.app.components.SortComparator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** SP motor bets: the digits chosen bid on every single panna that three of them make. */
@HiltViewModel
class SpMotorViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "SP_MOTOR") {
    /** Adds a bid of the typed points on each panna of the typed digits ([pannas]); fewer than three different digits are refused. */
    fun addMotorBids() = addBids(pannas(uiState.value.number))

    companion object {
        /** The single pannas of three different [digits]: each in panna order (0 after 9), the list in number order. */
        fun pannas(digits: String): List<String> {
            val sortedDigits = digits.map { it - '0' }.distinct().sortedWith(SortComparator(14))
            return sortedDigits.indices.flatMap { i -> (i + 1 until sortedDigits.size).flatMap { j -> (j + 1 until sortedDigits.size).map { k -> "${sortedDigits[i]}${sortedDigits[j]}${sortedDigits[k]}" } } }
                .sortedWith(SortComparator(15))
        }
    }
}
