/*
 * Builds the add-money screen and its UTR dialog on top of the funds view model. The typed amount
 * lives in the view model's state. Each gateway app, plus a catch-all, gets a button that hands
 * payee, payee name and package to UpiAppChecker, along with the activity-result launcher. When
 * the launched activity returns with a confirmed amount set, the UTR dialog opens and sends its
 * entry to submitUpiDeposit. The QR button instead passes the parsed amount to onPayOnQr.
 */
package com.melrovia.app.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

/** The names of the UPI apps that the server's gateway may name by package. */
private val upiAppNames = mapOf(
    "com.google.android.apps.nbu.paisa.user" to "Google Pay",
    "com.phonepe.app" to "PhonePe",
    "net.one97.paytm" to "Paytm"
)

/**
 * deposit: the amount (typed or a quick amount), paid in a UPI app of the gateway (or any UPI app),
 * then sent to the server with the UTR the app showed; or paid by QR code on pay_on_qr.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun depositScreen(onBack: () -> Unit, onPayOnQr: (Double) -> Unit, viewModel: FundsViewModel?) {
    val viewModel = viewModel ?: hiltViewModel()
    // uiState stays a State for ScreenLambdas case 9, while state is this composition's snapshot
    // for reading fields.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var showUtrDialog by remember { mutableStateOf(false) }
    // Back from the UPI app, whatever it answers: the payment is recorded with the UTR the user read there.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // This reads the view model's current value rather than the captured state, because the
        // result arrives after this composition. With no confirmed amount the dialog stays closed.
        showUtrDialog = viewModel.uiState.value.depositConfirmedAmount != null
    }
    // Keyed on Unit, so the data loads once when the screen enters composition.
    LaunchedEffect(Unit) { viewModel.loadData() }
    // This is null when the text is not a number, e.g. "" or "12a".
    val amount = state.amountInput.toDoubleOrNull()

    if (showUtrDialog) {
        // Submitting closes the dialog before the UTR goes to submitUpiDeposit.
        UtrInputDialog(onDismiss = { showUtrDialog = false }, onSubmit = { utr ->
            showUtrDialog = false
            viewModel.submitUpiDeposit(utr)
        })
    }
    // The dialog shows while the state asks for it. Its text uses 0.0 when no confirmed amount is
    // set, and both the dismiss and confirm handlers are given onBack.
    if (state.showDepositDialog) {
        AlertDialog(
            onDismissRequest = DismissCallback(viewModel, onBack, 1),
            confirmButton = { ConfirmButtonBlock(3, viewModel, onBack).invoke() },
            icon = PayOnQrSingletons.icon,
            title = PayOnQrSingletons.title,
            text = { DepositAmountText(state.depositConfirmedAmount ?: 0.0).invoke() },
            containerColor = AppColors.surface
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Add Money", color = Color.White, fontWeight = FontWeight.Bold) },
                navigationIcon = { ScreenAppBarLambda(11, onBack).invoke(currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AppColors.primaryDeep))
            )
        },
        containerColor = AppColors.background
    ) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The hint truncates the limits with toInt, so minDeposit 100.0 and maxDeposit 50000.5
            // show as "Min ₹100, max ₹50000". Any error hint replaces that line and marks the
            // field as an error.
            OutlinedTextField(
                value = state.amountInput,
                onValueChange = viewModel::onAmountChange,
                label = { Text("Amount") },
                isError = state.depositErrorHint != null,
                supportingText = { Text(state.depositErrorHint ?: "Min ₹${state.minDeposit.toInt()}, max ₹${state.maxDeposit.toInt()}") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { ScreenLambdas(9, uiState, viewModel)(this) }
            // An unparsable amount is shown as 0.0.
            Card(colors = CardDefaults.cardColors(containerColor = AppColors.surface)) { PayableAmountCard(amount ?: 0.0) }
            state.errorMessage?.let { Text(it, color = AppColors.error) }
            Text("Pay with a UPI app", fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            // This picks the first method whose type is "UPI", ignoring case, or null when none
            // exists. The loop below makes one button per gateway key, then a last "Any UPI app"
            // button for the appended null. A package missing from upiAppNames is shown as the raw
            // package name.
            val method = state.depositMethods.firstOrNull { it.type.equals("UPI", ignoreCase = true) }
            (state.gateway.keys + null).forEach { app ->
                val name = if (app == null) "Any UPI app" else upiAppNames[app] ?: app
                val payee = FundsViewModel.resolveUpiId(state.gateway, app.orEmpty())
                // The click passes a copy of the UPI method renamed to this button's label, or
                // null when there is no such method.
                OutlinedButton(
                    onClick = { UpiAppChecker(context, method?.copy(displayName = name), scope, viewModel, launcher)(payee, state.payeeName, app) },
                    modifier = Modifier.fillMaxWidth()
                ) { Text(name) }
            }
            // The button is enabled only for a parsed amount within the inclusive limits. With
            // limits of 100 to 50000, "100" and "50000" enable it, while "99.5" and "" do not. The
            // 0.0 fallback is never sent, since a disabled button ignores clicks.
            Button(
                onClick = { onPayOnQr(amount ?: 0.0) },
                enabled = amount != null && amount >= state.minDeposit && amount <= state.maxDeposit,
                modifier = Modifier.fillMaxWidth()
            ) { Text("Pay on QR") }
        }
    }
}

/** Asks for the UTR (the payment's reference) that the UPI app showed; its Cancel is ScreenAppBarLambda case 12. */
@Composable
fun UtrInputDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    // The dialog leaves composition when closed, so this text starts empty each time it reopens.
    var utr by remember { mutableStateOf("") }
    // Submit passes the text as typed, with no trimming or blank check here.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSubmit(utr) }) { Text("Submit") } },
        dismissButton = { ScreenAppBarLambda(12, onDismiss).invoke(currentComposer, 0) },
        title = { Text("Enter UTR") },
        text = { OutlinedTextField(utr, { utr = it }, label = { Text("UTR number") }, singleLine = true) }
    )
}
