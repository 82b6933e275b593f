/*
 * Builds the QR deposit screen from state its caller holds. PayOnQrContent shows the amount, the
 * QR code and the UPI id, collects the transaction id and submits through
 * FundsViewModel.submitQrPayment. DepositAmountText, ConfirmButtonBlock and the singletons' icon
 * and title belong to the deposit dialog. Closing the dialog goes through DismissCallback, which
 * dismisses it in the view model and then leaves through onBack.
 */
package com.melrovia.app.components

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of AppUtils.PayOnQrScreen.

/**
 * The body: the amount, the QR code to pay it with any UPI app, the UPI id to copy, and the payment's
 * transaction id to send (at least 8 characters, else refused with a message).
 */
class PayOnQrContent(
    private val scrollState: ScrollState,
    private val clipboardManager: ClipboardManager,
    private val upiId: String,
    private val context: Context,
    private val amount: Double,
    private val qrBitmap: ImageBitmap?,
    private val hasSubmitted: MutableState<Boolean>,
    private val isTransactionIdValid: Boolean,
    private val uiState: State<FundsUiState>,
    private val viewModel: FundsViewModel,
    private val onBack: UnitCallback,
    private val coroutineScope: CoroutineScope,
    private val transactionId: MutableState<String>
) {
    /**
     * isTransactionIdValid is a constructor value, so it reflects transactionId as it was when
     * this instance was made. Typing edits transactionId but does not re-check it here.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            Modifier.padding(padding).verticalScroll(scrollState).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DepositAmountText(amount)()
            if (qrBitmap != null) {
                Image(qrBitmap, contentDescription = "Payment QR code", modifier = Modifier.size(240.dp))
            } else {
                Text("QR code unavailable", color = AppColors.error)
            }
            Text("Scan with any UPI app and pay, then enter the transaction id below.", color = AppColors.textSecondary)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("UPI ID: $upiId", Modifier.weight(1f), color = AppColors.textPrimary)
                TextButton(onClick = {
                    clipboardManager.setText(AnnotatedString(upiId))
                    Toast.makeText(context, "UPI ID copied", Toast.LENGTH_SHORT).show()
                }) { Text("Copy") }
            }
            // The field is flagged only once hasSubmitted is set, which Submit does; an invalid id
            // shows no error before that.
            val refused = hasSubmitted.value && !isTransactionIdValid
            OutlinedTextField(
                value = transactionId.value,
                onValueChange = { transactionId.value = it },
                label = { Text("Transaction ID") },
                isError = refused,
                supportingText = if (refused) ({ Text("Transaction ID must be at least 8 characters") }) else null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            uiState.value.errorMessage?.let { Text(it, color = AppColors.error) }
            // Submit always sets hasSubmitted. With a valid id it sends the amount and id;
            // otherwise it scrolls to the end of the column in the given scope, toward the flagged
            // field. The button is disabled while the view model reports loading, so a request in
            // flight is not sent again from here.
            Button(onClick = {
                hasSubmitted.value = true
                if (isTransactionIdValid) viewModel.submitQrPayment(amount, transactionId.value)
                else coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
            }, enabled = !uiState.value.isLoading, modifier = Modifier.fillMaxWidth()) { Text("Submit") }
            OutlinedButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
        }
    }
}

/** The deposit dialog's text: the amount sent for approval. */
class DepositAmountText(private val amount: Double) {
    @Composable
    operator fun invoke() {
        // %.2f uses the device's default locale for the separator, so 500.0 shows as ₹500.00 in
        // most locales.
        Text(
            "Deposit amount: \u20b9" + String.format("%.2f", amount),
            color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold
        )
    }
}

/** The deposit dialog's button (kind 3): closes the dialog and leaves the screen. */
class ConfirmButtonBlock(kind: Int, private val viewModel: FundsViewModel, private val onBack: UnitCallback) {
    @Composable
    operator fun invoke() {
        // OK builds a DismissCallback with kind 3, so confirming runs the same dismiss-then-leave
        // path as dismissing.
        TextButton(onClick = DismissCallback(viewModel, onBack, 3)) { Text("OK") }
    }
}

/** Closes the deposit dialog, then leaves the screen (kinds 1 and 3: dismissed or confirmed). */
class DismissCallback(private val viewModel: FundsViewModel, private val onBack: UnitCallback, kind: Int) : UnitCallback {
    /**
     * The view model's dialog is dismissed before onBack runs, in that order, however the dialog
     * was closed.
     */
    override fun invoke() {
        viewModel.dismissDepositDialog()
        onBack()
    }
}

/**
 * These lambdas capture nothing, so they are made once and shared as fields.
 */
object PayOnQrSingletons {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Color(0xFF2E7D32)) }
    @JvmField
    val title: @Composable () -> Unit = { Text("Deposit request sent") }
    /** The tag beside the payable amount on the deposit screen. */
    @JvmField
    val surfaceContent: @Composable () -> Unit = {
        Text("UPI", Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = AppColors.accent, fontWeight = FontWeight.Bold)
    }
}
