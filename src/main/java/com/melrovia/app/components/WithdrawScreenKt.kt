package com.melrovia.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun withdrawBottomSheet(
    method: String,
    label: String,
    initialAmount: String,
    minAmount: Double,
    maxAmount: Double,
    initialUpiId: String,
    initialAccountNumber: String,
    initialIfsc: String,
    initialHolderName: String,
    initialBankName: String,
    isEnabled: Boolean,
    blockedReason: String,
    isBlocked: Boolean,
    onDismiss: () -> kotlin.Unit,
    onSubmit: (amount: String, details: Map<String, String>) -> kotlin.Unit
) {
    // The sheet opens straight to full height, and every swipe or dismiss state change is
    // accepted.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // The amount is seeded from initialAmount only when the sheet first enters composition. A
    // later change to initialAmount does not overwrite what the user has typed.
    var amount by remember { mutableStateOf(initialAmount) }
    // The detail fields always start blank, so the user must fill them in before canPay can become
    // true.
    var singleDetail by remember { mutableStateOf("") }
    var accountNo by remember { mutableStateOf("") }
    var ifsc by remember { mutableStateOf("") }
    var holder by remember { mutableStateOf("") }
    var bankName by remember { mutableStateOf("") }

    // Comparing upper-cased values means "bank" and "Bank" also select the bank form.
    val isBank = method.uppercase() == "BANK"
    // Any method not listed here falls back to the generic phone-number hint.
    val detailHint = when (method.uppercase()) {
        "UPI_GPAY", "GOOGLE PAY", "GOOGLEPAY", "GPAY" -> "Enter Google Pay Number"
        "UPI_PHONEPE", "PHONEPE" -> "Enter PhonePe Number"
        "PAYTM", "UPI_PAYTM" -> "Enter Paytm Number"
        else -> "Enter Phone Number"
    }
    // Empty or non-numeric input counts as 0.0. It then fails amountValid whenever minAmount is
    // above zero.
    val amountValue = amount.toDoubleOrNull() ?: 0.0

    // Both bounds are inclusive. With min 100 and max 500, both 100 and 500 pass but 99.5 does
    // not. If maxAmount is below minAmount, no amount can pass.
    val amountValid = amountValue >= minAmount && amountValue <= maxAmount
    // Bank payouts need account, IFSC and holder, but not bank name. Whitespace-only input counts
    // as blank.
    val detailsValid = if (isBank) {
        !accountNo.isBlank() &&
            !ifsc.isBlank() && !holder.isBlank()
    } else {
        !singleDetail.isBlank()
    }

    val canPay = amountValid && detailsValid && isEnabled && !isBlocked

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = Color.White,
        dragHandle = {
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .width(40.dp)
                    .height(4.dp)
                    .background(Color(0xFFDDDDDD), RoundedCornerShape(2.dp))
            )
        }
    ) {
        // The content receives both the raw text and its parsed value, so the field can show
        // exactly what was typed.
        WithdrawSheetContent(
            isBank = isBank,
            label = label,
            detailHint = detailHint,
            minAmount = minAmount,
            maxAmount = maxAmount,
            isEnabled = isEnabled,
            blockedReason = blockedReason,
            isBlocked = isBlocked,
            amount = amount,
            singleDetail = singleDetail,
            accountNo = accountNo,
            ifsc = ifsc,
            holder = holder,
            bankName = bankName,
            onAmountChanged = { amount = it },
            onDetailChanged = { singleDetail = it },
            onAccountChanged = { accountNo = it },
            onIfscChanged = { ifsc = it },
            onHolderChanged = { holder = it },
            onBankChanged = { bankName = it },
            onSubmit = onSubmit,
            onCancel = onDismiss,
            canPay = canPay,
            amountValue = amountValue
        )
    }
}

// ─── Main Screen ──────────────────────────────────────────────────────────────

@Composable
fun withdrawScreen(
    onBack: () -> kotlin.Unit,
    onManageDetailsClick: () -> kotlin.Unit,
    viewModel: FundsViewModel = hiltViewModel(),
    walletViewModel: WalletViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    val walletState by walletViewModel.walletState.collectAsState()
    val scrollState = rememberScrollState()
    // Remembered but never read on this screen
    var showWalletWarning by remember { mutableStateOf(false) }
    var showDetailsSheet by remember { mutableStateOf(false) }
    // The disclaimer opens on every entry to this screen. Accept, decline and view-terms all just
    // hide it.
    var showDisclaimerDialog by remember { mutableStateOf(true) }
    val snackbarHostState = remember { SnackbarHostState() }
    var showWithdrawSheet by remember { mutableStateOf(false) }
    var selectedMethod by remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current

    // ── Lifecycle ──────────────────────────────────────────────────────────────
    LaunchedEffect(Unit) {
        // Keyed on Unit, so data loads once each time the screen enters composition.
        viewModel.loadData()
    }

    // ── Handle state changes ──────────────────────────────────────────────────
    LaunchedEffect(uiState.errorMessage) {
        if (uiState.errorMessage != null) {
            snackbarHostState.showSnackbar(
                message = uiState.errorMessage ?: "An error occurred",
                duration = SnackbarDuration.Short
            )
            viewModel.clearMessages()
        }
    }

    // Only true opens the sheet. Closing it is handled by the local flag and dismissSheet.
    LaunchedEffect(uiState.sheetRequested) {
        if (uiState.sheetRequested == true) {
            showDetailsSheet = true
        }
    }

    // The snackbar fires when the flag changes to true. The flag is not reset here.
    LaunchedEffect(uiState.showSnackbar) {
        if (uiState.showSnackbar == true) {
            snackbarHostState.showSnackbar(
                message = "Your details have been submitted for admin approval!",
                duration = SnackbarDuration.Short,
                actionLabel = "View"
            )
        }
    }

    // ── Details bottom sheet ──────────────────────────────────────────────────
    if (showDetailsSheet) {
        // A missing payout amount shows as 0.0, and a missing method is labelled from an empty
        // string.
        withdrawDetailsBottomSheet(
            amount = uiState.payoutAmount ?: 0.0,
            method = withdrawLabel(uiState.payoutMethod ?: ""),
            onDismiss = {
                showDetailsSheet = false
                viewModel.dismissSheet()
            },
            onSubmit = {
                viewModel.submitPaymentDetails()
                showDetailsSheet = false
                onBack()
            }
        )
    }

    // ── Disclaimer dialog ─────────────────────────────────────────────────────
    if (showDisclaimerDialog) {
        Dialog(
            onDismissRequest = { showDisclaimerDialog = false },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            WithdrawDisclaimerDialog(
                onAccept = { showDisclaimerDialog = false },
                onDecline = {
                    showDisclaimerDialog = false
                },
                onViewTerms = {
                    showDisclaimerDialog = false
                }
            )
        }
    }

    // ── Main UI ───────────────────────────────────────────────────────────────
    Scaffold(
        topBar = {
            WithdrawTopBar(
                onBackClick = onBack,
                balance = walletState.balance
            )
        },
        snackbarHost = {
            withdrawSnackbarHost(hostState = snackbarHostState)
        },
        containerColor = ScreenBackground
    ) { padding ->
        WithdrawScreenContent(
            padding = padding,
            uiState = uiState,
            walletState = walletState,
            alignment = scrollState,
            context = context,
            onPaymentMethodSelected = { method ->
                selectedMethod = method
                showWithdrawSheet = true
            },
            onResumeDetails = { method, existingDetails ->
                viewModel.resumePayment(method, existingDetails)
            },
            onClearError = {
                viewModel.clearMessages()
            }
        )
    }

    // ── Withdraw sheet ────────────────────────────────────────────────────────
    val withdrawMethod = selectedMethod
    // Copying selectedMethod into a local val lets it be smart-cast to non-null. A delegated var
    // cannot be smart-cast.
    if (showWithdrawSheet && withdrawMethod != null) {
        // The maximum is the current wallet balance. Submit stays disabled while loading, because
        // isBlocked is fed from isLoading.
        withdrawBottomSheet(
            method = withdrawMethod,
            label = withdrawLabel(withdrawMethod),
            initialAmount = uiState.withdrawAmount,
            minAmount = uiState.minWithdrawAmount,
            maxAmount = walletState.balance,
            initialUpiId = uiState.savedUpiId,
            initialAccountNumber = uiState.savedAccountNumber,
            initialIfsc = uiState.savedIfsc,
            initialHolderName = uiState.savedHolderName,
            initialBankName = uiState.savedBankName,
            isEnabled = uiState.withdrawStatus.isAvailable && !uiState.withdrawStatus.isBlocked,
            blockedReason = viewModel.withdrawBlockedReason(),
            isBlocked = uiState.isLoading,
            onDismiss = { showWithdrawSheet = false },
            onSubmit = { amount, details ->
                viewModel.submitWithdrawal(withdrawMethod, amount, details)
                showWithdrawSheet = false
            }
        )
    }
}
