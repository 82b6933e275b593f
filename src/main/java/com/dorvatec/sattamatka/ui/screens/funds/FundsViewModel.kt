package com.dorvatec.sattamatka.ui.screens.funds

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import com.melrovia.app.components.BankDetailsRepository
import com.melrovia.app.components.ErrorResult
import com.melrovia.app.components.FundsUiState
import com.melrovia.app.components.SuccessResult
import com.melrovia.app.components.UpiPayment
import com.melrovia.app.components.UserRepository
import com.melrovia.app.components.WalletManager
import com.melrovia.app.components.WithdrawRepository
import com.melrovia.app.components.WithdrawalSubmit
import com.melrovia.app.components.apiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Deposits (UPI app or pay on QR) and withdrawals; the deposit and withdrawal steps run in UpiDepositContinuation and WithdrawalSubmit. */
@HiltViewModel
class FundsViewModel @Inject constructor(
    private val apiService: ApiService,
    val repository: BankDetailsRepository,
    val withdrawRepository: WithdrawRepository,
    private val userRepository: UserRepository,
    private val walletManager: WalletManager
) : ViewModel() {

    val uiState = MutableStateFlow(FundsUiState())

    /** Loads the deposit and withdrawal settings, the saved payout details, the timing and the balance. */
    fun loadData() {
        viewModelScope.launch {
            apiResult { apiService.getFundDetails() }.fold({ f ->
                uiState.update {
                    it.copy(
                        minDeposit = f.minDeposit, maxDeposit = f.maxDeposit, minWithdrawAmount = f.minWithdraw,
                        payeeName = f.payeeName, depositMethods = f.depositMethods, gateway = f.gateway,
                        checkoutEnabled = f.checkoutEnabled, checkoutUrl = f.checkoutUrl
                    )
                }
            }, { e -> uiState.update { it.copy(errorMessage = e.message) } })
            val bank = repository.load()
            if (bank is SuccessResult) {
                val details = bank.data as BankDetailsDto
                uiState.update {
                    it.copy(
                        savedHolderName = details.holderName, savedAccountNumber = details.accountNumber, savedIfsc = details.ifsc,
                        savedBankName = details.bankName, savedUpiId = details.upiId, holderName = details.holderName,
                        accountNumber = details.accountNumber, ifsc = details.ifsc, bankName = details.bankName, upiId = details.upiId
                    )
                }
            }
            refreshWithdrawTiming(true)
            refresh()
        }
    }

    /** Reloads the balance (shared through WalletManager) and whether withdrawals are closed for today. */
    suspend fun refresh() {
        userRepository.getProfile().onSuccess { p ->
            walletManager.setBalance(p.walletBalance ?: 0.0)
            uiState.update { it.copy(withdrawStatus = it.withdrawStatus.copy(isBlocked = p.isWithdrawTodayClosed == true)) }
        }
    }

    suspend fun refreshWithdrawTiming(refresh: Boolean) {
        val result = withdrawRepository.timing(refresh)
        if (result is SuccessResult) {
            val timing = result.data as WithdrawTiming
            uiState.update { it.copy(withdrawTiming = timing, withdrawStatus = it.withdrawStatus.copy(isAvailable = timing.canRequestNow)) }
        }
    }

    fun withdrawBlockedReason(): String {
        val state = uiState.value
        return when {
            state.withdrawStatus.isBlocked -> "Withdrawals are closed for today"
            !state.withdrawStatus.isAvailable -> state.withdrawTiming?.message ?: "Withdrawals are not available now"
            else -> ""
        }
    }

    fun clearMessages() = uiState.update { it.copy(errorMessage = null, withdrawError = null, depositErrorHint = null) }

    fun onAmountChange(amount: String) = uiState.update { it.copy(amountInput = amount, depositErrorHint = null) }

    /** Opens the payout-details sheet for [method], filled from [existingDetails] (keys as in [submitWithdrawal]). */
    fun resumePayment(method: String, existingDetails: Map<String, String>?) = uiState.update {
        it.withDetails(existingDetails.orEmpty())
            .copy(payoutMethod = method, payoutAmount = it.withdrawAmount.toDoubleOrNull(), sheetRequested = true)
    }

    fun dismissSheet() = uiState.update { it.copy(sheetRequested = false) }

    /** Saves the payout details for admin approval. */
    fun submitPaymentDetails() {
        val s = uiState.value
        viewModelScope.launch {
            when (val result = repository.submit(BankDetailsDto(s.holderName, s.accountNumber, s.ifsc, s.bankName, s.upiId))) {
                is SuccessResult -> uiState.update { it.copy(sheetRequested = false, showSnackbar = true) }
                is ErrorResult -> uiState.update { it.copy(errorMessage = result.message) }
            }
        }
    }

    /**
     * Withdraws [amount] by [method] ("BANK" or a UPI app) to [details] (keys holderName, accountNumber,
     * ifsc, bankName, upiId). A refusal is shown as the screen's error message.
     */
    fun submitWithdrawal(method: String, amount: String, details: Map<String, String>) {
        val value = amount.toDoubleOrNull()
        if (value == null) {
            uiState.update { it.copy(errorMessage = "Invalid amount") }
            return
        }
        uiState.update { it.withDetails(details).copy(withdrawAmount = amount, isLoading = true, withdrawSuccess = false) }
        viewModelScope.launch {
            WithdrawalSubmit(this@FundsViewModel, method, value, {}, "Withdraw via $method").invoke(this)
            uiState.update { it.copy(isLoading = false, errorMessage = it.withdrawError) }
        }
    }

    /** Records a pay-on-QR deposit of [amount] with the payment's transaction id, then shows the deposit dialog. */
    fun submitQrPayment(amount: Double, transactionId: String) = deposit(amount, "PAY_ON_QR", transactionId)

    /** Records the deposit paid in a UPI app (UpiDepositContinuation's confirmed amount) with the UTR the app showed. */
    fun submitUpiDeposit(utr: String) = uiState.value.depositConfirmedAmount?.let { deposit(it, "UPI", utr) }

    private fun deposit(amount: Double, method: String, transactionId: String) {
        viewModelScope.launch {
            apiResult { apiService.deposit(DepositRequest(amount, method, transactionId.trim())) }.fold({ w ->
                walletManager.setBalance(w.walletBalance.toDoubleOrNull() ?: 0.0)
                uiState.update { it.copy(showDepositDialog = true) }
            }, { e -> uiState.update { it.copy(errorMessage = e.message) } })
        }
    }

    fun dismissDepositDialog() = uiState.update { it.copy(showDepositDialog = false) }

    /** The UPI intent without a chosen app, for when the chosen one can't be started. */
    fun fallbackIntent(payeeUpiId: String, payeeName: String): Intent {
        val s = uiState.value
        return UpiPayment.buildIntent(payeeUpiId, payeeName, s.depositReference ?: UpiPayment.newReference(), "", s.depositConfirmedAmount ?: 0.0)
            .getOrElse { Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://pay")) }
    }

    private fun FundsUiState.withDetails(d: Map<String, String>) = copy(
        holderName = d["holderName"] ?: holderName, accountNumber = d["accountNumber"] ?: accountNumber,
        ifsc = d["ifsc"] ?: ifsc, bankName = d["bankName"] ?: bankName, upiId = d["upiId"] ?: upiId
    )

    companion object {
        /** The UPI id that receives payments made with the app [upiAppPackage], else the gateway's first one. */
        fun resolveUpiId(gateway: Map<String, String>, upiAppPackage: String): String =
            gateway[upiAppPackage] ?: gateway.values.firstOrNull().orEmpty()
    }
}
