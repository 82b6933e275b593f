/*
 * Checks the typed deposit amount against the limits in the funds state, records the deposit
 * details in that state, then launches a UPI payment intent. Each state write is a compareAndSet
 * retry loop on the view model's uiState. An invalid amount or a failed intent build writes an
 * error hint and launches nothing. If the launch throws, a fallback intent is tried, and then a
 * toast is shown.
 */
package com.melrovia.app.components

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

/**
 * Validates the entered deposit amount, stores the deposit details in the funds state
 * and launches the UPI payment intent through the provided intent launcher.
 * If that launch fails, the view model's fallback intent is launched instead.
 */
class UpiDepositContinuation(
    private val viewModel: FundsViewModel,
    private val payeeUpiId: String,
    private val payeeName: String,
    private val upiAppPackage: String,
    private val intentLauncher: ActivityResultLauncher<Intent>,
    private val context: Context
) {
    /**
     * Any failed check writes depositErrorHint and returns, so later steps can rely on a non-null
     * amount between minDeposit and maxDeposit.
     */
    suspend fun run() {
        val state = viewModel.uiState
        // Blank or non-numeric input such as "abc" gives null and takes the "Invalid amount"
        // branch.
        val confirmedAmount = state.value.amountInput.toDoubleOrNull()

        // Validate amount before building the intent
        when {
            confirmedAmount == null -> {
                // compareAndSet fails if another writer changed the state after cur was read, so
                // the loop re-reads and retries instead of overwriting that change.
                while (true) {
                    val cur = state.value;
                    if (state.compareAndSet(cur, cur.copy(depositErrorHint = "Invalid amount"))) break
                }
                return
            }
            // The bounds are inclusive. With minDeposit 100.0, an amount of 100 passes and 99.5
            // fails.
            confirmedAmount < state.value.minDeposit -> {
                while (true) {
                    val cur = state.value;
                    if (state.compareAndSet(cur, cur.copy(depositErrorHint = "Minimum deposit is ₹${state.value.minDeposit.toInt()}"))) break
                }
                return
            }
            confirmedAmount > state.value.maxDeposit -> {
                while (true) {
                    val cur = state.value;
                    if (state.compareAndSet(cur, cur.copy(depositErrorHint = "Maximum deposit is ₹${state.value.maxDeposit.toInt()}"))) break
                }
                return
            }
        }

        val reference = UpiPayment.newReference()
        val upiId = FundsViewModel.resolveUpiId(state.value.gateway, upiAppPackage)
        while (true) {
            val cur = state.value;
            // Keep the checkout URL only while checkout is enabled and the URL is not blank
            val checkoutUrl = if (state.value.checkoutEnabled && !state.value.checkoutUrl.isNullOrBlank()) state.value.checkoutUrl else null
            if (state.compareAndSet(cur, cur.copy(
                depositUpiId = upiId,
                depositReference = reference,
                depositPayeeUpiId = payeeUpiId,
                depositConfirmedAmount = confirmedAmount,
                checkoutUrl = checkoutUrl
            ))) break
        }

        val intent = UpiPayment.buildIntent(
            payeeUpiId,
            payeeName,
            reference,
            upiAppPackage,
            confirmedAmount
        ).getOrElse { e ->
            while (true) {
                val cur = state.value;
                // This clears the reference and amount stored just above, so the state keeps no
                // deposit that was never launched; the null result skips the launch.
                if (state.compareAndSet(cur, cur.copy(
                    depositErrorHint = "Payment setup failed. Please try again.",
                    depositReference = null,
                    depositConfirmedAmount = null
                ))) break
            }
            null
        }

        if (intent != null) {
            try {
                // If launch throws, for example because no activity can handle the intent, the
                // fallback intent is tried.
                intentLauncher.launch(intent)
            } catch (e: Exception) {
                // First launch failed; retry with the view model's fallback intent
                try {
                    intentLauncher.launch(viewModel.fallbackIntent(payeeUpiId, payeeName))
                } catch (e2: Exception) {
                    Toast.makeText(context, "No UPI app found", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
