package com.melrovia.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiResponse
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.BidDto
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel
import com.melrovia.app.components.AppPreferences
import com.melrovia.app.components.BidStatusFilter
import com.melrovia.app.components.MarketRepository
import com.melrovia.app.components.TokenManager
import com.melrovia.stubs.Account
import com.melrovia.stubs.Bid
import com.melrovia.stubs.IST
import com.melrovia.stubs.StubError
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The history, information and chart screens, reached through HostActivity's own navigation, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class HistoryInfoScreensTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    private val server get() = stub.server
    private val nav get() = rule.activity.navController
    /**
     * The preferences file the tests write qzmode to and read notification_sound from.
     */
    private val prefs get() = rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    private fun route() = nav.currentBackStackEntry?.destination?.route

    private fun open(route: String) {
        rule.runOnUiThread { nav.navigate(route) }
        rule.waitForIdle()
    }

    /**
     * Takes the first node when more than one Back is present.
     */
    private fun back() = rule.onAllNodesWithContentDescription("Back")[0].performClick()

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun has(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Waits, running what the network calls and timers posted to the main looper. */
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun waitForText(text: String) = waitUntil { has(text) }

    private fun signUp(): Account {
        val auth = ViewModelProvider(rule.activity)[AuthViewModel::class.java]
        auth.register("Tester", "9000000001", "secret")
        waitUntil { auth.uiState.value.isSignedIn }
        return server.state.accounts.single()
    }

    private fun bid(account: Account, number: String, status: String) =
        Bid(server.state.newId(), account, server.state.markets[1], "Jodi Digit", "CLOSE", number, 10.0, 0L)
            .also { it.status = status; server.state.bids += it }

    /** Opens [route] while the server refuses [path], then retries once it answers [data], which shows [shown]. */
    private fun showsTheErrorThenRetries(route: String, path: String, data: Any, shown: String) {
        // A handler that throws StubError makes the screen show its message; swapping in a handler
        // returning data lets Retry load it.
        server.route("GET", path) { throw StubError("Server busy") }
        open(route)
        waitForText("Server busy")
        server.route("GET", path) { data }
        click("Retry")
        waitForText(shown)
    }

    @Test
    fun bidHistoryFiltersByStatusAndLoadsTheNextPageAtItsEnd() {
        waitUntil { route() != null && route() != "splash" } // the splash has stored the server's mode
        // commit writes synchronously, so the value is stored before the dashboard is opened.
        prefs.edit().putString("qzmode", "no").commit()
        val account = signUp()
        open("dashboard") // its home reads qzmode: out of play-store mode the filter goes to the server
        (1..25).forEach { bid(account, "%02d".format(it), if (it == 3) "WON" else "PENDING") }
        open("bid_history")
        // Number 25, the newest, appears on the first page.
        waitForText("Number 25")
        // The second node with a scroll-to-index action is the bid list.
        val list = rule.onAllNodes(hasScrollToIndexAction())[1]
        list.performScrollToIndex(20)
        // With pages of 20, numbers 01 to 05 come only with the next page, so the scroll to Number
        // 01 is retried until that page has arrived.
        waitUntil { runCatching { list.performScrollToNode(hasText("Number 01", substring = true)) }.isSuccess }

        click("Won")
        // The Won filter leaves only 03.
        waitUntil { !has("Number 25") }
        rule.onNodeWithText("Number 03", substring = true).assertExists()
        click("Lost")
        // No bid is LOST, so the empty message shows.
        waitForText("No bids found")
    }

    @Test
    fun winHistoryListsOnlyTheBidsWonBeyondTheNewestPageAndSaysWhenThereAreNone() {
        val account = signUp()
        // The two won bids are the oldest; the 20 pending ones added after them fill the newest
        // page of 20, so win history has to look past it.
        val won = listOf(bid(account, "07", "WON"), bid(account, "08", "LOST"), bid(account, "09", "WON"))
        (20..39).forEach { bid(account, "$it", "PENDING") }
        open("win_history")
        waitForText("Number 07")
        // take(9) trims each text to "Number 0X"; newest first gives 09 then 07, and the lost 08
        // is absent.
        assertEquals(listOf("Number 09", "Number 07"), rule.onAllNodesWithText("Number 0", substring = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].single().text.take(9) })

        won.forEach { it.status = "LOST" }
        open("notices")
        back() // win history comes back and loads again
        waitUntil { !has("Number 07") }
        rule.onNodeWithText("No winnings yet").assertExists()
    }

    @Test
    fun bidHistoryInPlaystoreModeKeepsTheNextPageWhenAnEarlierFirstPageAnswersAfterIt() {
        val account = signUp()
        listOf("07", "09").forEach { bid(account, it, "WON") }
        (20..39).forEach { bid(account, "$it", "PENDING") }
        PlaystoreMode.setPlaystoreMode(true)
        val api = NetworkModule.apiService(NetworkModule.retrofit(rule.activity, TokenManager(AppPreferences(rule.activity))))
        val held = CompletableDeferred<Unit>()
        var calls = 0
        var heldAnswered = false
        // Every endpoint except getBidHistory delegates to the real service.
        val history = BidHistoryViewModel(MarketRepository(object : ApiService by api {
            override suspend fun getBidHistory(page: Int, status: String): ApiResponse<List<BidDto>> {
                // calls++ compares the old value, so only the first request, the init's, waits on
                // held; all later ones pass straight through.
                if (calls++ > 0) return api.getBidHistory(page, status)
                held.await() // the init's first page answers last
                return api.getBidHistory(page, status).also { heldAnswered = true }
            }
        }))
        history.viewModelScope.launch { history.uiState.collect {} }
        history.setFilter(BidStatusFilter.WON) // as win history does: the first page again
        // 20 bids: the first page, answered by the second request.
        waitUntil { history.uiState.value.bids.size == 20 }
        history.loadMore()
        // loadMore appends the rest: 22 bids in all, the 2 won and 20 pending.
        waitUntil { history.uiState.value.bids.size == 22 }
        // The init's held first page answers last; the assertion shows it did not replace the
        // loaded pages, since the won bids still read 09 then 07.
        held.complete(Unit)
        waitUntil { heldAnswered }
        assertEquals(listOf("09", "07"), history.uiState.value.bids.filter { it.status == "WON" }.map { it.number })
    }

    @Test
    fun noticesShowTheServersErrorThenOnRetryTheNotices() = showsTheErrorThenRetries(
        "notices", "notices", listOf(mapOf("id" to 1, "title" to "Holiday", "message" to "Closed on Sunday.", "createdAt" to 0)),
        "Closed on Sunday."
    )

    @Test
    fun timeTableShowsTheServersErrorThenOnRetryTheMarketsTimes() = showsTheErrorThenRetries(
        "time_table", "timetable", listOf(mapOf("marketName" to "Noon Market", "openTime" to "01:00 PM", "closeTime" to "03:00 PM")),
        "Close: 03:00 PM"
    )

    @Test
    fun gameRatesShowTheServersErrorThenOnRetryTheRates() =
        showsTheErrorThenRetries("game_rate", "rates", listOf(mapOf("name" to "Jodi Digit", "rate" to "10 ka 950")), "10 ka 950")

    @Test
    fun profileOpensTheRulesTheInviteAndTheNotificationSettings() {
        open("dashboard")
        fun fromProfile(link: String) {
            click("Profile")
            click(link)
            rule.waitForIdle()
        }
        // Each link is reached from the Profile tab of the dashboard.
        fromProfile("Game Rules")
        rule.onNodeWithText("Jodi").assertExists()
        back()
        fromProfile("Refer and Earn")
        click("Share")
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        back()
        fromProfile("Notification Settings")
        // The second toggle is the notification sound, as the preference check below shows.
        rule.onAllNodes(isToggleable())[1].performClick()
        click("Save")
        rule.waitForIdle()
        // Saving returns to the dashboard and stores the switch as false.
        assertEquals("dashboard", route())
        assertFalse(prefs.getBoolean("notification_sound", true))
    }

    @Test
    fun aboutUsShowsTheAppAndOpensItsWebsiteOrSaysWhenItCouldNotLoad() {
        open("about_us")
        waitForText("Melrovia shows market results")
        click("Website: https://melrovia.example")
        assertEquals(Uri.parse("https://melrovia.example"), shadowOf(rule.activity).nextStartedActivity.data)

        // With config/app failing, about us shows its empty message and "Demo App" as the name.
        server.route("GET", "config/app") { throw StubError("Server busy") }
        open("about_us")
        waitForText("No information available")
        rule.onNodeWithText("Demo App").assertExists()
    }

    @Test
    fun contactUsRetriesUntilTheServerGivesItsContacts() {
        // The contact screen shows its empty message while config/app fails; Retry loads the
        // contacts once the handler answers.
        server.route("GET", "config/app") { throw StubError("Server busy") }
        open("contact_us")
        waitForText("No contact details available")
        server.route("GET", "config/app") { mapOf("aboutUsContent" to "", "appName" to "Melrovia", "phone" to "9876543210", "email" to "help@melrovia.example") }
        click("Retry")
        waitForText("Phone: 9876543210")
        rule.onNodeWithText("E-mail: help@melrovia.example").assertExists()
    }

    @Test
    fun chartsListTheMarketsEachOpeningItsChartOrShowTheServersError() {
        open("chart")
        waitForText("Noon Market")
        click("Noon Market")
        rule.waitForIdle()
        // The market's id arrives as a Long argument of the chart route.
        assertEquals("chart/{marketId}/{marketName}", route())
        assertEquals(2L, nav.currentBackStackEntry!!.arguments!!.getLong("marketId"))

        // A failing markets request shows the server's message on the chart list.
        server.route("GET", "markets") { throw StubError("Server busy") }
        open("chart")
        waitForText("Server busy")
    }

    @Test
    fun marketChartNeedsASessionThenListsItsResultsAndReloadsWhenItsTimerEnds() {
        val today = LocalDate.now(IST)
        // At 10:29:58 the market with id 1 closes in 2 s.
        server.state.clock = { today.atTime(10, 29, 58) } // Sunrise Market closes in 2 s
        open("chart/1/Sunrise Market")
        // Without a session the chart shows the session error, and Retry after sign-up loads it.
        waitForText("Session expired. Please login again.")
        signUp()
        click("Retry")
        waitForText("Market Open")
        rule.onNodeWithText("Next: 10:30 AM").assertExists()
        rule.onNodeWithText(today.minusDays(1).toString()).assertExists()

        // Today's result is added after the load; it appears only when the timer runs out and the
        // chart reloads.
        server.state.markets[0].results[today] = "128" to "347"
        waitForText(today.toString())
        // Play leads on to the game type selection for this market.
        click("Play")
        rule.waitForIdle()
        assertEquals("game_type_selection/{marketId}/{marketName}", route())
    }
}
