/*
 * Draws the notification settings form from state the caller owns. Each switch writes straight
 * into its MutableState, so nothing is kept until Save. Save writes all three flags in one
 * SharedPreferences edit, shows a toast, then runs onAction if one was given.
 */
package com.melrovia.app.components

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of AppUtils.NotificationScreen: a switch each for notifications, their sound and their vibration
 * (sound and vibration only while notifications are allowed). Save keeps the three in [preferences] and
 * calls [onAction].
 */
class NotificationSettingsContent(
    private val onAction: UnitCallback?,
    private val notificationsAllowed: MutableState<Boolean>,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val soundEnabled: MutableState<Boolean>,
    private val vibrationEnabled: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SettingRow("Allow notifications", notificationsAllowed, true)
            // Turning notifications off only disables these two switches. Their values stay as
            // they are and are saved as they stand.
            SettingRow("Notification sound", soundEnabled, notificationsAllowed.value)
            SettingRow("Vibration", vibrationEnabled, notificationsAllowed.value)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the toast and onAction can run before the file is written.
            Button(onClick = {
                preferences.edit()
                    .putBoolean("notification_allowed", notificationsAllowed.value)
                    .putBoolean("notification_sound", soundEnabled.value)
                    .putBoolean("notification_vibration", vibrationEnabled.value)
                    .apply()
                Toast.makeText(context, "Settings saved", Toast.LENGTH_SHORT).show()
                onAction?.invoke()
            }, modifier = Modifier.fillMaxWidth()) { Text("Save") }
        }
    }

    @Composable
    private fun SettingRow(label: String, state: MutableState<Boolean>, enabled: Boolean) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = AppColors.textPrimary)
            Switch(checked = state.value, onCheckedChange = { state.value = it }, enabled = enabled)
        }
    }
}
