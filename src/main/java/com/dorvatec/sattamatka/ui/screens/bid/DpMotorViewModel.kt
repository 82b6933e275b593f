package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.ComboSuggestionsJob
import com.melrovia.app.components.MotorState
import com.melrovia.app.components.WalletManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** DP motor bets. */
@HiltViewModel
class DpMotorViewModel @Inject constructor(
    apiService: ApiService,
    walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : BetViewModel(apiService, walletManager, savedStateHandle, "DP_MOTOR") {
    private val _suggestions = MutableStateFlow<List<String>>(emptyList())

    /** The panas that [suggestCombos] found. */
    val suggestions: StateFlow<List<String>> = _suggestions

    /** Suggests the panas with one repeated digit that the chosen [numbers] make, leaving out those bid already. */
    fun suggestCombos(numbers: ArrayList<Int>) {
        @Suppress("UNCHECKED_CAST")
        val job = ComboSuggestionsJob(this, numbers, MotorState(uiState.value.bids.map { it.number }.toSet()), null)
            as suspend CoroutineScope.() -> List<String>
        viewModelScope.launch { _suggestions.value = withContext(Dispatchers.Default, job) }
    }

    /** Adds a bid of the typed points on each panna suggested; none (fewer than two different digits) is refused. */
    fun addMotorBids() {
        addBids(_suggestions.value)
        if (uiState.value.error == null) _suggestions.value = emptyList()
    }
}
