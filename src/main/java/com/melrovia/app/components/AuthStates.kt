/*
 * Plain state holders for the change-password, onboarding and sign-in screens.
 */
package com.melrovia.app.components

data class ChangePasswordState(val message: String?, val error: String?, val isLoading: Boolean, val isSuccess: Boolean)

data class PlaystoreOnboardingState(val username: String, val error: String?, val isLoading: Boolean, val isSuccess: Boolean)

/**
 * The defaults describe an idle, signed-out form.
 */
data class AuthUiState(val isLoading: Boolean = false, val error: String? = null, val isSignedIn: Boolean = false)
