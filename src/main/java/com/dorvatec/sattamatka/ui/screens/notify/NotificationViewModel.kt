package com.dorvatec.sattamatka.ui.screens.notify

import androidx.lifecycle.ViewModel
import com.melrovia.app.components.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether notifications are allowed, kept as "notification_allowed" (the key the notification settings read). */
@HiltViewModel
class NotificationViewModel @Inject constructor(private val appPreferences: AppPreferences) : ViewModel() {
    private val _enabled = MutableStateFlow(appPreferences.prefs.getBoolean("notification_allowed", true))
    val enabled: StateFlow<Boolean> = _enabled.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        appPreferences.prefs.edit().putBoolean("notification_allowed", enabled).apply()
        _enabled.value = enabled
    }
}
