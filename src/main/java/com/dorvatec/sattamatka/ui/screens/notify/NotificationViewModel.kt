package com.dorvatec.sattamatka.ui.screens.notify

import androidx.lifecycle.ViewModel
import com.melrovia.app.components.AppPreferences
import com.melrovia.app.components.FcmTokenManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether notifications are allowed, kept as "notification_allowed" (the key the notification settings read). */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val fcmTokenManager: FcmTokenManager
) : ViewModel() {
    private val _enabled = MutableStateFlow(appPreferences.prefs.getBoolean("notification_allowed", true))
    val enabled: StateFlow<Boolean> = _enabled.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        appPreferences.prefs.edit().putBoolean("notification_allowed", enabled).apply()
        _enabled.value = enabled
    }

    /** Makes sure the push token exists once notifications are switched on (NotificationToggleTask). */
    fun registerPushToken() {
        fcmTokenManager.getToken()
    }
}
