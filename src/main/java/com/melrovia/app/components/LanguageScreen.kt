package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** language: choose the language, then onDone (placeholder: the bar, its back, and the way on). */
@Composable
fun languageScreen(viewModel: ViewModel, onDone: () -> Unit) =
    PlaceholderScreen("Language", systemBack(), "Continue" to onDone)
