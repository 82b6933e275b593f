package com.melrovia.stubs

// Wallet, deposit and withdrawal settings, bank details, requests and the passbook. Deposits are credited
// at once (no payment gateway stands behind the stand-in); withdrawals are held as PENDING requests.
internal fun StubApiServer.fundRoutes() {
    route("GET", "wallet") { call -> wallet(call.account()) }
    route("GET", "funds") { call ->
        call.account()
        val s = call.state
        mapOf(
            "minDeposit" to s.minDeposit, "maxDeposit" to s.maxDeposit, "minWithdraw" to s.minWithdraw,
            "upiId" to s.payeeUpiId, "payeeName" to s.payeeName, "checkoutEnabled" to false,
            "depositMethods" to listOf(
                mapOf("type" to "UPI", "paymentMode" to "UPI", "upiId" to s.payeeUpiId, "displayName" to "UPI app"),
                mapOf("type" to "PAY_ON_QR", "paymentMode" to "PAY_ON_QR", "upiId" to s.payeeUpiId, "displayName" to "Pay on QR")
            ),
            "gateway" to mapOf("com.google.android.apps.nbu.paisa.user" to "melrovia.gpay@upi", "com.phonepe.app" to "melrovia.phonepe@upi")
        )
    }
    route("GET", "bank") { call -> call.account().bank }
    route("POST", "bank") { call ->
        val account = call.account()
        val details = listOf("holderName", "accountNumber", "ifsc", "bankName", "upiId").associateWith { call.text(it) }
        val hasBank = details["holderName"]!!.isNotEmpty() && details["accountNumber"]!!.isNotEmpty() && details["ifsc"]!!.isNotEmpty()
        if (!hasBank && details["upiId"]!!.isEmpty()) throw StubError("Please enter bank details or a UPI id")
        account.bank = details
        details
    }
    route("GET", "withdraw/timing") { call ->
        call.account()
        timing(call.state)
    }
    route("POST", "withdraw") { call ->
        val account = call.account()
        val amount = call.number("amount")
        val method = call.text("method")
        val details = call.body.getAsJsonObject("details")?.entrySet()?.associate { it.key to it.value.asString.trim() }.orEmpty()
        val timing = timing(call.state)
        when {
            timing["canRequestNow"] != true -> throw StubError(timing["message"] as String)
            amount < call.state.minWithdraw -> throw StubError("Minimum withdrawal is ₹${call.state.minWithdraw.toInt()}")
            amount > account.balance -> throw StubError("Insufficient wallet balance")
            details.values.none { it.isNotEmpty() } -> throw StubError("Payout details are required")
        }
        account.balance -= amount
        call.state.record(account, "WITHDRAW", amount, "PENDING", "Withdraw via $method")
        wallet(account)
    }
    route("POST", "deposit") { call ->
        val account = call.account()
        val amount = call.number("amount")
        val reference = call.text("reference")
        when {
            amount < call.state.minDeposit -> throw StubError("Minimum deposit is ₹${call.state.minDeposit.toInt()}")
            amount > call.state.maxDeposit -> throw StubError("Maximum deposit is ₹${call.state.maxDeposit.toInt()}")
            reference.length < 8 -> throw StubError("Invalid transaction id")
        }
        account.balance += amount
        call.state.record(account, "DEPOSIT", amount, "SUCCESS", "Deposit via ${call.text("method")} ($reference)")
        wallet(account)
    }
    route("GET", "passbook") { call ->
        val account = call.account()
        val types = when (call.param("filter")) {
            "DEPOSIT" -> listOf("DEPOSIT", "ADJUSTMENT")
            "WITHDRAW" -> listOf("WITHDRAW", "WITHDRAW_SUCCESS", "WITHDRAW_REJECTED")
            else -> null
        }
        page(call.state.entries.filter { it.account == account && (types == null || it.type in types) }.map {
            mapOf("id" to it.id, "type" to it.type, "amount" to it.amount, "status" to it.status, "note" to it.note, "createdAt" to it.createdAt)
        }, call.param("page").toInt())
    }
}

/** Withdrawals may be asked for between withdrawOpen and withdrawClose, unless closed for the day. */
private fun timing(s: StubState): Map<String, Any> {
    val now = s.clock().toLocalTime()
    val window = "${s.withdrawOpen.text()} - ${s.withdrawClose.text()}"
    val open = !s.withdrawClosedToday && now >= s.withdrawOpen && now < s.withdrawClose
    val message = when {
        open -> "Withdrawal requests are open"
        s.withdrawClosedToday -> "Withdrawals are closed for today"
        else -> "Withdrawals are allowed between ${s.withdrawOpen.text()} and ${s.withdrawClose.text()}"
    }
    return mapOf("canRequestNow" to open, "message" to message, "timingDescription" to window)
}
