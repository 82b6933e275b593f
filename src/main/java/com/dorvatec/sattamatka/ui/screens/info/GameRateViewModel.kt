/*
 * Loads the game rates in init or on a later call to load(). load() does not set loading again, so
 * a reload keeps the old rates until the reply arrives.
 */
package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.GameRateUiState
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class GameRateViewModel @Inject constructor(
    private val apiService: ApiService
) : ViewModel() {

    private val _gameRateState = MutableStateFlow(GameRateUiState(null, emptyList(), true))
    val gameRateState: StateFlow<GameRateUiState> = _gameRateState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    /** (Re)loads the screen's data. */
    suspend fun load() {
        // Only IOException is caught. A null exception message shows "Network error".
        val response = try { apiService.getGameRates() } catch (e: IOException) {
            _gameRateState.value = _gameRateState.value.copy(loading = false, error = e.message ?: "Network error")
            return
        }
        // Only status 0 counts as an error, and the earlier rates stay. Any other status stores
        // response.data as is.
        if (response.status == 0) {
            _gameRateState.value = _gameRateState.value.copy(
                loading = false,
                error = response.msg
            )
        } else {
            _gameRateState.value = _gameRateState.value.copy(
                loading = false,
                gameRates = response.data,
                error = null
            )
        }
    }
}
