package com.melrovia.app.util

object Constants {
    /** Passbook filters (the `filter` of ApiService.getPassbook). */
    const val FILTER_DEPOSIT = "DEPOSIT"
    const val FILTER_WITHDRAW = "WITHDRAW"
}
