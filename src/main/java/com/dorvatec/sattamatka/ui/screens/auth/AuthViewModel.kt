package com.dorvatec.sattamatka.ui.screens.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.remote.dto.AuthDto
import com.melrovia.app.components.AuthRepository
import com.melrovia.app.components.AuthUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Sign in and sign up against the server; the token is kept by AuthRepository. */
@HiltViewModel
class AuthViewModel @Inject constructor(private val authRepository: AuthRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    fun login(phone: String, password: String) = submit { authRepository.login(phone.trim(), password) }

    fun register(name: String, phone: String, password: String) = submit { authRepository.register(name.trim(), phone.trim(), password) }

    private fun submit(call: suspend () -> Result<AuthDto>) {
        _uiState.value = AuthUiState(isLoading = true)
        viewModelScope.launch {
            _uiState.value = call().fold({ AuthUiState(isSignedIn = true) }, { AuthUiState(error = it.message) })
        }
    }
}
