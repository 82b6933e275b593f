package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.BetItem
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetRequest
import com.melrovia.app.components.BidUiState
import com.melrovia.app.components.WalletManager
import com.melrovia.app.components.apiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What every bet screen shares: the market from the route, the bids added (a number and its points),
 * the check against the wallet balance, and sending them. [gameType] is the route's, else [defaultGameType].
 */
abstract class BetViewModel(
    private val apiService: ApiService,
    private val walletManager: WalletManager,
    savedStateHandle: SavedStateHandle,
    defaultGameType: String
) : ViewModel() {
    val marketId: Long = savedStateHandle.get<Long>("marketId") ?: 0L
    val marketName: String = savedStateHandle.get<String>("marketName") ?: ""
    val gameType: String = savedStateHandle.get<String>("gameType") ?: defaultGameType
    val walletBalance: StateFlow<Double> = walletManager.walletBalance

    protected val _uiState = MutableStateFlow(BidUiState())
    val uiState: StateFlow<BidUiState> = _uiState.asStateFlow()

    fun onNumberChange(number: String) = _uiState.update { it.copy(number = number, error = null) }

    fun onAmountChange(amount: String) = _uiState.update { it.copy(amount = amount, error = null) }

    fun onSessionChange(session: String) = _uiState.update { it.copy(session = session) }

    /** Adds the typed number and points as a bid; no number, no points, or more points than the balance is refused. */
    fun addBid() {
        val s = _uiState.value
        val points = s.amount.toDoubleOrNull()
        val error = when {
            s.number.isBlank() || !s.number.all(Char::isDigit) -> "Please enter a valid number"
            points == null || points <= 0 -> "Please enter points"
            s.bids.sumOf { it.points } + points > walletManager.walletBalance.value -> "Insufficient wallet balance"
            else -> null
        }
        _uiState.update {
            if (error != null) it.copy(error = error)
            else it.copy(bids = it.bids + BetItem(s.number, points!!, s.session), number = "", amount = "", error = null)
        }
    }

    fun removeBid(index: Int) = _uiState.update { it.copy(bids = it.bids.filterIndexed { i, _ -> i != index }) }

    /** Sends the bids; on success the balance the server returns replaces the shared one and the list empties. */
    fun placeBets() {
        val bids = _uiState.value.bids
        if (bids.isEmpty()) {
            _uiState.update { it.copy(error = "Please add at least one bid") }
            return
        }
        _uiState.update { it.copy(isPlacing = true, error = null, message = null) }
        viewModelScope.launch {
            apiResult { apiService.placeBets(PlaceBetRequest(marketId, gameType, bids)) }.fold({ w ->
                walletManager.setBalance(w.walletBalance.toDoubleOrNull() ?: 0.0)
                _uiState.update { it.copy(isPlacing = false, bids = emptyList(), message = "Bid placed successfully") }
            }, { e -> _uiState.update { it.copy(isPlacing = false, error = e.message) } })
        }
    }
}
