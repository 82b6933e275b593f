/*
 * Each property is a val, so a screen's state changes only by replacing the whole value, for
 * example with the data class copy().
 */
package com.melrovia.app.components

import com.dorvatec.sattamatka.data.remote.dto.ChartRow
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.ui.screens.gametype.GameType

/**
 * The defaults describe the first frame: isLoading is true, lists and strings are empty,
 * walletBalance is 0.0 and playstoreMode is "yes".
 */
data class HomeUiState(
    val isLoading: Boolean = true,
    val markets: List<MarketState> = emptyList(),
    val error: String? = null,
    val walletBalance: Double = 0.0,
    val resultPopupWon: String? = null,
    val showResultPopup: Boolean = false,
    val adminContactNumber: String = "",
    val adminWhatsappNumber: String = "",
    val biLioosearaName: String = "",
    val biLooSuperaName: String = "",
    val isRefreshing: Boolean = false,
    val bankStatus: Boolean = false,
    val frMarketImage: String = "",
    val frGameImage: String = "",
    val rawSliderList: List<String> = emptyList(),
    val playstoreMode: String = "yes",
    val isWithdrawTodayClosed: Boolean = false
)

/**
 * Holds only the two home values the dashboard needs, with the same defaults as HomeUiState.
 */
data class DashboardUiState(val playstoreMode: String = "yes", val walletBalance: Double = 0.0)

/**
 * The state is in exactly one of three cases, and because the class is sealed, a when over it
 * needs no else branch.
 */
sealed class GameTypeUiState {
    /**
     * This is a singleton, so every loading state is the same instance and all of them compare
     * equal.
     */
    object Loading : GameTypeUiState()
    data class Success(val gameTypes: List<GameType>) : GameTypeUiState()
    data class Error(val message: String) : GameTypeUiState()
}

/** [timerSeconds]: seconds until the market next opens or closes, as the server sent them. */
data class ChartUiState(
    val marketId: Long,
    val marketName: String,
    val chartData: List<ChartRow> = emptyList(),
    val loading: Boolean = true,
    val isOpen: Boolean = false,
    val error: String? = null,
    val timerSeconds: Int = 0,
    val nextDisplayTime: String = "",
    val marketMsg: String = ""
)
