package com.dorvatec.sattamatka.domain.model

enum class TransactionType { DEPOSIT, ADJUSTMENT, WITHDRAW, WITHDRAW_SUCCESS, WITHDRAW_REJECTED, BET, WIN }

/** One wallet movement; [createdAt] is epoch milliseconds. */
data class PassbookEntry(
    val id: Long,
    val type: TransactionType,
    val amount: Double,
    val status: String?,
    val note: String?,
    val createdAt: Long
)

data class DepositMethod(val type: String?, val paymentMode: String?, val upiId: String?, val displayName: String?)

data class WithdrawTiming(val canRequestNow: Boolean, val message: String, val timingDescription: String)
