/*
 * Lets a new user pick a username. Typing copies the name into the view model's state and clears
 * any error, and Continue hands off to ViewModelLaunchAction kind 4. Once the state reports
 * isSuccess, the screen calls onDone.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel
import kotlinx.coroutines.flow.update

/** playstore_onboarding: choose a username (ViewModelLaunchAction kind 4 checks and sends it), then onDone. */
@Composable
fun playstoreOnboardingScreen(onDone: () -> Unit, viewModel: PlaystoreOnboardingViewModel?) {
    val viewModel = viewModel ?: hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // Keyed on isSuccess, so onDone runs once when it turns true rather than on every
    // recomposition.
    LaunchedEffect(state.isSuccess) { if (state.isSuccess) onDone() }
    FormScreen({ TopBars.BetTopBar("Choose a Username", systemBack()) }) {
        FormField("Username", state.username) { name -> viewModel.mutableUiState.update { it.copy(username = name, error = null) } }
        state.error?.let { Text(it, color = AppColors.error) }
        // Disabled while loading, so a username in flight is not sent twice from this button.
        Button({ ViewModelLaunchAction(viewModel, 4).invoke() }, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("Continue") }
    }
}
