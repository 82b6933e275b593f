/*
 * Drives each bet screen of HostActivity with Compose test actions, while reading and editing the
 * stub server's state directly. StubServerRule is the outer rule, so the server is up before the
 * activity launches. signUp fixes the server clock, registers through the activity's AuthViewModel
 * and sets the balance. bet runs the shared script of one screen: a refused entry, valid bids,
 * submit, then checks of the recorded bids and the remaining balance. The last test calls
 * BetViewModel.isValidNumber without any UI.
 */
package com.melrovia.app

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BetViewModel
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

/** The bet routes, opened in HostActivity's own NavHost against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // room for every bid row
class BetsTest {
    /**
     * Order 0 makes this rule wrap the compose rule, so the stub server starts before HostActivity
     * launches and stops after it closes.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    /**
     * Each poll advances the paused main looper by 50 ms so queued UI and network callbacks run,
     * then rechecks the condition; the wait fails after 10,000 ms.
     */
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun waitForText(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun type(field: String, text: String) = rule.onNodeWithText(field).performTextReplacement(text)

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /** Signs up with [points] points at 8 AM (Sunrise Market, id 1, opens at 9:30). */
    private fun signUp(points: Double) {
        // The clock is set before registering so every later server call sees 8 AM. The balance is
        // set only after sign-in because the account exists only then, and single() fails unless
        // exactly one account was created.
        stub.server.state.clock = { LocalDate.now(IST).atTime(8, 0) }
        val auth = ViewModelProvider(rule.activity)[AuthViewModel::class.java]
        auth.register("Tester", "9000000001", "secret")
        waitUntil { auth.uiState.value.isSignedIn }
        stub.server.state.accounts.single().balance = points
    }

    /**
     * Signs up with 100 points, opens [route], sees [refuse] refused
     * with [refusal], [place]s the bids and submits them with [submit]: the stand-in records [bids] (game type,
     * session, number and points of each) and the balance drops by their total, on the screen too.
     */
    private fun bet(route: String, refusal: String, bids: List<String>, submit: String = "Submit", refuse: () -> Unit, place: () -> Unit) {
        val state = stub.server.state
        signUp(100.0)
        rule.runOnUiThread { rule.activity.navController.navigate(route) }
        waitForText("Wallet: 100 points")
        refuse()
        rule.onNodeWithText(refusal).assertExists()
        place()
        click(submit)
        waitForText("Bid placed successfully")
        // Each recorded bid becomes "type session number points" with points truncated, compared
        // in submission order.
        assertEquals(bids, state.bids.map { "${it.gameType} ${it.session} ${it.number} ${it.points.toInt()}" })
        // The expected balance comes from what the server recorded: for singleDigit, 100 - (10 +
        // 20) = 70, so the screen must read "Wallet: 70 points".
        val left = 100 - state.bids.sumOf { it.points }
        assertEquals(left, state.accounts.single().balance, 0.0)
        rule.onNodeWithText("Wallet: ${left.toInt()} points").assertExists()
    }

    @Test
    fun singleDigit() = bet("single_digit_bet/1/Sunrise Market", "Please enter a valid number",
        listOf("SINGLE_DIGIT OPEN 5 10", "SINGLE_DIGIT CLOSE 7 20"), refuse = { click("Add Bid") }) {
        type("Digit", "5"); type("Points", "10"); click("Add Bid")
        click("Close"); type("Digit", "7"); type("Points", "20"); click("Add Bid")
    }

    @Test
    fun singleBulkDigit() = bet("single_bulk_digit_bet/1/Sunrise Market", "Please enter points",
        listOf("SINGLE_DIGIT OPEN 3 10", "SINGLE_DIGIT OPEN 8 10"), refuse = { click("3") }) {
        // The refusal left Points empty; once it holds 10, each digit tap adds one OPEN bid.
        type("Points", "10"); click("3"); click("8")
    }

    @Test
    fun jodiDigit() = bet("jodi_digit_bet/1/Sunrise Market", "Insufficient wallet balance",
        listOf("JODI_DIGIT OPEN 47 40", "JODI_DIGIT OPEN 05 30"), refuse = { type("Points", "500"); type("Jodi Digit", "47") }) {
        // The 47 typed during the refusal is still in the field, so Add Bid at 40 records it; 40 +
        // 30 spent leaves 30.
        type("Points", "40"); click("Add Bid")
        type("Points", "30"); type("Jodi Digit", "05") // added at the second digit
    }

    @Test
    fun jodiBulk() = bet("jodi_bulk_bet/1/Sunrise Market", "Please enter points",
        listOf("JODI_DIGIT OPEN 12 10", "JODI_DIGIT OPEN 34 10"), refuse = { type("Jodi Digit", "12") }) {
        // The 12 from the refusal stays in the field and is added at 10 points; typing 34 then
        // adds the second bid without Add Bid.
        type("Points", "10"); click("Add Bid"); type("Jodi Digit", "34")
    }

    @Test
    fun doublePanna() = bet("panna_bet/1/Sunrise Market/DOUBLE_PANNA", "Please enter a valid number",
        listOf("DOUBLE_PANNA OPEN 112 10", "DOUBLE_PANNA OPEN 550 15"), refuse = { type("Panna", "123"); type("Points", "10"); click("Add Bid") }) {
        // Points still hold 10 from the refused 123, so 112 is added at 10 before 550 gets 15.
        type("Panna", "112"); click("Add Bid")
        type("Panna", "550"); type("Points", "15"); click("Add Bid")
    }

    @Test
    fun oddEven() = bet("odd_even_bet/1/Sunrise Market", "Please enter points",
        listOf("1", "3", "5", "7", "9").map { "ODD_EVEN OPEN $it 5" } + listOf("0", "2", "4", "6", "8").map { "ODD_EVEN CLOSE $it 5" },
        submit = "Place Bet", refuse = { click("Odd") }) {
        // Odd in the Open session places the five odd digits at 5 each, then Close and Even place
        // the five even digits: 50 points in all, leaving 50.
        type("Points", "5"); click("Odd"); click("Close"); click("Even")
    }

    @Test
    fun redBracket() = bet("red_bracket_bet/1/Sunrise Market", "Please enter a valid number",
        listOf("RED_BRACKET OPEN 16 10", "RED_BRACKET OPEN 55 20"), refuse = { type("Red Bracket Jodi", "12"); type("Points", "10"); click("Add Bid") }) {
        type("Red Bracket Jodi", "16"); click("Add Bid")
        type("Red Bracket Jodi", "55"); type("Points", "20"); click("Add Bid")
    }

    @Test
    fun bidEntryByGameType() = bet("bid_entry/1/Sunrise Market/triple_panna", "Please enter a valid number",
        listOf("triple_panna OPEN 555 10", "triple_panna CLOSE 000 10"), refuse = { type("Number", "550"); type("Points", "10"); click("Add Bid") }) {
        // The game type is taken from the route in lowercase and recorded as given.
        type("Number", "555"); click("Add Bid")
        click("Close"); type("Number", "000"); type("Points", "10"); click("Add Bid")
    }

    @Test
    fun sunriseMarketListsEveryGameAndEachOfTheBulkAndPanaGamesTakesTwoBids() {
        val state = stub.server.state
        signUp(1000.0)
        rule.runOnUiThread { rule.activity.navController.navigate("dashboard") }
        waitForText("SUNRISE MARKET")
        rule.onAllNodesWithText("Play")[0].performClick()
        waitForText("Red Bracket")
        // onEach asserts that every game type name the server holds is shown, then the size pins
        // the list at 16.
        assertEquals(16, state.gameTypes.onEach { rule.onNodeWithText(it.second).assertExists() }.size)
        val games = listOf<Triple<String, String, () -> Unit>>(
            Triple("Single Digit Bulk", "SINGLE_DIGIT") { type("Points", "10"); click("3"); click("8") },
            Triple("Jodi Bulk", "JODI_DIGIT") { type("Jodi Digit", "12"); type("Points", "10"); click("Add Bid"); type("Jodi Digit", "34") },
            Triple("Cycle Pana", "CYCLE_PANA") { type("Cycle Pana", "12"); type("Points", "25"); click("Add Bid"); type("Cycle Pana", "34"); type("Points", "25"); click("Add Bid") },
            Triple("SP DP TP", "SP_DP_TP") { type("Panna", "123"); type("Points", "10"); click("Add Bid"); type("Panna", "777"); type("Points", "10"); click("Add Bid") },
            Triple("Choice Pana", "CHOICE_PANA") { type("Left Digits", "1"); type("Middle Digits", "3"); type("Right Digits", "05"); type("Points", "5"); click("Add Bids") },
            Triple("Red Bracket", "RED_BRACKET") { type("Red Bracket Jodi", "16"); type("Points", "10"); click("Add Bid"); type("Red Bracket Jodi", "55"); type("Points", "10"); click("Add Bid") }
        )
        // Bids pile up across games, so each pass waits for 1000 minus everything spent so far,
        // e.g. 980 after Single Digit Bulk's two 10-point bids.
        for ((i, game) in games.withIndex()) {
            click(game.first)
            waitForText("Wallet: ${(1000 - state.bids.sumOf { it.points }).toInt()} points")
            game.third()
            click("Submit")
            waitForText("Bid placed successfully")
            // Every game adds two bids, so after game i there are 2i + 2 game types, each repeated
            // twice in order; at i = 1 that is SINGLE_DIGIT, SINGLE_DIGIT, JODI_DIGIT, JODI_DIGIT.
            assertEquals(List(2 * i + 2) { games[it / 2].second }, state.bids.map { it.gameType })
            // Waiting for Red Bracket confirms the game type list is back before the next tile is
            // clicked.
            rule.runOnUiThread { rule.activity.navController.popBackStack() }
            waitForText("Red Bracket")
        }
    }

    @Test
    fun numbersAreCheckedByGameType() {
        val valid = mapOf(
            "single" to "7", "JODI_DIGIT" to "05", "RED_BRACKET" to "61", "SINGLE_PANNA" to "190", "DOUBLE_PANNA" to "100",
            "TRIPLE_PANNA" to "000", "ODD_EVEN" to "4"
        )
        val wrong = listOf(
            "single" to "12", "JODI_DIGIT" to "5", "RED_BRACKET" to "12", "SINGLE_PANNA" to "109", "SINGLE_PANNA" to "112",
            "DOUBLE_PANNA" to "001", "TRIPLE_PANNA" to "556", "JODI_DIGIT" to "4a", "SINGLE_DIGIT" to ""
        )
        // The pairs show the check depends on digit order and repeats, not only length:
        // SINGLE_PANNA accepts 190 but rejects 109 and 112, and an empty SINGLE_DIGIT is refused.
        valid.forEach { (type, number) -> assertEquals("$type $number", true, BetViewModel.isValidNumber(type, number)) }
        wrong.forEach { (type, number) -> assertEquals("$type $number", false, BetViewModel.isValidNumber(type, number)) }
    }
}
