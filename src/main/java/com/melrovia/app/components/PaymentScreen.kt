package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object PaymentScreen {
    /** contact_us: the ways to contact support (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: ViewModel?, supportViewModel: ViewModel?, contactViewModel: ViewModel?) =
        PlaceholderScreen("Contact Us", onBack)
}
