package com.dorvatec.sattamatka.data.remote.dto

import com.dorvatec.sattamatka.domain.model.DepositMethod

data class WalletDto(val walletBalance: String)

data class BankDetailsDto(
    val holderName: String,
    val accountNumber: String,
    val ifsc: String,
    val bankName: String,
    val upiId: String
)

/** Deposit and withdrawal settings; [gateway] maps a UPI app's package to the UPI id that receives its payments. */
data class FundsConfigDto(
    val minDeposit: Double,
    val maxDeposit: Double,
    val minWithdraw: Double,
    val upiId: String,
    val payeeName: String,
    val depositMethods: List<DepositMethod>,
    val gateway: Map<String, String>,
    val checkoutEnabled: Boolean,
    val checkoutUrl: String?
)

data class WithdrawRequest(val amount: Double, val method: String, val details: Map<String, String>)

data class DepositRequest(val amount: Double, val method: String, val reference: String)
