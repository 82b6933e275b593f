/*
 * Fetches the app config once in init and copies the phone, email and working hours into the
 * state.
 */
package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.ConfigRepository
import com.melrovia.app.components.ContactUsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val configRepository: ConfigRepository
) : ViewModel() {

    /**
     * Starts out loading with empty placeholders, which stay on failure.
     */
    private val _contactUsState = MutableStateFlow(ContactUsUiState("", "", null, true))
    val contactUsState: StateFlow<ContactUsUiState> = _contactUsState.asStateFlow()

    init {
        viewModelScope.launch {
            val result = configRepository.getConfig()
            // The failure branch keeps the placeholders and only clears isLoading, so the screen
            // shows no error.
            result.fold(
                onSuccess = { config ->
                    _contactUsState.value = _contactUsState.value.copy(
                        isLoading = false,
                        phone = config.phone,
                        email = config.email,
                        workingHours = config.workingHours
                    )
                },
                onFailure = {
                    _contactUsState.value = _contactUsState.value.copy(isLoading = false)
                }
            )
        }
    }
}
