/*
 * Composes single funds screens inside HostActivity, with view models from Hilt and a stub API
 * server holding the accounts and ledger entries. Tests sign up, fund the account with a QR
 * deposit and add entries straight into server state. They then drive the screen and check its
 * text, enabled states, the clipboard and the server's entries. Waits pump the main looper so that
 * network replies posted there are delivered.
 */
package com.melrovia.app.components

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.melrovia.app.HostActivity
import com.melrovia.app.StubServerRule
import com.melrovia.stubs.IST
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The funds screens composed in HostActivity, their view models from Hilt, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class FundsScreensTest {
    /**
     * Order 0, so the server and its base URL exist before the activity launches.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(rule.activity)[T::class.java]

    /** Waits, running what the network calls posted to the main looper (the rule's own wait leaves the
     *  looper's clock, and so delays, standing). */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun waitForText(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Signs up at noon (inside the withdrawal timing) and pays 1000 on QR, which the stand-in credits at once. */
    private fun signUpWith1000() {
        // The pinned clock applies to every server check for the rest of the test, not only to
        // sign-up.
        stub.server.state.clock = { LocalDate.now(IST).atTime(12, 0) }
        vm<AuthViewModel>().register("Tester", "9000000001", "secret")
        waitUntil { vm<AuthViewModel>().uiState.value.isSignedIn }
        val funds = vm<FundsViewModel>()
        funds.submitQrPayment(1000.0, "TXN12345678")
        // The dialog flag is the sign that the deposit round trip has finished.
        waitUntil { funds.uiState.value.showDepositDialog }
    }

    /**
     * Replaces the activity's whole content, its navigation host included, with the one screen
     * under test. It has to run on the UI thread.
     */
    private fun setContent(content: @Composable () -> Unit) = rule.runOnUiThread { rule.activity.setContent(content = content) }

    /**
     * Writes a ledger entry for the first account straight into server state, without going
     * through the app.
     */
    private fun record(type: String, amount: Double, status: String, note: String) =
        stub.server.state.record(stub.server.state.accounts.first(), type, amount, status, note)

    @Test
    fun withdrawSubmitStaysDisabledUntilAmountInBoundsAndDetailsGiven() {
        signUpWith1000()
        setContent { withdrawScreen({}, {}, null, null) }
        rule.onNodeWithText("I Agree").performClick()
        waitForText("Minimum withdrawal: ₹500.00")
        rule.onNodeWithText("₹1,000.00").assertExists() // the balance in the bar

        rule.onNodeWithText("Bank Transfer").performClick()
        fun type(field: String, text: String) = rule.onNodeWithText(field).performTextReplacement(text)
        // Matched by prefix because the button label carries the amount.
        val submit = rule.onNodeWithText("Withdraw ₹", substring = true)
        type("Account Number", "123456789")
        type("IFSC Code", "SBIN0000001")
        type("Account Holder Name", "Tester")
        // An empty amount, one that is not a number, one below the 500 minimum and one above the
        // 1000 balance each keep the button disabled.
        for (outside in listOf("", "abc", "499", "1001")) {
            type("Amount", outside)
            submit.assertIsNotEnabled()
        }
        type("Amount", "600")
        // A blank holder name disables the button again, even with a valid amount.
        type("Account Holder Name", " ")
        submit.assertIsNotEnabled()
        type("Account Holder Name", "Tester")
        submit.assertIsEnabled().performClick()

        waitForText("Withdrawal request of ₹600.00 sent")
        // The bar shows 1000 - 600 = 400 once the request is sent, and the server keeps the
        // request as a pending entry.
        rule.onNodeWithText("₹400.00").assertExists()
        assertEquals("600.0 PENDING Withdraw via BANK", stub.server.state.entries.last().run { "$amount $status $note" })
    }

    @Test
    fun depositHistoryListsEntriesWithTheirStatusAndCopiesAnId() {
        signUpWith1000()
        record("DEPOSIT", 250.0, "PENDING", "Deposit via PAYTM")
        record("DEPOSIT", 300.0, "REJECTED", "")
        setContent { DepositHistoryScreen({}, null) }
        // COMPLETED belongs to the QR deposit, so its appearance means the list has loaded.
        waitForText("COMPLETED")
        rule.onNodeWithText("Deposit via PAY_ON_QR (TXN12345678)").assertExists()
        rule.onNodeWithText("₹1,000.00").assertExists()
        // A PENDING entry is labelled PENDING REVIEW.
        rule.onNodeWithText("PENDING REVIEW").assertExists()
        rule.onNodeWithText("₹250.00").assertExists()
        rule.onNodeWithText("REJECTED").assertExists()
        rule.onNodeWithText("Add Fund").assertExists() // the title of a blank note

        // The first DEPOSIT entry is the QR one from sign-up. Tapping its txn label copies the
        // bare id.
        val id = stub.server.state.entries.first { it.type == "DEPOSIT" }.id
        rule.onNodeWithText("txn #$id").performClick()
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("$id", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun withdrawHistoryShowsTheErrorThenOnRetryTheEntriesWithTheirStatus() {
        // Composed before any sign-up, so the load fails with the server's token error and a Retry
        // button.
        setContent { WithdrawHistoryScreen({}, null) }
        waitForText("Retry")
        rule.onNodeWithText("Invalid Access Token").assertExists()

        signUpWith1000()
        vm<FundsViewModel>().submitWithdrawal("UPI_GPAY", "600", mapOf("upiId" to "me@upi"))
        // Locked on the state object because the server may write the entries list from its own
        // thread.
        waitUntil { synchronized(stub.server.state) { stub.server.state.entries.any { it.type == "WITHDRAW" } } }
        record("WITHDRAW_REJECTED", 200.0, "REJECTED", "Withdraw via PAYTM")
        // Retry loads the list again, this time signed in.
        rule.onNodeWithText("Retry").performClick()

        waitForText("PENDING REVIEW")
        rule.onNodeWithText("Withdraw via UPI_GPAY").assertExists()
        rule.onNodeWithText("₹600.00").assertExists()
        rule.onNodeWithText("REJECTED").assertExists()
        rule.onNodeWithText("₹200.00").assertExists()
        rule.onNodeWithText("Withdraw Request").assertDoesNotExist()
    }
}
