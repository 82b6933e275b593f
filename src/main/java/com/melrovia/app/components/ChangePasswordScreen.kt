/*
 * Collects the old password and the new one twice, and hands all three to the view model together
 * when the button is pressed. The three entries live only in saveable local state until then. The
 * view model's uiState carries the error, loading and success flags. Any edit clears the error,
 * loading disables the button, and success calls onChanged.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel

object ChangePasswordScreen {
    /** change_password: the old password and the new one twice; once the server takes them, onChanged. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, onChanged: () -> Unit, viewModel: ChangePasswordViewModel?) {
        val viewModel = viewModel ?: hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        // rememberSaveable keeps what was typed across configuration changes.
        var old by rememberSaveable { mutableStateOf("") }
        var new by rememberSaveable { mutableStateOf("") }
        var confirm by rememberSaveable { mutableStateOf("") }
        // Keyed on isSuccess, the effect reruns only when the flag changes. So onChanged fires
        // once when it turns true, not on every recomposition.
        LaunchedEffect(state.isSuccess) { if (state.isSuccess) onChanged() }
        FormScreen({ ScreenAppBarLambda(7, onBack).invoke(currentComposer, 0) }) {
            // Clearing the error on each keystroke hides an old refusal as soon as any field is
            // edited.
            FormField("Old Password", old, hidden = true) { old = it; viewModel.clearError() }
            FormField("New Password", new, hidden = true) { new = it; viewModel.clearError() }
            FormField("Confirm Password", confirm, hidden = true) { confirm = it; viewModel.clearError() }
            state.error?.let { Text(it, color = AppColors.error) }
            // While isLoading is true the button is disabled, so a second tap cannot start another
            // request during the first.
            Button({ viewModel.changePassword(old, new, confirm) }, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("Update Password") }
        }
    }
}
