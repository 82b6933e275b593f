package com.melrovia.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.melrovia.stubs.Account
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
import org.robolectric.shadows.ShadowToast

/**
 * The funds routes reached through HostActivity's own NavHost, against the stand-in server. The UTR dialog
 * (an AlertDialog with a text field) never gets idle under Robolectric on screens wider than the default.
 */
@RunWith(RobolectricTestRunner::class)
class FundsNavigationTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    private val nav get() = rule.activity.navController
    /**
     * single() fails unless exactly one account exists, which holds after the one sign-up in open.
     */
    private val account get() = stub.server.state.accounts.single()

    private fun route() = nav.currentBackStackEntry?.destination?.route

    /**
     * Each time the compose rule polls the condition, the paused main looper first advances by 50
     * ms.
     */
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun waitForText(text: String, substring: Boolean = true) =
        waitUntil { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Finds a field by its visible text, its label or, once filled, its content (as type("SBI",
     * ...) does below), and replaces the whole value.
     */
    private fun type(field: String, text: String) = rule.onNodeWithText(field).performTextReplacement(text)

    private fun fillBankTransferOf600() {
        rule.onNodeWithText("Bank Transfer").performClick()
        type("Amount", "600")
        type("Account Number", "123456789")
        type("IFSC Code", "SBIN0000001")
        type("Account Holder Name", "Tester")
    }

    /** Signs up at [hour] o'clock, [prepare]s the account on the stand-in, then opens [route]. */
    private fun open(route: String, hour: Int = 12, prepare: Account.() -> Unit = {}) {
        // Set before registering, so the sign-up and the screen's first loads already see the
        // chosen hour.
        stub.server.state.clock = { LocalDate.now(IST).atTime(hour, 0) }
        val auth = ViewModelProvider(rule.activity)[AuthViewModel::class.java]
        auth.register("Tester", "9000000001", "secret")
        waitUntil { auth.uiState.value.isSignedIn }
        // prepare runs with the account as receiver, after sign-up and before navigation.
        account.prepare()
        rule.runOnUiThread { nav.navigate(route) }
    }

    @Test
    fun depositRefusesAnAmountUnderTheMinimumThenPaysInTheUpiAppAndSendsItsUtr() {
        open("deposit")
        waitForText("Min ₹100, max ₹50000")
        // 50 is below the 100 minimum in the limits line; choosing a payment app validates first
        // and shows the hint instead.
        type("Amount", "50")
        rule.onNodeWithText("Any UPI app").performScrollTo().performClick()
        waitForText("Minimum deposit is ₹100")

        // The ₹500 chip fills the amount, and "500₹" is the payable amount it shows.
        rule.onNodeWithText("₹500").performScrollTo().performClick()
        rule.onNodeWithText("500₹").performScrollTo() // the payable amount
        rule.onNodeWithText("PhonePe").performScrollTo().performClick()
        // The shadow package manager has no such package at first; after installPackage the same
        // click starts the app for a result.
        assertEquals("PhonePe is not installed", ShadowToast.getTextOfLatestToast())
        shadowOf(rule.activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.phonepe.app" })
        rule.onNodeWithText("PhonePe").performClick()
        waitUntil { shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(rule.activity).nextStartedActivityForResult.intent
        assertEquals("com.phonepe.app", started.`package`)
        // pa is a payee id for that app, differing from the QR payee, and am is 500 with two
        // decimals.
        assertEquals(listOf("melrovia.phonepe@upi", "500.00"), listOf("pa", "am").map { started.data!!.getQueryParameter(it) })

        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(started, Activity.RESULT_OK, Intent()) }
        type("UTR number", "412345678901")
        rule.onNodeWithText("Submit").performClick()
        waitForText("Deposit request sent")
        assertEquals(500.0, account.balance, 0.0)
        assertEquals("Deposit via UPI (412345678901)", stub.server.state.entries.last().note)
        // Dismissing the success dialog leaves the deposit route.
        rule.onNodeWithText("OK").performClick()
        waitUntil { route() != "deposit" }
    }

    @Test
    fun payOnQrOpensFromTheDepositWithItsAmountInBoundsAndTheServersPayee() {
        open("deposit")
        waitForText("Min ₹100, max ₹50000")
        // 60000 is over the 50000 maximum, so Pay on QR is disabled; 250 enables it.
        type("Amount", "60000")
        rule.onNodeWithText("Pay on QR").performScrollTo().assertIsNotEnabled()
        type("Amount", "250")
        rule.onNodeWithText("Pay on QR").performScrollTo().performClick()
        waitUntil { route() == "pay_on_qr/{amount}" }
        waitForText("UPI ID: melrovia.pay@upi")
        // The amount travels in the route and is shown with two decimals.
        rule.onNodeWithText("Deposit amount: ₹250.00").assertExists()
        rule.onNodeWithText("Pay on QR").assertExists() // its bar, whose back button leads back
        rule.onNodeWithContentDescription("Back").performClick()
        waitUntil { route() == "deposit" }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun withdrawOutsideItsTimingRefusesThenLeadsToBankDetailsWhichAreShownAndSavedAgainThenTakesARequestInItsWindow() {
        // At 23:00 the withdrawal window is shut; the account starts with 1000 and saved bank
        // details whose upiId is empty.
        open("withdraw", hour = 23) {
            balance = 1000.0
            bank = mapOf("holderName" to "Tester", "accountNumber" to "123456789", "ifsc" to "SBIN0000001", "bankName" to "SBI", "upiId" to "")
        }
        rule.onNodeWithText("I Agree").performClick()
        // The formatted balance marks the withdraw screen as loaded.
        waitForText("₹1,000.00")
        fillBankTransferOf600()
        // Outside the window the button stays disabled even with a complete form.
        rule.onNodeWithText("Withdraw ₹600.00").assertIsNotEnabled()
        rule.onNodeWithText("Cancel").performClick()

        rule.onNodeWithText("Manage Bank Details").performScrollTo().performClick()
        waitUntil { route() == "bank_details" }
        // An exact match picks the bank name field, not text that merely contains "SBI", such as
        // the IFSC SBIN0000001.
        waitForText("SBI", substring = false)
        type("SBI", "State Bank")
        rule.onNodeWithText("Save").performClick()
        waitForText("submitted for admin approval")
        assertEquals("State Bank", account.bank["bankName"])

        listOf("Tester", "123456789", "SBIN0000001").forEach { type(it, "") }
        rule.onNodeWithText("Save").performClick()
        waitForText("Please enter bank details or a UPI id")
        assertEquals("Tester", account.bank["holderName"])

        stub.server.state.clock = { LocalDate.now(IST).atTime(10, 0) } // the window is open again: the reopened screen asks
        // Going back returns to the withdraw screen, which loads again under the new clock.
        rule.runOnUiThread { nav.popBackStack() }
        rule.onNodeWithText("I Agree").performClick()
        fillBankTransferOf600()
        rule.onNodeWithText("Withdraw ₹600.00").performClick()
        waitUntil { synchronized(stub.server.state) { account.balance == 400.0 } } // the stand-in answers under this lock: its record is in
        // The request is recorded as a pending withdrawal of 600.
        assertEquals(listOf("WITHDRAW", 600.0, "PENDING"), stub.server.state.entries.last().run { listOf(type, amount, status) })
    }

    @Test
    fun depositAndWithdrawHistoriesListTheirEntries() {
        open("deposit_history") {
            stub.server.state.record(this, "DEPOSIT", 700.0, "SUCCESS", "Deposit via UPI (412345678901)")
            stub.server.state.record(this, "WITHDRAW", 300.0, "PENDING", "Withdraw via BANK")
        }
        waitForText("Deposit via UPI (412345678901)")
        rule.onNodeWithText("Withdraw via BANK").assertDoesNotExist()
        // The withdrawal history shows the other entry, with its amount formatted.
        rule.runOnUiThread { nav.navigate("withdraw_history") }
        waitForText("Withdraw via BANK")
        rule.onNodeWithText("₹300.00").assertExists()
    }
}
