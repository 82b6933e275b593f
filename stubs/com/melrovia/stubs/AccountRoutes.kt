package com.melrovia.stubs

// Sign-up, sign-in and the profile.
internal fun StubApiServer.accountRoutes() {
    route("POST", "auth/register") { call ->
        val name = call.text("name")
        val phone = call.text("phone")
        val password = call.text("password")
        when {
            name.isEmpty() || phone.isEmpty() || password.isEmpty() -> throw StubError("All fields are required")
            !phone.matches(Regex("\\d{10}")) -> throw StubError("Enter a valid 10 digit mobile number")
            password.length < 4 -> throw StubError("Password must be at least 4 characters")
            call.state.accounts.any { it.phone == phone } -> throw StubError("Mobile number already registered")
        }
        auth(call.state.newAccount(name, phone, password))
    }
    route("POST", "auth/login") { call ->
        val account = call.state.accounts.firstOrNull { it.phone == call.text("phone") && it.password.isNotEmpty() }
        if (account == null || account.password != call.text("password")) throw StubError("Invalid mobile number or password")
        auth(account)
    }
    // Play-store mode: a username alone makes (or finds) the account.
    route("POST", "auth/playstore") { call ->
        val username = call.text("username")
        if (username.length < 3) throw StubError("Username must be at least 3 characters")
        auth(call.state.accounts.firstOrNull { it.name == username && it.phone.isEmpty() } ?: call.state.newAccount(username, "", ""))
    }
    route("POST", "auth/password") { call ->
        val account = call.account()
        val newPassword = call.text("newPassword")
        when {
            account.password != call.text("oldPassword") -> throw StubError("Old password is incorrect")
            newPassword.length < 4 -> throw StubError("Password must be at least 4 characters")
        }
        account.password = newPassword
        auth(account)
    }
    route("GET", "profile") { call ->
        val account = call.account()
        val banner = account.resultPopupWon.also { account.resultPopupWon = null } // sent once
        mapOf("name" to account.name, "phone" to account.phone, "walletBalance" to account.balance, "isWithdrawTodayClosed" to call.state.withdrawClosedToday,
            "showResultPopup" to if (banner != null) "yes" else "no", "resultPopupWon" to banner)
    }
}

private fun auth(account: Account) = mapOf("token" to account.token, "name" to account.name)
