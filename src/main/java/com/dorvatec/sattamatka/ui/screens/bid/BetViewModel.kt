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
 * the check against the wallet balance, and sending them. [gameType] is the route's, else [defaultGameType];
 * a screen that serves several games sets it.
 */
abstract class BetViewModel(
    private val apiService: ApiService,
    private val walletManager: WalletManager,
    savedStateHandle: SavedStateHandle,
    defaultGameType: String
) : ViewModel() {
    val marketId: Long = savedStateHandle.get<Long>("marketId") ?: 0L
    var gameType: String = savedStateHandle.get<String>("gameType") ?: defaultGameType
    val walletBalance: StateFlow<Double> = walletManager.walletBalance

    protected val _uiState = MutableStateFlow(BidUiState())
    val uiState: StateFlow<BidUiState> = _uiState.asStateFlow()

    fun onNumberChange(number: String) = _uiState.update { it.copy(number = number, error = null) }

    fun onAmountChange(amount: String) = _uiState.update { it.copy(amount = amount, error = null) }

    fun onSessionChange(session: String) = _uiState.update { it.copy(session = session) }

    /** Adds the typed number and points as a bid; see [addBids]. */
    fun addBid() = addBids(listOf(_uiState.value.number), keepAmount = false)

    /**
     * Adds each of [numbers] as a bid of the typed points (kept for the next when [keepAmount]). A number that
     * is not valid for the game, no points, or a total over the wallet balance is refused with a message.
     */
    fun addBids(numbers: List<String>, keepAmount: Boolean = true) {
        val s = _uiState.value
        val points = s.amount.toDoubleOrNull()
        val error = when {
            numbers.isEmpty() || !numbers.all { isValidNumber(it) } -> "Please enter a valid number"
            points == null || points <= 0 -> "Please enter points"
            s.bids.sumOf { it.points } + points * numbers.size > walletManager.walletBalance.value -> "Insufficient wallet balance"
            else -> null
        }
        _uiState.update {
            if (error != null) it.copy(error = error, message = null)
            else it.copy(bids = it.bids + numbers.map { n -> BetItem(n, points!!, s.session) }, number = "",
                amount = if (keepAmount) s.amount else "", error = null, message = null)
        }
    }

    /** Whether [number] can be bid on in this game; by default the rule of [gameType] (see [isValidNumber]). */
    protected open fun isValidNumber(number: String): Boolean = isValidNumber(gameType, number)

    fun removeBid(index: Int) = _uiState.update { it.copy(bids = it.bids.filterIndexed { i, _ -> i != index }) }

    /** Sends the bids; on success the balance the server returns replaces the shared one and the list empties. */
    fun placeBets() {
        val bids = _uiState.value.bids
        val error = when {
            bids.isEmpty() -> "Please add at least one bid"
            bids.sumOf { it.points } > walletManager.walletBalance.value -> "Insufficient wallet balance"
            else -> null
        }
        if (error != null) {
            _uiState.update { it.copy(error = error, message = null) }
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

    companion object {
        /**
         * The numbers each game takes, by its type (any case, '_' or ' '): one digit (single, odd even), two
         * (jodi), a red bracket jodi (digits equal or 5 apart), a panna of three digits in order, 0 counting
         * as 10, with three, two or one different digits (single, double, triple panna); any digits otherwise.
         */
        fun isValidNumber(gameType: String, number: String): Boolean {
            if (number.isEmpty() || !number.all(Char::isDigit)) return false
            val type = gameType.uppercase().replace(' ', '_')
            return when {
                type.startsWith("SINGLE_PAN") -> isPanna(number, 3)
                type.startsWith("DOUBLE_PAN") -> isPanna(number, 2)
                type.startsWith("TRIPLE_PAN") -> isPanna(number, 1)
                type.startsWith("SINGLE") || type == "ODD_EVEN" -> number.length == 1
                type.startsWith("JODI") -> number.length == 2
                type == "RED_BRACKET" -> number.length == 2 && (number[0] - number[1]) % 5 == 0
                else -> true
            }
        }

        private fun isPanna(number: String, distinct: Int) = number.length == 3 && number.toSet().size == distinct &&
            number.map { if (it == '0') 10 else it - '0' }.zipWithNext().all { (a, b) -> a <= b }
    }
}
