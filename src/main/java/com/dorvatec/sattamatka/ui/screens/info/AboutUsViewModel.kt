/*
 * Fetches the app config once in init and copies the about-us fields into the state.
 */
package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.AboutUsUiState
import com.melrovia.app.components.ConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AboutUsViewModel @Inject constructor(
    private val configRepository: ConfigRepository
) : ViewModel() {

    /**
     * Placeholder values. On failure they stay, because that branch only clears isLoading.
     */
    private val _aboutUsState = MutableStateFlow(AboutUsUiState("", "Demo App", true))
    val aboutUsState: StateFlow<AboutUsUiState> = _aboutUsState.asStateFlow()

    init {
        viewModelScope.launch {
            val result = configRepository.getConfig()
            // The page is never reloaded after init. A null website is shown as an empty string.
            result.fold(
                onSuccess = { config ->
                    _aboutUsState.value = _aboutUsState.value.copy(
                        isLoading = false,
                        website = config.website.orEmpty(),
                        content = config.aboutUsContent,
                        appName = config.appName
                    )
                },
                onFailure = {
                    _aboutUsState.value = _aboutUsState.value.copy(isLoading = false)
                }
            )
        }
    }
}
