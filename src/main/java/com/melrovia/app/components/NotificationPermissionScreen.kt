/*
 * Asks on first run whether to allow notifications. The switch follows the view model's enabled
 * flow, and a tap goes through ScreenLambdas, which holds the permission launcher. The launcher's
 * answer is written back with setEnabled, and the top bar's back is the system back.
 */
package com.melrovia.app.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

/**
 * notification_permission (first run): allow notifications or not (ScreenLambdas id 5 asks for the
 * permission, whose answer is kept); Continue keeps the choice and goes on to onDone.
 */
@Composable
fun notificationPermissionScreen(viewModel: NotificationViewModel, onDone: () -> Unit) {
    val enabled by viewModel.enabled.collectAsState()
    // The launcher's result, granted or not, goes straight into setEnabled, so a refusal turns the
    // switch off.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { viewModel.setEnabled(it) }
    // Remembered per view model and launcher, so the toggle handler is not rebuilt on each
    // recomposition.
    val toggle = remember(viewModel, permission) { ScreenLambdas(5, viewModel, permission) }
    val onBack = systemBack()
    FormScreen({ ScreenAppBarLambda(26, onBack).invoke(currentComposer, 0) }) {
        Text("Be told as soon as results and notices are out.")
        Row(Modifier.fillMaxWidth().toggleable(enabled) { toggle(it) }, verticalAlignment = Alignment.CenterVertically) {
            Text("Allow notifications", Modifier.weight(1f))
            // The switch has no handler of its own because the whole row is toggleable, so taps on
            // the switch and on the label take the same path.
            Switch(enabled, null)
        }
        Button({ viewModel.setEnabled(enabled); onDone() }, Modifier.fillMaxWidth()) { Text("Continue") }
    }
}
