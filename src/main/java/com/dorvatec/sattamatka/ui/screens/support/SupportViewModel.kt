/*
 * Reads the support contacts from the app configuration into a screen state, once on creation.
 */
package com.dorvatec.sattamatka.ui.screens.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.ConfigRepository
import com.melrovia.app.components.ContactUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The support contacts (phone, WhatsApp, e-mail, Telegram) from the app's configuration. */
@HiltViewModel
class SupportViewModel @Inject constructor(private val configRepository: ConfigRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(ContactUiState())
    val uiState: StateFlow<ContactUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    /**
     * Suspends until the configuration is read; since it is public, a caller can also invoke it
     * again to reload.
     */
    suspend fun load() {
        // On failure nothing changes, so the screen keeps its default contacts state.
        configRepository.getConfig().onSuccess { c -> _uiState.value = ContactUiState(c.phone, c.whatsapp, c.email, c.telegram) }
    }
}
