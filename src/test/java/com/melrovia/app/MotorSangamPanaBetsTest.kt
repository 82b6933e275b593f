/*
 * Opens each motor, sangam, cycle pana, SP DP TP and choice pana route through HostActivity's
 * NavController, with the server clock at noon and 1000 points on the account. Each test types
 * into the form by field label, checks one refused input, adds bids and submits. submit compares
 * the bids the server recorded, each as game type, session, number and points, and its single BET
 * ledger entry with the balance the screen shows. The expected strings therefore spell out which
 * numbers each form expands its digits into.
 */
package com.melrovia.app

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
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

/** The motor, sangam, cycle pana, SP DP TP and choice pana bet routes, opened in HostActivity's NavHost against the stand-in: bids added, one input refused, sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MotorSangamPanaBetsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    /**
     * Each poll first runs 50 ms of queued main-looper work, so coroutines posted there progress
     * while the rule waits up to 10 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun waitForText(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Signs up at noon with 1000 points and opens [route] on Noon Market (its open session runs until 1 PM). */
    private fun open(route: String, title: String, type: String = "") {
        stub.server.state.clock = { LocalDate.now(IST).atTime(12, 0) }
        val auth = ViewModelProvider(rule.activity)[AuthViewModel::class.java]
        auth.register("Tester", "9000000001", "secret")
        waitUntil { auth.uiState.value.isSignedIn }
        // Set on the server after sign-up; the screen shows it once it loads the wallet.
        stub.server.state.accounts.single().balance = 1000.0
        // Market id 2 and its name go in the path; type adds a further segment for the sangam
        // route.
        rule.runOnUiThread { rule.activity.navController.navigate("$route/2/Noon Market$type") }
        waitForText("Wallet: 1000 points")
        rule.onNodeWithText("Noon Market - $title").assertExists()
    }

    /**
     * Replaces the whole text. onNodeWithText also matches a field by its current text, which
     * type("321", "123") relies on.
     */
    private fun type(field: String, text: String) = rule.onNodeWithText(field).performTextReplacement(text)

    /**
     * Scrolls first, since the form can reach below the screen.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun refused(button: String, message: String) {
        click(button)
        rule.onNodeWithText(message).assertExists()
    }

    /** Submits, then checks the balance left and the bids the stand-in recorded (game type, session, number, points). */
    private fun submit(balance: Int, vararg bids: String) {
        click("Submit")
        waitForText("Wallet: $balance points")
        assertEquals(bids.toList(), stub.server.state.bids.map { "${it.gameType} ${it.session} ${it.number} ${it.points.toInt()}" })
        // Exactly one BET entry, worth the points spent: 1000 - 960 = 40.
        assertEquals(1000.0 - balance, stub.server.state.entries.single { it.type == "BET" }.amount, 0.0)
    }

    @Test
    fun spMotorBidsEverySinglePannaOfTheDigits() {
        open("sp_motor_bet", "SP Motor")
        type("Digits", "22")
        type("Points", "10")
        refused("Add Bids", "Please enter a valid number") // fewer than three different digits
        // Four different digits give C(4,3) = 4 single pannas, each written with 0 last: 130, 139,
        // 190, 390.
        type("Digits", "0913")
        click("Close")
        click("Add Bids")
        rule.onNodeWithText("Total: 4 bids, 40 points").assertExists()
        submit(960, "SP_MOTOR CLOSE 130 10", "SP_MOTOR CLOSE 139 10", "SP_MOTOR CLOSE 190 10", "SP_MOTOR CLOSE 390 10")
    }

    @Test
    fun dpMotorSuggestsTheDoublePannasAndBidsOnThem() {
        open("dp_motor_bet", "DP Motor")
        type("Points", "20")
        type("Digits", "3")
        refused("Add Bids", "Please enter a valid number") // one digit makes no pair
        type("Digits", "37")
        // The digits 3 and 7 suggest the double pannas 337 and 377.
        waitForText("337 377")
        click("Add Bids")
        submit(960, "DP_MOTOR OPEN 337 20", "DP_MOTOR OPEN 377 20")
    }

    @Test
    fun halfSangamBidsTheOpenDigitWithTheClosePanna() {
        open("half_sangam_bet", "Half Sangam")
        type("Open Digit", "5")
        type("Close Panna", "321")
        type("Points", "50")
        // 321 is refused because its digits do not rise; 123 is accepted.
        refused("Add Bid", "Please enter a valid number") // 321 is no panna
        type("321", "123")
        click("Add Bid")
        submit(950, "HALF_SANGAM OPEN 5-123 50")
    }

    @Test
    fun fullSangamBidsBothPannas() {
        open("full_sangam_bet", "Full Sangam")
        type("Open Panna", "128")
        type("Close Panna", "55")
        type("Points", "100")
        refused("Add Bid", "Please enter a valid number")
        type("55", "550")
        click("Add Bid")
        submit(900, "FULL_SANGAM OPEN 128-550 100")
    }

    @Test
    fun sangamByTypeIsRefusedByTheServerOnceTheMarketOpens() {
        open("sangam_bet", "Full Sangam", "/FULL_SANGAM")
        type("Open Panna", "111")
        type("Close Panna", "245")
        type("Points", "10")
        click("Add Bid")
        // Moved past 1 PM between adding and submitting, so only the server refuses the bid.
        stub.server.state.clock = { LocalDate.now(IST).atTime(13, 30) }
        click("Submit")
        waitForText("Open session is closed for Noon Market")
        // The refused submit left no bid and no BET entry, since submit expects just one of each.
        stub.server.state.clock = { LocalDate.now(IST).atTime(12, 30) }
        submit(990, "FULL_SANGAM OPEN 111-245 10")
    }

    @Test
    fun cyclePanaBidsTheTwoDigits() {
        open("cycle_pana_bet", "Cycle Pana")
        type("Cycle Pana", "1")
        type("Points", "25")
        refused("Add Bid", "Please enter a valid number")
        type("Cycle Pana", "12")
        click("Close")
        click("Add Bid")
        submit(975, "CYCLE_PANA CLOSE 12 25")
    }

    @Test
    fun spDpTpTakesAPannaOfEachKind() {
        open("sp_dp_tp_bet", "SP DP TP")
        type("Panna", "321")
        type("Points", "10")
        refused("Add Bid", "Please enter a valid number")
        // A single, a double and a triple panna are each accepted.
        for (panna in listOf("123", "550", "777")) {
            type("Panna", panna)
            type("Points", "10")
            click("Add Bid")
        }
        submit(970, "SP_DP_TP OPEN 123 10", "SP_DP_TP OPEN 550 10", "SP_DP_TP OPEN 777 10")
    }

    @Test
    fun choicePanaBidsThePannasOfTheLeftMiddleAndRightDigits() {
        open("choice_pana_bet", "Choice Pana")
        type("Left Digits", "9")
        type("Middle Digits", "1")
        type("Right Digits", "2")
        type("Points", "5")
        refused("Add Bids", "Please enter a valid number") // 912 is no panna
        type("Left Digits", "12")
        type("Middle Digits", "35")
        type("Right Digits", "0")
        // Left 1 or 2, middle 3 or 5 and right 0 give 2 × 2 × 1 = 4 pannas at 5 points, 20 in all.
        click("Add Bids")
        submit(980, "CHOICE_PANA OPEN 130 5", "CHOICE_PANA OPEN 150 5", "CHOICE_PANA OPEN 230 5", "CHOICE_PANA OPEN 250 5")
    }
}
