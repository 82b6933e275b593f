package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** deposit_history: the deposits made (placeholder: the bar and its back). */
@Composable
fun gameLayout(onBack: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Deposit History", onBack)
