/*
 * Drives the lambdas that ScreenLambdas builds from a numeric id and its captured arguments, using
 * the view models of a running HostActivity. Those view models talk to the StubServerRule server,
 * as the account made by register shows up in its state. Each test either calls a lambda directly
 * (a lifecycle observer, a number-input handler) or composes one inside a LazyColumn and checks
 * the resulting nodes. Asynchronous results are awaited with waitFor, and vm fetches view models
 * so the test and the screen share one instance per class.
 */
package com.melrovia.app.components

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel
import com.melrovia.app.HostActivity
import com.melrovia.app.StubServerRule
import java.time.Duration
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ScreenLambdas' rules, with view models from Hilt in HostActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ScreenLambdasTest {
    /**
     * Order 0 starts the stub server before the activity and its view models come up.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    /**
     * ViewModelProvider keeps one instance per class in the activity's store. Repeated calls
     * therefore return the same view model the screen uses.
     */
    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(rule.activity)[T::class.java]

    /**
     * Polls for up to 10 s and throws IllegalStateException "timed out" past that. Each round
     * advances the paused main looper by 50 ms so posted work and delays run, then sleeps 5 ms so
     * background work can progress.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun jodiInputRefusesNonDigitsKeepsTwoDigitsAndAddsTheBidOnceAnAmountIsSet() {
        val auth = vm<AuthViewModel>()
        // A 10-digit phone and a 6-character password pass the stub's register checks.
        auth.register("Tester", "9000000001", "secret")
        waitFor { auth.uiState.value.isSignedIn }
        // Sets the balance straight on the one stub account, so only a sync can bring it into the
        // app.
        stub.server.state.accounts.single().balance = 100.0
        // id 2: the observer syncs the balance when the screen's lifecycle reaches ON_RESUME
        val sync = ScreenLambdas(2, rule.activity, vm<WalletSyncViewModel>())(null) as DisposableEffectResult
        // Polls the wallet view model rather than the sync one, so the synced balance must reach
        // it.
        waitFor { vm<WalletViewModel>().walletState.value.balance == 100.0 }
        // Removes the lifecycle observer so it does not sync again during the rest of the test.
        sync.dispose()

        val bid = vm<BidViewModel>().apply { gameType = "JODI_DIGIT" } // as the jodi screen sets it
        // The State reads the view model's current uiState on each access, so the lambda always
        // sees the latest number and amount.
        val input = ScreenLambdas(1, bid, object : State<BidUiState> { override val value get() = bid.uiState.value })
        input("7")
        // "7a" contains a non-digit and is refused outright, so the number stays "7".
        input("7a")
        assertEquals("7", bid.uiState.value.number)
        // Three digits are cut to the first two: "123" becomes "12".
        input("123")
        assertEquals("12", bid.uiState.value.number)
        // The number is complete, but with no amount set, no bid is added.
        assertEquals(0, bid.uiState.value.bids.size)
        bid.onAmountChange("10")
        // With an amount of 10 set, a complete two-digit entry adds the bid at once.
        input("45")
        assertEquals(listOf("45" to 10.0), bid.uiState.value.bids.map { it.number to it.points })
    }

    @Test
    fun quickAmountsAreTheMinimumAndTheLargerPresetsSortedOnceEachAndSetTheAmount() {
        val funds = vm<FundsViewModel>()
        // Sets the minimum deposit directly, so the first chip shows it.
        funds.uiState.update { it.copy(minDeposit = 1000.0) }
        rule.runOnUiThread {
            // ScreenLambdas(9, ...) is invoked with the LazyColumn scope as receiver and adds the
            // amount items itself.
            rule.activity.setContent { val state = funds.uiState.collectAsState(); LazyColumn { ScreenLambdas(9, state, funds)(this) } }
        }
        // Picks out the chips by the rupee sign in their text.
        val chips = rule.onAllNodes(hasText("₹", substring = true)).fetchSemanticsNodes()
        // The minimum comes first, then only the larger presets in ascending order, with no value
        // repeated.
        assertEquals(listOf("₹1000", "₹2000", "₹5000", "₹10000", "₹20000"), chips.map { it.config[SemanticsProperties.Text].joinToString() })
        rule.onNodeWithText("₹5000").performClick()
        // A chip sets amountInput to its whole-number text, with no decimals.
        assertEquals("5000", funds.uiState.value.amountInput)
    }

    @Test
    fun contactListShowsOnlyTheContactsSetOrItsEmptyNotice() {
        // Telegram holds only a space and must count as unset. WhatsApp is left at its default.
        val contacts = mutableStateOf(ContactUiState(phone = "9876543210", email = "help@melrovia.app", telegram = " "))
        rule.runOnUiThread {
            // The composition's context is passed in so a click on a row can start an activity.
            rule.activity.setContent { val context = LocalContext.current; LazyColumn { ScreenLambdas(8, contacts, context)(this) } }
        }
        rule.onNodeWithText("E-mail: help@melrovia.app").assertExists()
        val absent = hasText("WhatsApp", substring = true) or hasText("Telegram", substring = true) or hasText("No contact details available")
        // Blank and unset contacts make no row, and the empty notice is not shown while one
        // contact exists.
        assertEquals(0, rule.onAllNodes(absent).fetchSemanticsNodes().size)
        rule.onNodeWithText("Phone: 9876543210").performClick()
        // Robolectric records started activities instead of launching them. The phone row must
        // start one with a tel: URI of the number.
        assertEquals(Uri.parse("tel:9876543210"), shadowOf(rule.activity).nextStartedActivity.data)

        // contacts is snapshot state read during composition, so replacing it with the default
        // state recomposes the list.
        contacts.value = ContactUiState()
        rule.onNodeWithText("No contact details available").assertExists()
        rule.onNodeWithText("Phone", substring = true).assertDoesNotExist()
    }
}
