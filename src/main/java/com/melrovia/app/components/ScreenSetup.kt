package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** deposit: add money through a UPI app, or on to pay by QR code (placeholder: the bar and its back). */
@Composable
fun screenSetup(onBack: () -> Unit, onPayOnQr: (Double) -> Unit, viewModel: ViewModel?) =
    PlaceholderScreen("Add Money", onBack)
