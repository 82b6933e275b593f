package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** notification_permission: allow notifications, then onDone (placeholder: the bar, its back, and the way on). */
@Composable
fun notificationScreen(viewModel: ViewModel, onDone: () -> Unit) =
    PlaceholderScreen("Notifications", systemBack(), "Continue" to onDone)
