/*
 * Drives the dashboard and the routes it leads to in HostActivity, steering the stub server
 * through stub.server.state. Its clock decides which markets are open, its accounts hold balances
 * and declareResult settles bids. Sign-up goes straight through the activity's AuthViewModel.
 * Navigation is checked by reading the NavController's current route, which is the route pattern
 * with its placeholders rather than the filled-in path.
 */
package com.melrovia.app

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.melrovia.stubs.IST
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dashboard, its tabs and the game types of a market, reached through HostActivity's NavHost against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // room for every market card under the bars
class DashboardTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    private val nav get() = rule.activity.navController

    private fun route() = nav.currentBackStackEntry?.destination?.route

    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun waitForText(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun open(route: String) = rule.runOnUiThread { nav.navigate(route) }

    /**
     * Waits for idle after each click so the next lookup sees the recomposed screen; several tests
     * read route() right after a click.
     */
    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    private fun type(field: String, text: String) = rule.onNodeWithText(field).performTextReplacement(text)

    private fun signUp() {
        val auth = ViewModelProvider(rule.activity)[AuthViewModel::class.java]
        auth.register("Tester", "9000000001", "secret")
        waitUntil { auth.uiState.value.isSignedIn }
    }

    @Test
    fun homePlaysARunningMarketThroughTheGameTypesTheServerGivesIt() {
        stub.server.state.clock = { LocalDate.now(IST).atTime(12, 0) }
        open("dashboard")
        waitForText("NIGHT MARKET")
        rule.onAllNodesWithContentDescription("Chart")[0].performClick()
        rule.waitForIdle()
        assertEquals("chart/{marketId}/{marketName}", route())
        rule.runOnUiThread { nav.popBackStack() }

        waitForText("NIGHT MARKET")
        rule.onAllNodesWithText("Play")[2].performClick() // Sunrise Market has closed: Noon, Evening, Night play
        rule.waitForIdle()
        assertEquals("game_type_selection/{marketId}/{marketName}", route())
        waitForText("Triple Panna")
        rule.onNodeWithText("Half Sangam").assertDoesNotExist() // Night Market takes five types only
        click("Single Panna")
        assertEquals("panna_bet/{marketId}/{marketName}/{pannaType}", route())
        val args = nav.currentBackStackEntry!!.arguments!!
        // Arguments come from the back stack entry: marketId arrives as a Long, 4 for the third
        // Play button's market, and pannaType comes from the Single Panna tile.
        assertEquals(4L to "SINGLE_PANNA", args.getLong("marketId") to args.getString("pannaType"))

        // An id the server does not know still matches the route, and the screen reports it.
        open("game_type_selection/99/Nowhere")
        waitForText("Market not found")
    }

    @Test
    fun aDeclaredResultSettlesTheBidsAndTheHomeShowsItsBannerUntilDismissed() {
        val state = stub.server.state
        state.clock = { LocalDate.now(IST).atTime(8, 0) }
        signUp()
        // Set after signUp because the account exists only once registered; single() needs exactly
        // one account.
        state.accounts.single().balance = 100.0
        open("single_digit_bet/1/Sunrise Market")
        waitForText("Wallet: 100 points")
        type("Digit", "4"); type("Points", "10"); click("Add Bid")
        click("Close"); type("Digit", "7"); type("Points", "10"); click("Add Bid")
        click("Submit")
        waitForText("Bid placed successfully")

        // markets[0] is the market the bids were placed on, id 1 in the route above.
        val sunrise = state.markets[0]
        state.declareResult(sunrise, "130", null) // the open digit is 4
        open("dashboard")
        waitForText("Congratulations! You won")
        waitForText("₹175.00") // 80 left after the bids, and 10 points won at 10 ka 95
        state.declareResult(sunrise, "130", "128") // the close digit is 1
        click("OK") // dismissing reloads: now the lost bid's banner
        waitForText("Better luck next time")
        rule.onNodeWithText("Congratulations! You won").assertDoesNotExist()
        click("OK")
        rule.onNodeWithText("Better luck next time").assertDoesNotExist()
        // The server keeps each bid's status in submission order: the open-session 4 won, the
        // close-session 7 lost.
        assertEquals(listOf("WON", "LOST"), state.bids.map { it.status })
        click("My Bids")
        click("Win History")
        // Win History lists the winning bid only.
        waitForText("Number 4 · ₹10.00")
        rule.onNodeWithText("Number 7 · ₹10.00").assertDoesNotExist()
    }

    @Test
    fun theBalanceIsSyncedFromTheServerEachTimeTheDashboardResumes() {
        open("dashboard")
        waitForText("₹0.00") // not signed in: the server refuses the wallet
        signUp()
        stub.server.state.accounts.single().balance = 250.0
        // Visiting notices and popping back resumes the dashboard, which reloads the balance
        // changed on the server meanwhile.
        open("notices")
        rule.waitForIdle()
        rule.runOnUiThread { nav.popBackStack() }
        waitForText("₹250.00")
        rule.onNodeWithText("₹250.00").performClick()
        rule.waitForIdle()
        assertEquals("deposit", route())
    }

    @Test
    fun theTabsLeadOnAndSignOutForgetsTheToken() {
        signUp()
        open("dashboard")
        // Each tab shows a link whose destination route is checked, then popped, so the next tab
        // starts from the dashboard.
        for ((tab, link, target) in listOf(
            Triple("My Bids", "Win History", "win_history"), Triple("Funds", "Withdraw", "withdraw"),
            Triple("Support", "Contact Us", "contact_us"), Triple("Profile", "Jackpot", "jackpot_dashboard")
        )) {
            click(tab)
            click(link)
            assertEquals(target, route())
            rule.runOnUiThread { nav.popBackStack() }
            rule.waitForIdle()
        }
        click("Sign Out")
        // After sign-out the back stack holds only the graph root, whose route is null, and auth.
        assertEquals(listOf(null, "auth"), nav.currentBackStack.value.map { it.destination.route })
        // The stored access_token in app_prefs must be gone after sign-out.
        assertNull(rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("access_token", null))
    }
}
