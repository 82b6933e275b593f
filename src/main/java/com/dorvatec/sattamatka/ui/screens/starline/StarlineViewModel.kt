/*
 * Loads the starline slots and the user's starline bid history once, when the view model is
 * created, and publishes them together; nothing here reloads them.
 */
package com.dorvatec.sattamatka.ui.screens.starline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.SortComparator
import com.melrovia.app.components.StarlineUiState
import com.melrovia.app.components.apiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The day's starline slots, ordered by their time, and the user's starline bids. */
@HiltViewModel
class StarlineViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _uiState = MutableStateFlow(StarlineUiState())
    val uiState: StateFlow<StarlineUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The two calls run one after the other in the same coroutine.
            val slots = apiResult { apiService.getStarlineSlots() }
            val history = apiResult { apiService.getStarlineHistory() }
            _uiState.update {
                it.copy(
                    slots = slots.getOrDefault(it.slots).sortedWith(SortComparator(16)),
                    history = history.getOrDefault(it.history),
                    error = (slots.exceptionOrNull() ?: history.exceptionOrNull())?.message
                )
            }
        }
    }
}
