package com.melrovia.app

import android.content.Intent
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiResponse
import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.ChartResponse
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import com.dorvatec.sattamatka.ui.screens.info.AboutUsViewModel
import com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel
import com.melrovia.app.components.AppPreferences
import com.melrovia.app.components.ChangePasswordState
import com.melrovia.app.components.ConfigRepository
import com.melrovia.app.components.FcmTokenManager
import com.melrovia.app.components.GameTypeUiState
import com.melrovia.app.components.TokenManager
import com.melrovia.app.components.UpiAppChecker
import com.melrovia.app.components.UpiDepositContinuation
import com.melrovia.app.components.WalletManager
import com.melrovia.app.util.Constants
import com.melrovia.stubs.IST
import java.io.IOException
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The view models, obtained through Hilt from HostActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule
    val stub = StubServerRule()
    /**
     * Set by start; vm, api and every view model lookup read it, so start must run first in each
     * test.
     */
    private lateinit var activity: HostActivity

    /**
     * Each call builds a fresh HostActivity, and view models taken afterwards belong to it. The
     * pairs become intent extras, which a ComponentActivity hands to its view models'
     * SavedStateHandle as default arguments; that is how marketId reaches ChartViewModel and
     * GameTypeViewModel.
     */
    private fun start(vararg args: Pair<String, Any>) {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java).putExtras(bundleOf(*args))
        activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
    }

    /**
     * For one activity the provider returns the same instance on every call, so repeated vm<T>()
     * calls share state until the next start.
     */
    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(activity)[T::class.java]

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * The lambda runs on each use, so the date follows today in IST while the hour stays fixed;
     * at(12) gives 12:00, one hour before the 01:00 PM the chart test expects.
     */
    private fun at(hour: Int) {
        stub.server.state.clock = { LocalDate.now(IST).atTime(hour, 0) }
    }

    private fun signUp() {
        vm<AuthViewModel>().register("Tester", "9000000001", "secret")
        waitFor { vm<AuthViewModel>().uiState.value.isSignedIn }
    }

    /** The app's ApiService, as Hilt builds it. */
    private fun api(): ApiService = NetworkModule.apiService(NetworkModule.retrofit(activity, TokenManager(AppPreferences(activity))))

    /** Pays [amount] on QR, which the stand-in credits at once. */
    private fun deposit(amount: Double) {
        val funds = vm<FundsViewModel>()
        funds.submitQrPayment(amount, "TXN12345678")
        waitFor { funds.uiState.value.showDepositDialog }
        funds.dismissDepositDialog()
    }

    /**
     * Reads the activity's WalletViewModel, the balance that withdrawals, bets and the home
     * refresh all update.
     */
    private val balance get() = vm<WalletViewModel>().walletState.value.balance

    @Test
    fun chartNeedsASessionThenShowsTheMarketAndItsTimer() {
        // At 12:00 the open session of the market with id 2 runs until 01:00 PM, so the timer
        // reads 3600 s.
        at(12)
        start("marketId" to 2L, "marketName" to "Noon Market")
        val chart = vm<ChartViewModel>()
        // Before sign-up, the first load ends with the server's session error rather than an empty
        // chart.
        waitFor { !chart.uiState.value.loading }
        assertEquals("Session expired. Please login again.", chart.uiState.value.error)

        signUp()
        // loadChart asks again now that a session exists.
        chart.loadChart()
        waitFor { chart.uiState.value.chartData.isNotEmpty() }
        with(chart.uiState.value) {
            assertEquals(null, error)
            assertTrue(isOpen)
            assertEquals(3600, timerSeconds)
            assertEquals("01:00 PM", nextDisplayTime)
        }
    }

    @Test
    fun chartPollSkipsALostConnectionAndKeepsAClosedMarketClosed() {
        at(11) // Sunrise Market closed at 10:30
        start()
        signUp()
        val api = api()
        // calls counts every request, answered only those that returned.
        var calls = 0
        var answered = 0
        // Delegation keeps every other endpoint real; only getChartData is wrapped.
        val chart = ChartViewModel(object : ApiService by api {
            override suspend fun getChartData(marketId: Long): ApiResponse<ChartResponse> {
                // calls++ compares the old value: the init's load sees 0 and passes, the next
                // request, the first poll, sees 1 and throws.
                if (calls++ == 1) throw IOException("offline") // the first poll
                return api.getChartData(marketId).also { answered++ }
            }
        }, SavedStateHandle(mapOf("marketId" to 1L, "marketName" to "Sunrise Market")))
        // The init's load is in: at 11:00 the market is closed, so isOpen is false.
        waitFor { answered == 1 }
        assertFalse(chart.uiState.value.isOpen)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) // two polls, 30 s apart
        // The poll that threw is skipped without an error, and the second poll's answer still
        // shows the market closed.
        waitFor { answered == 2 }
        assertFalse(chart.uiState.value.isOpen)
    }

    @Test
    fun withoutAConnectionTheViewModelsShowAnErrorInsteadOfCrashing() {
        start()
        // No sign-up here: these view models are constructed directly, not through Hilt.
        val prefs = AppPreferences(activity)
        // Only the endpoints these view models load at construction throw; everything else
        // delegates to the real service.
        val offline = object : ApiService by api() {
            override suspend fun getWalletDetails() = throw IOException("offline")
            override suspend fun getGameTypes(marketId: Long) = throw IOException("offline")
            override suspend fun getTimeTable() = throw IOException("offline")
            override suspend fun getGameRates() = throw IOException("offline")
            override suspend fun getChartData(marketId: Long) = throw IOException("offline")
        }
        val crashes = mutableListOf<Throwable>() // what a device would stop the app for
        // An exception escaping a launched coroutine reaches the thread's handler, so it is
        // collected into crashes instead of ending the test at once.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // State is read straight after construction, with no looper idling, so each error has
            // to be set during the init's first run; the overrides throw before suspending.
            DashboardViewModel(TokenManager(prefs), FcmTokenManager(prefs), offline, WalletManager(), ConfigRepository(offline), prefs)
            assertEquals(GameTypeUiState.Error("offline"), GameTypeViewModel(offline, WalletManager(), SavedStateHandle()).gameTypeState.value)
            assertEquals("offline", TimeTableViewModel(offline).timeTableState.value.error)
            assertEquals("offline", GameRateViewModel(offline).gameRateState.value.error)
            assertEquals("offline", ChartViewModel(offline, SavedStateHandle()).uiState.value.error)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Restored in finally, so a failed assertion does not leave the collecting handler on
            // the test thread.
            thread.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun gameTypesOfTheMarketOrTheServersMessage() {
        // Market 4's game types arrive in the server's order.
        start("marketId" to 4L)
        val known = vm<GameTypeViewModel>()
        waitFor { known.gameTypeState.value != GameTypeUiState.Loading }
        assertEquals(listOf("Single Digit", "Jodi Digit", "Single Panna", "Double Panna", "Triple Panna"),
            (known.gameTypeState.value as GameTypeUiState.Success).gameTypes.map { it.gameTypeName })

        // A second start gives a new activity and a new GameTypeViewModel; for an unknown market
        // the server's message becomes the Error state.
        start("marketId" to 99L)
        val unknown = vm<GameTypeViewModel>()
        waitFor { unknown.gameTypeState.value != GameTypeUiState.Loading }
        assertEquals(GameTypeUiState.Error("Market not found"), unknown.gameTypeState.value)
    }

    @Test
    fun depositAmountIsCheckedBeforeTheUpiAppOpens() {
        start()
        signUp()
        val funds = vm<FundsViewModel>()
        funds.loadData()
        // maxDeposit above 0 shows that loadData's limits arrived; the hints below use them, 100
        // as minimum and 50000 as maximum.
        waitFor { funds.uiState.value.maxDeposit > 0 }
        // Registered straight on the registry under the key "upi"; its callback ignores results,
        // since only the started intent is checked.
        val launcher = activity.activityResultRegistry.register("upi", ActivityResultContracts.StartActivityForResult()) {}
        fun pay(amount: String) {
            funds.onAmountChange(amount)
            // run is a suspend function, so it is run blocking; its arguments are the payee id,
            // payee name, target app package, launcher and activity.
            runBlocking { UpiDepositContinuation(funds, "melrovia.pay@upi", "Melrovia", "com.phonepe.app", launcher, activity).run() }
        }
        // Non-numeric, under the minimum and over the maximum: each sets its hint, leaves no
        // depositReference and, as checked after the loop, starts no activity.
        for ((amount, hint) in listOf("abc" to "Invalid amount", "50" to "Minimum deposit is ₹100", "60000" to "Maximum deposit is ₹50000")) {
            pay(amount)
            assertEquals(hint, funds.uiState.value.depositErrorHint)
            assertNull(funds.uiState.value.depositReference)
        }
        assertNull(shadowOf(activity).nextStartedActivity)

        // 500 passes: the intent goes to the named package, with pa as the payee id and am as 500
        // with two decimals, "500.00".
        pay("500")
        val upi = shadowOf(activity).nextStartedActivity
        assertEquals("com.phonepe.app", upi.`package`)
        assertEquals("melrovia.pay@upi", upi.data!!.getQueryParameter("pa"))
        assertEquals("500.00", upi.data!!.getQueryParameter("am"))
        with(funds.uiState.value) {
            // The tr reference sent to the UPI app is the one the view model keeps for the
            // confirmation that follows.
            assertEquals(upi.data!!.getQueryParameter("tr"), depositReference)
            // The kept UPI id differs from the pa passed to run.
            assertEquals("melrovia.phonepe@upi", depositUpiId)
            assertEquals(500.0, depositConfirmedAmount!!, 0.0)
        }

        // A package that isn't installed gets a toast and no started activity.
        UpiAppChecker(activity, null, funds.viewModelScope, funds, launcher).invoke("melrovia.pay@upi", "Melrovia", "com.missing.app")
        assertEquals("UPI app is not installed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withdrawalIsRefusedOutsideItsTimingAndLowersTheSharedBalanceInside() {
        at(22)
        start()
        signUp()
        deposit(1000.0)
        val funds = vm<FundsViewModel>()
        funds.loadData()
        // withdrawTiming being set marks the funds data as loaded; withdrawBlockedReason is read
        // right away, from that state, with no request.
        waitFor { funds.uiState.value.withdrawTiming != null }
        val closed = "Withdrawals are allowed between 09:00 AM and 09:00 PM"
        assertEquals(closed, funds.withdrawBlockedReason())

        // Submitted anyway: the refusal shows as errorMessage and a notice titled with the window,
        // and the balance stays at 1000.
        funds.submitWithdrawal("UPI_GPAY", "600", mapOf("upiId" to "me@upi"))
        waitFor { !funds.uiState.value.isLoading }
        with(funds.uiState.value) {
            assertEquals(closed, errorMessage)
            assertEquals("09:00 AM - 09:00 PM", withdrawNotice!!.title)
            assertTrue(!withdrawSuccess)
        }
        assertEquals(1000.0, balance, 0.0)

        // Moving the clock to noon opens the window without any reload; the same request now
        // passes and the shared balance drops at once to 1000 − 600 = 400.
        at(12)
        funds.submitWithdrawal("UPI_GPAY", "600", mapOf("upiId" to "me@upi"))
        waitFor { !funds.uiState.value.isLoading }
        assertTrue(funds.uiState.value.withdrawSuccess)
        assertEquals(400.0, balance, 0.0)

        val passbook = vm<PassbookViewModel>()
        // The withdrawal filter lists the 600 as PENDING and nothing else.
        passbook.load(Constants.FILTER_WITHDRAW)
        waitFor { passbook.uiState.value.entries.isNotEmpty() }
        assertEquals(listOf(600.0 to "PENDING"), passbook.uiState.value.entries.map { it.amount to it.status })
        // Switching filters replaces the entries, so waiting for a first amount of 1000 shows the
        // deposit list has arrived.
        passbook.load(Constants.FILTER_DEPOSIT)
        waitFor { passbook.uiState.value.entries.firstOrNull()?.amount == 1000.0 }
    }

    @Test
    fun betsAreCheckedAgainstTheBalanceSentAndListed() {
        at(12)
        start("marketId" to 2L, "marketName" to "Noon Market")
        signUp()
        deposit(100.0)
        val bid = vm<BidViewModel>()
        // Returns the error set by addBid, or null when the bid joined the pending list.
        fun add(number: String, points: String): String? {
            bid.onNumberChange(number)
            bid.onAmountChange(points)
            bid.addBid()
            return bid.uiState.value.error
        }
        // The balance is the 100 deposited above, checked against the sum of the listed bids: 150
        // > 100 is refused, 60 and then 60 + 30 = 90 fit, and 90 + 20 = 110 is refused.
        assertEquals("Please enter a valid number", add("", "10"))
        assertEquals("Please enter points", add("5", ""))
        assertEquals("Insufficient wallet balance", add("5", "150"))
        assertNull(add("5", "60"))
        assertNull(add("7", "30"))
        assertEquals("Insufficient wallet balance", add("8", "20"))

        at(14) // the open session has closed: the server refuses and the bids stay
        // The server's refusal message is shown and both pending bids are kept for another try.
        bid.placeBets()
        waitFor { !bid.uiState.value.isPlacing }
        assertEquals("Open session is closed for Noon Market", bid.uiState.value.error)
        assertEquals(2, bid.uiState.value.bids.size)

        at(12)
        // At noon the bids go through: the list empties and the balance falls to 100 − 90 = 10.
        bid.placeBets()
        waitFor { !bid.uiState.value.isPlacing }
        assertEquals(emptyList<Any>(), bid.uiState.value.bids)
        assertEquals(10.0, balance, 0.0)

        val history = vm<BidHistoryViewModel>()
        // Keeps a subscriber on uiState for the rest of the test, as a screen would.
        history.viewModelScope.launch { history.uiState.collect {} }
        history.loadBids(0, false)
        waitFor { history.uiState.value.bids.size == 2 }
        // Listed in reverse of the order the bids were added, 7 before 5, with their points.
        assertEquals(listOf("7" to 30.0, "5" to 60.0), history.uiState.value.bids.map { it.number to it.points })
    }

    @Test
    fun homeRefreshReloadsMarketsAndProfileIntoTheSharedBalance() {
        at(12)
        start()
        signUp()
        stub.server.state.accounts.single().balance = 100.0
        val home = vm<HomeViewModel>()
        waitFor { home.uiState.value.markets.size == 4 && home.uiState.value.walletBalance == 100.0 } // the init's loads are in
        // No result has been declared yet for that market today.
        assertEquals("PENDING", home.uiState.value.markets[1].resultStatus)

        // Declares today's open result 127 with no close result; 1 + 2 + 7 = 10, and its last
        // digit, 0, is the single digit checked below.
        stub.server.state.markets[1].results[LocalDate.now(IST)] = "127" to null
        stub.server.state.accounts.single().balance = 250.0
        home.refresh()
        // isRefreshing is set synchronously inside refresh, before any answer arrives.
        assertTrue(home.uiState.value.isRefreshing)
        waitFor { !home.uiState.value.isRefreshing }
        with(home.uiState.value.markets[1]) {
            assertEquals("OPEN_DECLARED", resultStatus)
            assertEquals(0, openResult!!.computedSingleDigit())
        }
        // The reloaded profile balance reaches the home state and the shared WalletViewModel, and
        // later the dashboard, hence the wait there.
        assertEquals(250.0, home.uiState.value.walletBalance, 0.0)
        assertEquals(250.0, balance, 0.0)
        // A newly declared result seen through refresh does not raise the result popup.
        assertTrue(!home.uiState.value.showResultPopup)
        val dashboard = vm<DashboardViewModel>()
        waitFor { dashboard.dashboardState.value.walletBalance == 250.0 }
    }

    @Test
    fun informationScreensLoadTheirContent() {
        // No sign-up: these screens load without a session.
        start()
        val about = vm<AboutUsViewModel>()
        val contact = vm<ContactUsViewModel>()
        val rates = vm<GameRateViewModel>()
        val table = vm<TimeTableViewModel>()
        val support = vm<SupportViewModel>()
        // SupportViewModel has no loading flag, so its phone being set marks it as loaded.
        waitFor {
            !about.aboutUsState.value.isLoading && !contact.contactUsState.value.isLoading && !rates.gameRateState.value.loading &&
                !table.timeTableState.value.loading && support.uiState.value.phone != null
        }
        assertEquals("Melrovia", about.aboutUsState.value.appName)
        assertEquals("10:00 AM - 8:00 PM", contact.contactUsState.value.workingHours)
        assertEquals("10 ka 95", rates.gameRateState.value.gameRates!!.first().rate)
        assertEquals("Night Market", table.timeTableState.value.timeTable.last().marketName)
        assertNull(support.uiState.value.telegram)

        val password = vm<ChangePasswordViewModel>()
        // mutableUiState is set directly to a state with an error; clearError drops only that
        // error and keeps the other three fields.
        password.mutableUiState.value = ChangePasswordState("kept", "wrong password", true, false)
        password.clearError()
        assertEquals(ChangePasswordState("kept", null, true, false), password.uiState.value)
    }
}
