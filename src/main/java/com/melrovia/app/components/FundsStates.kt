/*
 * Holds the immutable UI state of the funds, wallet and passbook screens as data classes, so
 * updates are made with copy. Every field of FundsUiState and PassbookUiState has a default, so a
 * fresh state needs no arguments, but WalletState and WithdrawNotice require all of theirs. In
 * FundsUiState, sheetRequested and showSnackbar are nullable Booleans, so null stays distinct from
 * false. Amounts being typed are Strings, while limits and confirmed amounts are Doubles.
 */
package com.melrovia.app.components

import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import com.dorvatec.sattamatka.ui.util.PaginationViewState

/** Deposit, pay-on-QR and withdrawal state of FundsViewModel. */
data class FundsUiState(
    val amountInput: String = "",
    val minDeposit: Double = 0.0,
    val maxDeposit: Double = 0.0,
    val depositErrorHint: String? = null,
    val gateway: Map<String, String> = emptyMap(),
    val checkoutEnabled: Boolean = false,
    val checkoutUrl: String? = null,
    val depositUpiId: String = "",
    val depositReference: String? = null,
    val depositPayeeUpiId: String = "",
    val depositConfirmedAmount: Double? = null,
    val depositMethods: List<DepositMethod> = emptyList(),
    val payeeName: String = "",
    val showDepositDialog: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val sheetRequested: Boolean? = null,
    val showSnackbar: Boolean? = null,
    val payoutAmount: Double? = null,
    val payoutMethod: String? = null,
    val withdrawAmount: String = "",
    val minWithdrawAmount: Double = 0.0,
    val savedHolderName: String = "",
    val savedAccountNumber: String = "",
    val savedIfsc: String = "",
    val savedBankName: String = "",
    val savedUpiId: String = "",
    val withdrawStatus: WithdrawStatus = WithdrawStatus(),
    val withdrawTiming: WithdrawTiming? = null,
    val withdrawLoading: Boolean = false,
    val holderName: String = "",
    val accountNumber: String = "",
    val ifsc: String = "",
    val bankName: String = "",
    val upiId: String = "",
    val withdrawError: String? = null,
    val withdrawNotice: WithdrawNotice? = null,
    val withdrawStatusText: String? = null,
    val withdrawSuccess: Boolean = false,
    val lastWithdrawAmount: Double? = null,
    val lastWithdrawDescription: String? = null,
    val lastWithdrawTime: Long? = null
)

/** Withdrawals are [isAvailable] inside the server's timing window, and [isBlocked] when closed for the day. */
data class WithdrawStatus(val isAvailable: Boolean = false, val isBlocked: Boolean = false)

/** The notice shown when a withdrawal is refused for its timing. */
data class WithdrawNotice(val title: String, val iconCode: Int, val message: String)

/**
 * There is no default balance, so a WalletState always carries a real balance;
 * GameTypeSelectionScreen's bar shows it.
 */
data class WalletState(val balance: Double)

/**
 * The passbook state starts Idle, with no filter and no entries.
 */
data class PassbookUiState(
    val viewState: PaginationViewState = PaginationViewState.Idle,
    val filter: String = "",
    val entries: List<PassbookEntry> = emptyList()
)
