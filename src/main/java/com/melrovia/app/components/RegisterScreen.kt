package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object RegisterScreen {
    /** change_password: the old password and the new one twice, then onChanged (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, onChanged: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Change Password", onBack)
}
