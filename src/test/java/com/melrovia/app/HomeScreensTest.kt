/*
 * Composes the home, jodi digit and jackpot history screens in HostActivity and checks them
 * against data set straight on StubServerRule's server: its clock, market results, account balance
 * and bids. show replaces the activity's content with one screen. vm reads view models from the
 * activity's own store, so an action run on one, such as sign-up or a balance refresh, is seen by
 * the screen that asks Hilt for the same class. Server changes made after a screen has loaded show
 * only once the screen fetches again.
 */
package com.melrovia.app

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel
import com.melrovia.app.components.HomeScreen
import com.melrovia.app.components.JackpotHistoryContent
import com.melrovia.app.components.JodiDigitBetContent
import com.melrovia.stubs.Bid
import com.melrovia.stubs.IST
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home, jodi digit and jackpot history screens, composed in HostActivity with view models from Hilt, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // room for every market card
class HomeScreensTest {
    /**
     * Order 0 makes the server rule the outer one, so the server is up before the activity starts
     * and outlives it.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    private val today = LocalDate.now(IST)

    /**
     * The activity's store is the one hiltViewModel uses in content set on that activity, so both
     * return the same instance.
     */
    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(rule.activity)[T::class.java]

    private fun show(content: @Composable () -> Unit) = rule.runOnUiThread { rule.activity.setContent(content = content) }

    /**
     * Polls for up to 10 seconds, for text that arrives from the server after composition.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun signUp() {
        vm<AuthViewModel>().register("Tester", "9000000001", "secret")
        rule.waitUntil(10_000) { vm<AuthViewModel>().uiState.value.isSignedIn }
    }

    @Test
    fun homeShowsMarketsWithResultsAndAnswersItsCards() {
        // Noon fixes the server's time, so which markets are open does not depend on when the test
        // runs.
        stub.server.state.clock = { today.atTime(12, 0) }
        stub.server.state.markets[0].results[today] = "128" to "347"
        stub.server.state.markets[1].results[today] = "127" to null
        val clicks = mutableListOf<String>()
        show { HomeScreen({ id, name -> clicks += "play $id $name" }, { id, name -> clicks += "chart $id $name" }, {}, {}, {}, {}, null) }
        waitForText("SUNRISE MARKET")
        // The middle digits are the last digit of each panna's digit sum: 1+2+8=11 gives 1 and
        // 3+4+7=14 gives 4. With no close result, 1+2+7=10 gives 0 and the rest stays starred.
        rule.onNodeWithText("128-14-347").assertIsDisplayed()
        rule.onNodeWithText("127-0*-***").assertIsDisplayed()
        rule.onAllNodesWithText("***-**-***").assertCountEquals(2)

        // The first Play button is Noon Market's, since the closed Sunrise Market card shows
        // Closed instead.
        rule.onAllNodesWithText("Play")[0].performClick() // Noon Market runs until 3 PM
        rule.onAllNodesWithContentDescription("Chart")[2].performClick()
        assertEquals(listOf("play 2 Noon Market", "chart 3 Evening Market"), clicks)

        val message = "Betting on this market is closed for today. Please come back when it opens again."
        // A closed market answers with a dialog, not the play callback.
        rule.onNodeWithText("Closed").performClick() // Sunrise Market closed at 10:30
        rule.onNodeWithText(message).assertIsDisplayed()
        // Market Closed appears on more than one node; the clickable one dismisses the dialog.
        rule.onAllNodesWithText("Market Closed").filterToOne(hasClickAction()).performClick()
        rule.onNodeWithText(message).assertDoesNotExist()
        assertEquals(2, clicks.size)
    }

    @Test
    fun jodiRefusesWrongInputAndListsTheBidsAdded() {
        signUp()
        // Set on the server, then pulled in by refreshBalance; the wait shows that the value
        // reached WalletViewModel.
        stub.server.state.accounts.single().balance = 100.0
        vm<WalletSyncViewModel>().refreshBalance()
        rule.waitUntil(10_000) { vm<WalletViewModel>().walletState.value.balance == 100.0 }
        show {
            val bid = hiltViewModel<BidViewModel>()
            JodiDigitBetContent(bid.uiState.collectAsState(), bid, LocalFocusManager.current, PaddingValues())
        }
        // performTextInput adds to the field's text rather than replacing it.
        rule.onNodeWithText("Jodi Digit").performTextInput("4a")
        rule.onNodeWithText("Add Bid").performClick()
        rule.onNodeWithText("Please enter a valid number").assertIsDisplayed()
        rule.onNodeWithText("Jodi Digit").performTextInput("472")
        rule.onNodeWithText("Add Bid").performClick()
        rule.onNodeWithText("Please enter points").assertIsDisplayed()
        rule.onNodeWithText("Points").performTextInput("500")
        rule.onNodeWithText("Add Bid").performClick()
        // 500 points exceed the balance of 100.
        rule.onNodeWithText("Insufficient wallet balance").assertIsDisplayed()
        // Cleared first, or 40 would be added to the 500.
        rule.onNodeWithText("Points").performTextClearance()
        rule.onNodeWithText("Points").performTextInput("40")
        rule.onNodeWithText("Add Bid").performClick()

        // The row shows 47, what the field kept after 4a and 472 were typed.
        rule.onNodeWithText("47").assertIsDisplayed()
        rule.onNodeWithText("40 points").assertIsDisplayed()
        rule.onNodeWithText("Total: 1 bids, 40 points").assertIsDisplayed()
        rule.onNodeWithContentDescription("Remove").performClick()
        rule.onNodeWithText("40 points").assertDoesNotExist()
    }

    @Test
    fun jackpotHistoryListsTheBidsAndPullToRefreshBringsNewOnes() {
        signUp()
        val state = stub.server.state
        // An open 10-point jackpot bid for the signed-up account on the first jackpot game,
        // stamped with the server's current time.
        fun jackpotBid(number: String) {
            state.bids += Bid(state.newId(), state.accounts.single(), state.jackpotGames[0], "JACKPOT", "OPEN", number, 10.0, state.now())
        }
        jackpotBid("45")
        show {
            val jackpot = hiltViewModel<JackpotViewModel>()
            JackpotHistoryContent(jackpot, jackpot.uiState.collectAsState(), PaddingValues())
        }
        waitForText("45 - 10 points")
        rule.onNodeWithText("Jackpot 11 AM").assertIsDisplayed()

        // Added after the list loaded, so it shows only when the swipe makes the screen fetch
        // again.
        jackpotBid("78")
        rule.onRoot().performTouchInput { swipeDown() }
        waitForText("78 - 10 points")
    }
}
