package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dashboard's funds tab: its ways on to add and withdraw money, the bank details and the histories. */
@Composable
fun fundsTab(
    onAddMoney: () -> Unit,
    onWithdraw: () -> Unit,
    onBankDetails: () -> Unit,
    onDepositHistory: () -> Unit,
    onWithdrawHistory: () -> Unit,
    onNotices: () -> Unit
) = LinkList(
    Modifier,
    "Add Money" to onAddMoney,
    "Withdraw" to onWithdraw,
    "Bank Details" to onBankDetails,
    "Deposit History" to onDepositHistory,
    "Withdraw History" to onWithdrawHistory,
    "Notices" to onNotices
)
