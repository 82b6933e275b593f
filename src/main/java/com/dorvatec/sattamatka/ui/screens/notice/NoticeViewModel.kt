/*
 * Fetches the server's notices and turns the result into a screen state, replacing the whole state
 * on each load.
 */
package com.dorvatec.sattamatka.ui.screens.notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.NoticeUiState
import com.melrovia.app.components.apiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The notices screen: the server's notices, newest first, or its message. */
@HiltViewModel
class NoticeViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _uiState = MutableStateFlow(NoticeUiState())
    val uiState: StateFlow<NoticeUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    /** (Re)loads the notices. */
    fun load() {
        // Resetting to the default state before the call clears any old notices or error while
        // reloading.
        _uiState.value = NoticeUiState()
        viewModelScope.launch {
            // Success yields the list with loading off; failure yields a state holding only the
            // exception's message.
            _uiState.value = apiResult { apiService.getNotices() }
                .fold({ NoticeUiState(false, it) }, { NoticeUiState(false, error = it.message) })
        }
    }
}
