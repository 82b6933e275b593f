package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** auth: sign in or register, then onSignedIn (placeholder: the bar and its back). */
@Composable
fun authScreen(viewModel: ViewModel, onSignedIn: () -> Unit) = PlaceholderScreen("Sign In", systemBack())
