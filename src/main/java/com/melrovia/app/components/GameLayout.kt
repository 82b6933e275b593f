package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel

/** deposit_history: the deposits made, drawn by DepositHistoryScreen. */
@Composable
fun gameLayout(onBack: () -> Unit, viewModel: PassbookViewModel?) = DepositHistoryScreen(onBack, viewModel ?: hiltViewModel())
