/*
 * Loads the jackpot games and the user's jackpot bid history together and publishes both in one
 * state that the screen collects; refresh runs once on creation and again whenever the screen
 * asks.
 */
package com.dorvatec.sattamatka.ui.screens.jackpot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.JackpotUiState
import com.melrovia.app.components.apiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Jackpot games and the user's jackpot bids. */
@HiltViewModel
class JackpotViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _uiState = MutableStateFlow(JackpotUiState())
    val uiState: StateFlow<JackpotUiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        // Flags the refresh before the coroutine starts, so the indicator shows at once.
        _uiState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            val games = apiResult { apiService.getJackpotGames() }
            // Runs only after the games call returns; the two requests are sequential, not
            // parallel.
            val history = apiResult { apiService.getJackpotHistory() }
            _uiState.update {
                it.copy(
                    isRefreshing = false,
                    games = games.getOrDefault(it.games),
                    history = history.getOrDefault(it.history),
                    error = (games.exceptionOrNull() ?: history.exceptionOrNull())?.message
                )
            }
        }
    }
}
