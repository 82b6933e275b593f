package com.dorvatec.sattamatka.ui.screens.jackpot

import androidx.lifecycle.SavedStateHandle
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.ui.screens.bid.BetViewModel
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Jodi bets on the jackpot game of the route (jackpot_bet/{gameId}/{gameName}): the game is the market
 * the bids go to, and it takes them until it closes, so they are sent in its close session.
 */
@HiltViewModel
class JackpotBetViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, SavedStateHandle(mapOf("marketId" to savedStateHandle.get<Long>("gameId"))), "JACKPOT") {
    init {
        onSessionChange("CLOSE")
    }

    override fun isValidNumber(number: String) = isValidNumber("JODI", number)
}
