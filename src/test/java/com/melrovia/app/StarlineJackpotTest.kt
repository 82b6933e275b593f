/*
 * Drives the starline and jackpot screens of HostActivity through its NavController, while a local
 * stub API server holds the accounts, slots, bids and clock. Each test pins the server clock with
 * at(), opens a route, acts through the composed UI, then checks both the screen and the server's
 * state. Rule order matters, because the server must exist before the activity launches. Every
 * wait pumps the Robolectric main looper so that network replies posted there are delivered.
 */
package com.melrovia.app

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel
import com.melrovia.stubs.Bid
import com.melrovia.stubs.IST
import com.melrovia.stubs.Market
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The starline and jackpot screens, reached through HostActivity's NavHost, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class StarlineJackpotTest {
    /**
     * Order 0 runs before the activity rule, so the server and its base URL are in place when
     * HostActivity starts.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    /**
     * A getter rather than a stored value, because server is lateinit and is only set once the
     * rule's before() has run.
     */
    private val state get() = stub.server.state

    private val nav get() = rule.activity.navController

    /**
     * The lambda runs on each read, so the date stays today in IST while the time is pinned. The
     * server judges open and closed slots by this clock.
     */
    private fun at(hour: Int, minute: Int) {
        state.clock = { LocalDate.now(IST).atTime(hour, minute) }
    }

    /**
     * Scoped to the activity, so repeated calls return the same view model instance each time.
     */
    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(rule.activity)[T::class.java]

    /**
     * Each poll advances the main looper by 50 ms so that posted callbacks and short delays run.
     * After 10 s it gives up with a timeout error.
     */
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun waitForText(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Navigation has to run on the UI thread, and the idle wait lets the new destination compose
     * before the test looks for it.
     */
    private fun open(route: String) {
        rule.runOnUiThread { nav.navigate(route) }
        rule.waitForIdle()
    }

    /** Signs up with [balance] in the wallet, as the dashboard's wallet sync shows it. */
    private fun signUpWith(balance: Double) {
        vm<AuthViewModel>().register("Tester", "9000000001", "secret")
        waitUntil { vm<AuthViewModel>().uiState.value.isSignedIn }
        // single() also checks that sign-up created exactly one account. The balance is changed on
        // the server and only reaches the app through the refresh below.
        state.accounts.single().balance = balance
        vm<WalletSyncViewModel>().refreshBalance()
        waitUntil { vm<WalletViewModel>().walletState.value.balance == balance }
    }

    /**
     * Add Bid only adds the bid to the screen's list. The balance checks in the tests change only
     * after Submit.
     */
    private fun bet(field: String, number: String, points: String) {
        rule.onNodeWithText(field).performTextReplacement(number)
        rule.onNodeWithText("Points").performTextReplacement(points)
        rule.onNodeWithText("Add Bid").performClick()
    }

    @Test
    fun starlineDashboardListsTheSlotsInTimeOrderAndOpensAnOpenOne() {
        at(12, 30)
        // This slot is appended after the default slots, so the order asserted below shows that
        // the dashboard sorts by time rather than keeping the server's order.
        state.starlineSlots += LocalTime.of(9, 30).let { Market(9, "Starline 09:30 AM", it, it, listOf("STARLINE")) }
        open("starline_dashboard")
        waitForText("13:00")
        // This matches every node whose text holds a colon, which here means the slot time labels.
        // single() fails if such a node carries more than one text.
        val names = rule.onAllNodesWithText(":", substring = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].single().text }
        assertEquals(listOf("09:30", "10:00", "11:00"), names.take(3))
        // At 12:30 the earliest listed slot is past, so its button is disabled.
        rule.onAllNodesWithText("Closed")[0].assertIsNotEnabled()

        // The first Play button belongs to the first slot still open at 12:30, the 13:00 one,
        // hence slotId 13.
        rule.onAllNodesWithText("Play")[0].performClick()
        rule.waitForIdle()
        // The destination keeps the route pattern, so the filled-in values are read from the back
        // stack entry's arguments.
        assertEquals("starline_bet/{slotId}/{slotTime}", nav.currentDestination?.route)
        assertEquals(13L, nav.currentBackStackEntry!!.arguments!!.getLong("slotId"))
        rule.onNodeWithText("Starline 13:00").assertIsDisplayed()
    }

    @Test
    fun starlineBetIsRefusedOnceTheSlotClosesAndSentBeforeIt() {
        at(12, 30)
        signUpWith(100.0)
        // %3A is the encoded colon, so slotTime arrives as 13:00.
        open("starline_bet/13/13%3A00")
        bet("Digit or Panna", "128", "40")

        // At exactly 13:00 the slot already counts as closed, and the refused bid leaves the
        // balance at 100.
        at(13, 0)
        rule.onNodeWithText("Submit").performClick()
        waitForText("Betting is closed for this market")
        assertEquals(100.0, state.accounts.single().balance, 0.0)

        // One minute earlier the same queued bid goes through, so the balance is 100 - 40 = 60.
        // bids.single() below shows that the refused attempt stored no bid.
        at(12, 59)
        rule.onNodeWithText("Submit").performClick()
        waitForText("Bid placed successfully")
        assertEquals(60.0, state.accounts.single().balance, 0.0)
        assertEquals("Starline 01:00 PM 128", state.bids.single().let { "${it.market.name} ${it.number}" })
    }

    @Test
    fun starlineHistoryIsEmptyAtFirstThenListsTheBids() {
        signUpWith(0.0)
        open("starline_history")
        waitForText("No starline bids yet")
        // Popping first means the next open pushes a new entry for the screen instead of stacking
        // a second copy on top of the empty one.
        rule.runOnUiThread { nav.popBackStack() }
        // Written straight into server state. Index 3 of the default slots is the one the screen
        // names Starline 01:00 PM.
        state.bids += Bid(state.newId(), state.accounts.single(), state.starlineSlots[3], "STARLINE", "OPEN", "5", 10.0, state.now())
        open("starline_history")
        waitForText("5 - 10 points")
        rule.onNodeWithText("Starline 01:00 PM").assertIsDisplayed()
    }

    @Test
    fun jackpotDashboardOpensAnOpenGameOnly() {
        // At noon the 11 AM game has closed and the 5 PM one is open.
        at(12, 0)
        open("jackpot_dashboard")
        waitForText("Jackpot 5 PM")
        rule.onNodeWithText("Closed").assertIsNotEnabled() // Jackpot 11 AM
        // onNodeWithText fails on more than one match, so exactly one game may be open here.
        rule.onNodeWithText("Play").performClick()
        rule.waitForIdle()
        assertEquals("jackpot_bet/{gameId}/{gameName}", nav.currentDestination?.route)
        rule.onNodeWithText("Jackpot 5 PM").assertIsDisplayed()
    }

    @Test
    fun jackpotBetRefusesAJodiOfOneDigitAndSendsOneUntilTheGameCloses() {
        at(16, 50) // after the game's open time, before it closes at 5 PM
        signUpWith(100.0)
        open("jackpot_bet/102/Jackpot+5+PM")
        // A one-digit jodi is refused on Add Bid. The balance of 70 below (100 - 30) shows that
        // only the two-digit bid was sent.
        bet("Jodi Digit", "4", "30")
        rule.onNodeWithText("Please enter a valid number").assertIsDisplayed()
        bet("Jodi Digit", "47", "30")
        rule.onNodeWithText("Submit").performClick()
        waitForText("Bid placed successfully")
        assertEquals(70.0, state.accounts.single().balance, 0.0)
        assertEquals("Jackpot 5 PM JACKPOT 47", state.bids.single().let { "${it.market.name} ${it.gameType} ${it.number}" })
    }

    @Test
    fun jackpotHistoryShowsItsBarAndAnEmptyLine() {
        signUpWith(0.0)
        open("jackpot_history")
        waitForText("No jackpot bids yet")
        rule.onNodeWithText("Jackpot History").assertIsDisplayed()
    }
}
