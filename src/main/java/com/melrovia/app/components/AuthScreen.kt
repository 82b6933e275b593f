/*
 * Draws one form that switches between sign-in and registration, sends the fields to
 * AuthViewModel, and moves on once its state reports a signed-in user; FormScreen and FormField
 * supply the layout and inputs.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel

/** auth: sign in, or register a new account, against the server; once signed in, onSignedIn. */
@Composable
fun authScreen(viewModel: AuthViewModel, onSignedIn: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps the mode and the typed text across rotation and process recreation.
    var register by rememberSaveable { mutableStateOf(false) }
    var name by rememberSaveable { mutableStateOf("") }
    var phone by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    // Keyed on isSignedIn, so it reruns only when that flag changes and calls onSignedIn once it
    // turns true.
    LaunchedEffect(state.isSignedIn) { if (state.isSignedIn) onSignedIn() }
    FormScreen({ TopBars.BetTopBar(if (register) "Register" else "Sign In", systemBack()) }) {
        // The name field appears only when registering, but its text stays saved while switching
        // modes.
        if (register) FormField("Name", name) { name = it }
        FormField("Mobile Number", phone) { phone = it }
        FormField("Password", password, hidden = true) { password = it }
        state.error?.let { Text(it, color = AppColors.error) }
        // The same button calls register or login depending on the mode; it is disabled while a
        // request is loading, which blocks double submits.
        Button({ if (register) viewModel.register(name, phone, password) else viewModel.login(phone, password) },
            Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("Submit") }
        // Toggling only flips the mode; an error from the view model stays until its state
        // changes.
        TextButton({ register = !register }) { Text(if (register) "Have an account? Sign in" else "New here? Register") }
    }
}

/** The frame of the onboarding and account forms: [topBar], then [content] in a padded, scrolling column. */
@Composable
fun FormScreen(topBar: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The Scaffold padding is applied first, then 16 dp, then scrolling, so the content clears the
    // bar and scrolls inside the padding.
    Scaffold(topBar = topBar, containerColor = AppColors.background) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
    }
}

/** One line of a form, under its [label]; a [hidden] one shows dots (passwords). */
@Composable
fun FormField(label: String, value: String, hidden: Boolean = false, onValueChange: (String) -> Unit) {
    // singleLine keeps each field to one line; hidden swaps in password masking.
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None)
}
