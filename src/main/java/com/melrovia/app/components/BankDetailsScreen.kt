/*
 * Edits the payout details held in FundsViewModel's state: it loads them on entry, writes each
 * keystroke straight into the view model's state flow, and submits them on Save, showing the error
 * or a confirmation line.
 */
package com.melrovia.app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

/** bank_details: the saved payout details (bank account or UPI id), shown and saved again for admin approval. */
@Composable
fun bankDetailsScreen(onBack: () -> Unit, viewModel: FundsViewModel?) {
    val viewModel = viewModel ?: hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadData() }
    // Each field takes a copy function naming the one property it edits, so keystrokes change the
    // shared state atomically through update.
    @Composable
    fun field(value: String, label: String, change: FundsUiState.(String) -> FundsUiState) = OutlinedTextField(
        value = value,
        onValueChange = { text -> viewModel.uiState.update { it.change(text) } },
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
    Scaffold(topBar = { ScreenAppBarLambda(2, onBack).invoke(currentComposer, 0) }, containerColor = AppColors.background) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Edits go through copy(holderName = it); the other four fields follow the same
            // pattern.
            field(state.holderName, "Account Holder Name") { copy(holderName = it) }
            field(state.accountNumber, "Account Number") { copy(accountNumber = it) }
            field(state.ifsc, "IFSC Code") { copy(ifsc = it) }
            field(state.bankName, "Bank Name") { copy(bankName = it) }
            field(state.upiId, "UPI ID") { copy(upiId = it) }
            state.errorMessage?.let { Text(it, color = AppColors.error) }
            // showSnackbar is nullable; only an explicit true shows the confirmation, so null and
            // false both hide it.
            if (state.showSnackbar == true) Text("Your details have been submitted for admin approval!", color = Color(0xFF10B981))
            // Clearing both message flags before submitting removes a stale error or confirmation
            // before the new result arrives.
            Button(onClick = {
                viewModel.uiState.update { it.copy(showSnackbar = null, errorMessage = null) }
                viewModel.submitPaymentDetails()
            }, modifier = Modifier.fillMaxWidth()) { Text("Save") }
        }
    }
}
