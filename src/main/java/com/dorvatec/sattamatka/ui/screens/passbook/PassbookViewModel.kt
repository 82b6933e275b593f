/*
 * Fetches one filtered page of passbook entries and exposes it with a loading, idle or error view
 * state; the filter is remembered so refresh can repeat the last request.
 */
package com.dorvatec.sattamatka.ui.screens.passbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.ui.util.PaginationViewState
import com.melrovia.app.components.PassbookUiState
import com.melrovia.app.components.apiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Deposit or withdrawal history (Constants.FILTER_DEPOSIT / FILTER_WITHDRAW), newest first. */
@HiltViewModel
class PassbookViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _uiState = MutableStateFlow(PassbookUiState())
    val uiState: StateFlow<PassbookUiState> = _uiState.asStateFlow()

    fun load(filter: String) {
        // The filter is stored here, before the request, so refresh uses it even while a load is
        // still running.
        _uiState.update { it.copy(viewState = PaginationViewState.Loading, filter = filter) }
        viewModelScope.launch {
            // Always asks for page 0; a success replaces the entries, while a failure keeps them
            // and shows the message or a fallback text.
            apiResult { apiService.getPassbook(0, filter) }.fold(
                { entries -> _uiState.update { it.copy(viewState = PaginationViewState.Idle, entries = entries) } },
                { e -> _uiState.update { it.copy(viewState = PaginationViewState.Error(e.message ?: "Failed to load history")) } }
            )
        }
    }

    /**
     * Before any load, the filter is the state's default value.
     */
    fun refresh() = load(_uiState.value.filter)
}
