/*
 * Builds the withdraw flow: withdrawScreen collects FundsViewModel and WalletViewModel state and
 * lays out the disclaimer dialog, the main content and two sheets. Tapping a method card in
 * WithdrawScreenContent stores that method and opens withdrawBottomSheet. That sheet keeps its own
 * field state, checks the amount and details, and hands them to submitWithdrawal. When the view
 * model sets sheetRequested, withdrawDetailsBottomSheet opens; its submit calls
 * submitPaymentDetails and then leaves the screen. errorMessage is shown both inline and as a
 * snackbar, and the messages are cleared once the snackbar ends.
 */
package com.melrovia.app.components

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

/** The payout methods offered, as the server names them. */
private val withdrawMethods = listOf("BANK", "UPI_GPAY", "UPI_PHONEPE", "PAYTM")

/** The name shown for a payout method. */
fun withdrawLabel(method: String): String = when (method.uppercase()) {
    "BANK" -> "Bank Transfer"
    "UPI_GPAY", "GOOGLE PAY", "GOOGLEPAY", "GPAY" -> "Google Pay"
    "UPI_PHONEPE", "PHONEPE" -> "PhonePe"
    "PAYTM", "UPI_PAYTM" -> "Paytm"
    else -> method
}

/**
 * Uses the default locale's grouping and two decimals. For example, 12345.5 becomes ₹12,345.50 in
 * an English locale, and other locales may use other separators.
 */
private fun rupees(amount: Double) = "₹${String.format("%,.2f", amount)}"

/**
 * A bar on the deep primary colour with a white title and the formatted balance at the end. The
 * back icon is LambdaRegistry.backIconLambda, invoked inline with the current composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawTopBar(onBackClick: () -> kotlin.Unit, balance: Double) {
    TopAppBar(
        title = { Text("Withdraw", fontFamily = Poppins, color = Color.White, fontWeight = FontWeight.Bold) },
        navigationIcon = { IconButton(onClick = onBackClick) { LambdaRegistry.backIconLambda.invoke(currentComposer, 0) } },
        actions = { Text(rupees(balance), fontFamily = Poppins, color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = 16.dp)) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AppColors.primaryDeep))
    )
}

/**
 * A stateless card with three choices. The caller decides what each button does, so showing or
 * hiding it is up to the caller.
 */
@Composable
fun WithdrawDisclaimerDialog(onAccept: () -> kotlin.Unit, onDecline: () -> kotlin.Unit, onViewTerms: () -> kotlin.Unit) {
    // The 24 dp padding is what keeps the card off the screen edges, because withdrawScreen shows
    // it with usePlatformDefaultWidth = false.
    Card(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Withdrawal Disclaimer", fontFamily = Poppins, fontWeight = FontWeight.Bold, fontSize = 18.sp, color = AppColors.textPrimary)
            Text(
                "Withdrawals are paid only within the withdrawal timing, to the details you enter. Check them before you submit: a payment sent to wrong details cannot be returned.",
                fontFamily = Poppins, fontSize = 13.sp, color = AppColors.textSecondary
            )
            // Arrangement.End groups View Terms, Decline and I Agree at the end of the row in that
            // order. I Agree is the only filled button.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onViewTerms) { Text("View Terms") }
                TextButton(onClick = onDecline) { Text("Decline") }
                Button(onClick = onAccept, colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)) { Text("I Agree") }
            }
        }
    }
}

/** The sheet that sends the payout details of [method] for admin approval. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun withdrawDetailsBottomSheet(amount: Double, method: String, onDismiss: () -> kotlin.Unit, onSubmit: () -> kotlin.Unit) {
    // A swipe, an outside tap or back calls onDismiss, the same callback as Cancel.
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color.White) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Confirm Payout Details", fontFamily = Poppins, fontWeight = FontWeight.Bold, fontSize = 18.sp, color = AppColors.textPrimary)
            // method is shown as given, and withdrawScreen already turns it into a label with
            // withdrawLabel.
            Text("Method: $method", fontFamily = Poppins, color = AppColors.textPrimary)
            Text("Amount: ${rupees(amount)}", fontFamily = Poppins, color = AppColors.textPrimary)
            Text("Your details will be sent for admin approval.", fontFamily = Poppins, fontSize = 13.sp, color = AppColors.textSecondary)
            // Submit only calls onSubmit and the sheet does not close itself. The caller has to
            // drop it from composition, which withdrawScreen does by clearing showDetailsSheet.
            Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth()) { Text("Submit Details") }
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
        }
    }
}

/**
 * One single-line, full-width field shared by every input. keyboardType only picks the soft
 * keyboard, and the value itself is never filtered.
 */
@Composable
private fun withdrawField(value: String, onChange: (String) -> kotlin.Unit, name: String, keyboardType: KeyboardType = KeyboardType.Text) =
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(name) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth()
    )

/**
 * The withdraw sheet's form: the amount and the payout details of the method (bank account, or one
 * number for a UPI app). Submit sends the details under the keys FundsViewModel.submitWithdrawal reads.
 */
@Composable
fun WithdrawSheetContent(
    isBank: Boolean,
    label: String,
    detailHint: String,
    minAmount: Double,
    maxAmount: Double,
    isEnabled: Boolean,
    blockedReason: String,
    isBlocked: Boolean,
    amount: String,
    singleDetail: String,
    accountNo: String,
    ifsc: String,
    holder: String,
    bankName: String,
    onAmountChanged: (String) -> kotlin.Unit,
    onDetailChanged: (String) -> kotlin.Unit,
    onAccountChanged: (String) -> kotlin.Unit,
    onIfscChanged: (String) -> kotlin.Unit,
    onHolderChanged: (String) -> kotlin.Unit,
    onBankChanged: (String) -> kotlin.Unit,
    onSubmit: (String, Map<String, String>) -> kotlin.Unit,
    onCancel: () -> kotlin.Unit,
    canPay: Boolean,
    amountValue: Double
) {
    // Holds no state of its own: every value comes in from withdrawBottomSheet and every edit goes
    // back out through its callback.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Withdraw via $label", fontFamily = Poppins, fontWeight = FontWeight.Bold, fontSize = 18.sp, color = AppColors.textPrimary)
        // The reason appears only when withdrawals are disabled and a reason text exists.
        // isBlocked alone shows nothing here.
        if (!isEnabled && blockedReason.isNotBlank()) {
            Text(blockedReason, fontFamily = Poppins, fontSize = 13.sp, color = AppColors.error)
        }
        withdrawField(amount, onAmountChanged, "Amount", KeyboardType.Number)
        // This hint shows the same minAmount and maxAmount that withdrawBottomSheet checks the
        // amount against.
        Text("Between ${rupees(minAmount)} and ${rupees(maxAmount)}", fontFamily = Poppins, fontSize = 12.sp, color = AppColors.textSecondary)
        // isBank chooses between the four bank fields and one shared field. Every other method,
        // including each UPI app, uses singleDetail with the hint picked for it.
        if (isBank) {
            withdrawField(accountNo, onAccountChanged, "Account Number", KeyboardType.Number)
            withdrawField(ifsc, onIfscChanged, "IFSC Code")
            withdrawField(holder, onHolderChanged, "Account Holder Name")
            withdrawField(bankName, onBankChanged, "Bank Name")
        } else {
            // The phone keyboard matches the number the hints ask for, but nothing checks the
            // format.
            withdrawField(singleDetail, onDetailChanged, detailHint, KeyboardType.Phone)
        }
        // The map holds only the active form's keys: accountNumber, ifsc, holderName and bankName
        // for a bank, and upiId for any other method, even when it holds a phone number. Detail
        // values are trimmed, but the amount text goes out exactly as typed. withdrawBottomSheet
        // keeps canPay false while isBlocked, so Please wait... always shows on a disabled button.
        Button(
            onClick = {
                val details = if (isBank) mapOf("accountNumber" to accountNo, "ifsc" to ifsc, "holderName" to holder, "bankName" to bankName)
                else mapOf("upiId" to singleDetail)
                onSubmit(amount, details.mapValues { it.value.trim() })
            },
            enabled = canPay,
            modifier = Modifier.fillMaxWidth()
        ) { Text(if (isBlocked) "Please wait..." else "Withdraw ${rupees(amountValue)}") }
        // onCancel is the same onDismiss that a swipe or outside tap triggers in
        // withdrawBottomSheet.
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}

/**
 * The withdraw screen's body: the limits and timing, the last request's outcome or error, the payout
 * methods, and the saved payout details that can be sent again for approval.
 */
@Composable
fun WithdrawScreenContent(
    padding: PaddingValues,
    uiState: FundsUiState,
    walletState: WalletState,
    scrollState: ScrollState,
    context: Context,
    onPaymentMethodSelected: (String) -> kotlin.Unit,
    onResumeDetails: (String, Map<String, String>?) -> kotlin.Unit,
    onClearError: () -> kotlin.Unit,
    onManageDetails: () -> kotlin.Unit
) {
    // The Scaffold padding is applied before the scroll and the 16 dp after it. The hoisted
    // scrollState keeps the position across recomposition.
    Column(
        modifier = Modifier.padding(padding).verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The balance comes from the wallet state, which is the same value withdrawScreen passes
        // as the sheet's maximum.
        Text("Available: ${rupees(walletState.balance)}", fontFamily = Poppins, fontWeight = FontWeight.Bold, fontSize = 16.sp, color = AppColors.textPrimary)
        Text("Minimum withdrawal: ${rupees(uiState.minWithdrawAmount)}", fontFamily = Poppins, fontSize = 13.sp, color = AppColors.textSecondary)
        // Without withdrawTiming, neither the timing line nor the closed notice appears, even if
        // withdrawStatus says unavailable.
        uiState.withdrawTiming?.let { timing ->
            Text("Timing: ${timing.timingDescription}", fontFamily = Poppins, fontSize = 13.sp, color = AppColors.textSecondary)
            // Blocked wins over unavailable: blocked shows the fixed closed-for-today text, and
            // unavailable alone shows the timing's own message.
            if (!uiState.withdrawStatus.isAvailable || uiState.withdrawStatus.isBlocked) {
                Text(if (uiState.withdrawStatus.isBlocked) "Withdrawals are closed for today" else timing.message, fontFamily = Poppins, fontSize = 13.sp, color = AppColors.error)
            }
        }
        (uiState.withdrawError ?: uiState.errorMessage)?.let { error ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // withdrawError is shown in preference to errorMessage when both are set.
                // weight(1f) lets a long message wrap beside the dismiss icon.
                Text(error, fontFamily = Poppins, fontSize = 13.sp, color = AppColors.error, modifier = Modifier.weight(1f))
                // Dismissing calls onClearError, which withdrawScreen wires to clearMessages.
                IconButton(onClick = onClearError) { Icon(Icons.Default.Close, contentDescription = "Dismiss", tint = AppColors.error) }
            }
        }
        // The null check is needed beside the flag: it lets lastWithdrawAmount go to rupees as a
        // non-null Double.
        if (uiState.withdrawSuccess && uiState.lastWithdrawAmount != null) {
            Text("Withdrawal request of ${rupees(uiState.lastWithdrawAmount)} sent", fontFamily = Poppins, fontSize = 13.sp, color = Color(0xFF10B981))
        }
        Text("Choose a payout method", fontFamily = Poppins, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        // Each card passes the raw method name, not its label, so the sheet can choose its form
        // and hint from it.
        withdrawMethods.forEach { method ->
            Card(
                modifier = Modifier.fillMaxWidth().clickable { onPaymentMethodSelected(method) },
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Text(withdrawLabel(method), fontFamily = Poppins, color = AppColors.textPrimary, modifier = Modifier.padding(16.dp))
            }
        }
        // This link shows whether or not any details are saved.
        TextButton(onClick = onManageDetails) { Text("Manage Bank Details") }
        // A saved account number makes the saved details count as bank details even when a UPI id
        // is saved too. The UPI id is shown and resent only when no account number exists.
        val savedBank = uiState.savedAccountNumber.isNotBlank()
        if (savedBank || uiState.savedUpiId.isNotBlank()) {
            Text(
                if (savedBank) "Saved: ${uiState.savedHolderName}, A/c ${uiState.savedAccountNumber}, ${uiState.savedIfsc}" else "Saved UPI: ${uiState.savedUpiId}",
                fontFamily = Poppins, fontSize = 13.sp, color = AppColors.textSecondary
            )
            // All five saved fields go to resumePayment whatever the method, so any that are unset
            // are sent as they are. The method sent is BANK or UPI, never one of the app names in
            // withdrawMethods.
            TextButton(onClick = {
                onResumeDetails(
                    if (savedBank) "BANK" else "UPI",
                    mapOf(
                        "holderName" to uiState.savedHolderName, "accountNumber" to uiState.savedAccountNumber,
                        "ifsc" to uiState.savedIfsc, "bankName" to uiState.savedBankName, "upiId" to uiState.savedUpiId
                    )
                )
            }) { Text("Send Saved Details for Approval") }
        }
    }
}

/**
 * Keeps the sheet's own field state and recomputes the parsed amount, the checks and canPay on
 * every recomposition. It then hands everything to WithdrawSheetContent, and submit goes straight
 * to the caller's onSubmit.
 */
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
    // The detail fields start with the saved details, so saved ones need not be typed again before
    // canPay can become true.
    var singleDetail by remember { mutableStateOf(initialUpiId) }
    // Like singleDetail, these fields keep what was typed once they are remembered, so saved
    // details that load later do not refill them.
    var accountNo by remember { mutableStateOf(initialAccountNumber) }
    var ifsc by remember { mutableStateOf(initialIfsc) }
    var holder by remember { mutableStateOf(initialHolderName) }
    var bankName by remember { mutableStateOf(initialBankName) }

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
        // For example, account 1234 with a blank IFSC fails here, and canPay stays false however
        // valid the amount is.
        !accountNo.isBlank() &&
            !ifsc.isBlank() && !holder.isBlank()
    } else {
        // Every non-bank method needs only this one field, and its content is not checked.
        !singleDetail.isBlank()
    }

    // All four must hold. A valid amount and valid details still leave the button disabled while
    // isEnabled is false.
    val canPay = amountValid && detailsValid && isEnabled && !isBlocked

    // The sheet draws its own small grey handle in place of the default one.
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
    viewModel: FundsViewModel?,
    walletViewModel: WalletViewModel?
) {
    // A passed-in view model is used as is, and only null falls back to hiltViewModel. The same
    // applies to the wallet view model below.
    val viewModel = viewModel ?: hiltViewModel()
    val walletViewModel = walletViewModel ?: hiltViewModel()
    // uiState drives the sheets, the messages and the limits. walletState supplies the balance for
    // the bar, the available line and the sheet's maximum.
    val uiState by viewModel.uiState.collectAsState()
    val walletState by walletViewModel.walletState.collectAsState()
    // Remembered here and handed down, so the content's scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The view model can only ask for this sheet to open through sheetRequested, while this flag
    // decides whether it is shown.
    var showDetailsSheet by remember { mutableStateOf(false) }
    // The disclaimer opens on every entry to this screen. Accept, decline and view-terms all just
    // hide it.
    var showDisclaimerDialog by remember { mutableStateOf(true) }
    // One host serves both the error and the submitted-details snackbars. showSnackbar suspends,
    // so a second message waits until the first is gone.
    val snackbarHostState = remember { SnackbarHostState() }
    var showWithdrawSheet by remember { mutableStateOf(false) }
    // The method and the open flag are set together on a card tap. Closing the sheet clears only
    // the flag, so the last method stays.
    var selectedMethod by remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current

    // ── Lifecycle ──────────────────────────────────────────────────────────────
    LaunchedEffect(Unit) {
        // Keyed on Unit, so data loads once each time the screen enters composition.
        viewModel.loadData()
    }

    // ── Handle state changes ──────────────────────────────────────────────────
    LaunchedEffect(uiState.errorMessage) {
        // When clearMessages resets the message, this effect reruns with null and does nothing.
        if (uiState.errorMessage != null) {
            // uiState is a delegated property, so the null check above gives no smart cast, hence
            // the fallback text. showSnackbar suspends until the snackbar ends, so the messages
            // are cleared only after it has been seen.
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
        // A second snackbar needs the flag to go false and back to true. The result of the View
        // action is not read.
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
        // usePlatformDefaultWidth = false lets the card span the screen apart from its own
        // padding. An outside tap or back also hides the dialog through onDismissRequest.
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
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = AppColors.background
    ) { padding ->
        WithdrawScreenContent(
            padding = padding,
            uiState = uiState,
            walletState = walletState,
            scrollState = scrollState,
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
            },
            onManageDetails = onManageDetailsClick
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
