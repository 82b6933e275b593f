/*
 * Runs as a coroutine body that flags withdrawLoading, saves bank details read from the current UI
 * state, and then asks for the withdrawal timing. A successful timing that forbids requests now
 * ends the run with an error and a notice. Otherwise it builds method-specific details, calls
 * withdraw and maps the success or error result into UI state.
 */
package com.melrovia.app.components

import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Saves the bank details, checks the withdrawal timing and submits the withdrawal.
// The loading state is kept for at least 600 ms before the outcome is shown.
internal class WithdrawalSubmit(
    private val viewModel: FundsViewModel,
    private val method: String,
    private val amount: Double,
    private val onSuccess: () -> Unit,
    private val description: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { s -> s.copy(withdrawLoading = true) }
        val startedAt = System.currentTimeMillis()
        // The bank details are read field by field from the state value at this moment, not from a
        // single snapshot.
        viewModel.repository.submit(
            BankDetailsDto(
                viewModel.uiState.value.holderName,
                viewModel.uiState.value.accountNumber,
                viewModel.uiState.value.ifsc,
                viewModel.uiState.value.bankName,
                viewModel.uiState.value.upiId
            )
        )
        val statusRes = viewModel.withdrawRepository.timing(true)
        // The run stops here only for a SuccessResult whose canRequestNow is false; an error
        // result from timing falls through to the withdrawal.
        if (statusRes is SuccessResult && !(statusRes.data as WithdrawTiming).canRequestNow) {
            val elapsed = System.currentTimeMillis() - startedAt
            // For example, 250 ms elapsed gives a 350 ms wait, and 700 ms elapsed gives no wait.
            if (elapsed < 600L) delay(600L - elapsed)

            // The timing message fills both withdrawError and the notice, alongside the timing
            // description.
            viewModel.uiState.update {
                val timing = statusRes.data as WithdrawTiming
                it.copy(
                    withdrawLoading = false,
                    withdrawError = timing.message,
                    withdrawNotice = WithdrawNotice(timing.timingDescription, 224, timing.message)
                )
            }
            return
        }

        // Only the exact string "BANK" sends account number, IFSC and holder name; any other
        // method sends only upiId.
        val details = if (method == "BANK") {
            mapOf(
                "accountNumber" to viewModel.uiState.value.accountNumber,
                "ifsc" to viewModel.uiState.value.ifsc,
                "holderName" to viewModel.uiState.value.holderName
            )
        } else {
            mapOf("upiId" to viewModel.uiState.value.upiId)
        }

        val result = viewModel.withdrawRepository.withdraw(amount, method, details)

        val elapsed = System.currentTimeMillis() - startedAt
        if (elapsed < 600L) delay(600L - elapsed)
        when (result) {
            is SuccessResult -> {
                // On success it refreshes first, then clears the amount and status text and
                // records the amount, description and current time, and only after that calls
                // onSuccess.
                viewModel.refresh()
                viewModel.uiState.update {
                    it.copy(
                        withdrawLoading = false,
                        withdrawAmount = "",
                        withdrawStatusText = null,
                        withdrawSuccess = true,
                        lastWithdrawAmount = amount,
                        lastWithdrawDescription = description,
                        lastWithdrawTime = System.currentTimeMillis()
                    )
                }
                onSuccess.invoke()
            }

            is ErrorResult -> {
                val message = result.message
                // Errors about the withdrawal window or availability refresh the timing
                val closed = message.contains("timing", true) ||
                    message.contains("closed", true) ||
                    message.contains("allowed between", true)
                val disabled = message.contains("disabled", true) ||
                    message.contains("temporarily unavailable", true)
                if (closed || disabled) {
                    viewModel.refreshWithdrawTiming(true)
                }
                // Every error, matched or not, ends loading and shows the server message.
                viewModel.uiState.update {
                    it.copy(
                        withdrawLoading = false,
                        withdrawError = result.message
                    )
                }
            }
        }
    }
}
