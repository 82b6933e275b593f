@file:JvmName("WalletScreenKt")

package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/** bank_details: the bank details, seen and saved (placeholder: the bar and its back). */
@Composable
fun walletScreen(onBack: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Bank Details", onBack)
