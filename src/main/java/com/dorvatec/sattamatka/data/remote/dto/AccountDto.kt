package com.dorvatec.sattamatka.data.remote.dto

data class RegisterRequest(val name: String, val phone: String, val password: String)

data class LoginRequest(val phone: String, val password: String)

data class UsernameRequest(val username: String, val fcmToken: String)

data class ChangePasswordRequest(val oldPassword: String, val newPassword: String)

/** What sign-up and sign-in return: the access token for later calls. */
data class AuthDto(val token: String, val name: String)

data class ProfileData(
    val name: String,
    val phone: String,
    val walletBalance: Double?,
    val isWithdrawTodayClosed: Boolean?,
    val showResultPopup: String?,
    val resultPopupWon: String?
)
