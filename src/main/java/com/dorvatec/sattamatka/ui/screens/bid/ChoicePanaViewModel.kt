package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import com.melrovia.app.components.SortComparator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Choice pana bets: a digit chosen for the left, one for the middle and one for the right make each panna. */
@HiltViewModel
class ChoicePanaViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "CHOICE_PANA") {
    /** Adds a bid of the typed points on each panna of [pannas]; digits that make none are refused. */
    fun addChoiceBids(left: String, middle: String, right: String) = addBids(pannas(left, middle, right))

    companion object {
        /** The pannas of one digit of [left], one of [middle] and one of [right], in that order, that are pannas at all (digits rising, 0 after 9), in number order. */
        fun pannas(left: String, middle: String, right: String): List<String> =
            left.flatMap { l -> middle.flatMap { m -> right.map { r -> "$l$m$r" } } }.distinct().filter(::isPanna).sortedWith(SortComparator(1))
    }
}
