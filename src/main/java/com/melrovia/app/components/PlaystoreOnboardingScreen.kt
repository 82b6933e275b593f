@file:JvmName("SettingsScreenKt")

package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** playstore_onboarding: choose a username, then onDone (placeholder: the bar and its back). */
@Composable
fun settingsScreen(onDone: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Username", systemBack())
