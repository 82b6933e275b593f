package com.melrovia.app.components

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's settings file ("app_prefs": qzmode, notification choices, token...). */
@Singleton
class AppPreferences @Inject constructor(@ApplicationContext context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
}

/** Keeps the signed-in access token, which NetworkModule sends with every call. */
@Singleton
class TokenManager @Inject constructor(private val appPreferences: AppPreferences) {
    fun getToken(): String? = appPreferences.prefs.getString("access_token", null)

    fun saveToken(token: String) = appPreferences.prefs.edit().putString("access_token", token).apply()

    fun clearToken() = appPreferences.prefs.edit().remove("access_token").apply()

    /** Forgets the count of unread notices (they have been seen). */
    fun deleteUnreadCount() = appPreferences.prefs.edit().remove("unread_count").apply()
}

/** The wallet balance shared by every screen that shows it. */
@Singleton
class WalletManager @Inject constructor() {
    private val balance = MutableStateFlow(0.0)
    val walletBalance: StateFlow<Double> = balance.asStateFlow()

    fun setBalance(value: Double) {
        balance.value = value
    }
}

/**
 * STAND-IN for Firebase Cloud Messaging's token source (Firebase can't be had here): the
 * push token is a random id made once and kept in the app's preferences; no message is ever delivered.
 */
@Singleton
class FcmTokenManager @Inject constructor(private val appPreferences: AppPreferences) {
    fun getToken(): String = appPreferences.prefs.getString("fcm_token", null)
        ?: UUID.randomUUID().toString().also { appPreferences.prefs.edit().putString("fcm_token", it).apply() }
}
