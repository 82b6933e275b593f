/*
 * Runs ViewModelLaunchAction's numbered cases against real view models, then composes AppUtils'
 * notification settings and pay-on-QR screens in HostActivity, with StubServerRule's server
 * answering the calls. View models come from the activity's store, so a screen given one shares it
 * with the test. waitFor advances Robolectric's main looper by hand between checks. Results are
 * read from the server's state, from view-model state, from the app_prefs preferences or, for the
 * QR code, from the pixels the screen drew.
 */
package com.melrovia.app

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.melrovia.app.components.AppUtils
import com.melrovia.app.components.PlaystoreOnboardingState
import com.melrovia.app.components.ViewModelLaunchAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** AppUtils' two screens and the view-model actions beside them, in HostActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    /**
     * Outer rule: the server starts before the activity and stops after it.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(rule.activity)[T::class.java]

    private fun show(content: @Composable () -> Unit) = rule.runOnUiThread { rule.activity.setContent(content = content) }

    /**
     * Each pass runs 50 ms of main-looper work and sleeps 5 ms so background threads can progress.
     * check fails the test once 10 seconds of wall time have passed.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * The preferences file read back for the token and the notification switches.
     */
    private val prefs get() = rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @Test
    fun launchActionsAndComboSuggestionsRunThroughTheirViewModels() {
        // Case 0 is given the activity; afterwards GameRateViewModel is expected to finish a load.
        rule.runOnUiThread { ViewModelLaunchAction(rule.activity, 0).invoke() }
        val rates = vm<GameRateViewModel>()
        waitFor { !rates.gameRateState.value.loading }
        // Replaces the server's answer for rates, so only a reload can bring 10 ka 99.
        stub.server.route("GET", "rates") { listOf(mapOf("name" to "Single Digit", "rate" to "10 ka 99")) }
        // Case 1 on the rates view model returns Unit at once; the reload itself lands later.
        assertEquals(Unit, ViewModelLaunchAction(rates, 1).invoke())
        waitFor { rates.gameRateState.value.gameRates!!.first().rate == "10 ka 99" }
        // Case 8 does not accept a GameRateViewModel and throws ClassCastException.
        assertThrows(ClassCastException::class.java) { ViewModelLaunchAction(rates, 8).invoke() }

        val onboarding = vm<PlaystoreOnboardingViewModel>()
        // " ab " is refused as too short although it has four characters, so the name is trimmed
        // before the length check of 3.
        for ((name, error) in listOf("" to "Please enter a username", " ab " to "Username must be at least 3 characters")) {
            // The state is set directly, bypassing the text field, before case 4 submits it.
            onboarding.mutableUiState.value = PlaystoreOnboardingState(name, null, false, false)
            ViewModelLaunchAction(onboarding, 4).invoke()
            assertEquals(error, onboarding.uiState.value.error)
        }
        // Trimmed to player1, the name the server stores, and that account's token is saved as
        // access_token.
        onboarding.mutableUiState.value = PlaystoreOnboardingState(" player1 ", null, false, false)
        ViewModelLaunchAction(onboarding, 4).invoke()
        waitFor { onboarding.uiState.value.isSuccess }
        assertEquals(stub.server.state.accounts.single { it.name == "player1" }.token, prefs.getString("access_token", null))

        val motor = vm<DpMotorViewModel>()
        // From the digits 5 and 0 the suggestions are the two double pannas 500 and 550.
        motor.suggestCombos(arrayListOf(5, 0, 12))
        waitFor { motor.suggestions.value.isNotEmpty() }
        assertEquals(listOf("500", "550"), motor.suggestions.value)
    }

    @Test
    fun notificationScreenKeepsTheThreeSwitchesInPreferences() {
        var done = false
        show { AppUtils.NotificationScreen({}, { done = true }) }
        rule.onNodeWithText("Notification Settings").assertExists()
        // Switch 2 is vibration and switch 0 is notifications allowed. Turning switch 0 off
        // disables switch 1, sound.
        rule.onAllNodes(isToggleable())[2].performClick()
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].assertIsNotEnabled()
        rule.onNodeWithText("Save").performClick()
        // A missing key reads as true here, so sound is true whether it was saved or left unset.
        assertEquals(listOf(false, true, false), listOf("allowed", "sound", "vibration").map { prefs.getBoolean("notification_$it", true) })
        // The second callback runs on Save.
        assertTrue(done)
    }

    /** The text of the QR code that the image described as [description] draws, read from the bitmap its painter holds. */
    private fun qrText(description: String): String {
        // Finds the image's PainterElement modifier by class name and reads private fields through
        // reflection, so it depends on Compose's internal names.
        val paint = rule.onNodeWithContentDescription(description).fetchSemanticsNode().layoutInfo.getModifierInfo()
            .map { it.modifier }.single { it.javaClass.simpleName == "PainterElement" }
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val image = (paint.field("painter") as BitmapPainter).field("image") as ImageBitmap
        val pixels = IntArray(image.width * image.height).also { image.readPixels(it) }
        // ZXing decodes the drawn pixels, so the test checks what a scanner would read.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }

    @Test
    @Config(qualifiers = "de-rDE") // a decimal comma
    fun payOnQrShowsTheCodeAndSendsOnlyATransactionIdOfEightCharacters() {
        val auth = vm<AuthViewModel>()
        auth.register("Tester", "9000000001", "secret")
        waitFor { auth.uiState.value.isSignedIn }
        var left = false
        show { AppUtils.PayOnQrScreen(150.0, { left = true }, vm<FundsViewModel>()) }
        assertTrue(qrText("Payment QR code").contains("&am=150.00&cu=INR"))
        // Seven characters are refused; performTextInput then appends 8 to make 12345678.
        rule.onNodeWithText("Transaction ID").performTextInput("1234567")
        rule.onNodeWithText("Submit").performScrollTo().performClick()
        rule.onNodeWithText("Transaction ID must be at least 8 characters").assertExists()
        rule.onNodeWithText("Transaction ID").performTextInput("8")
        rule.onNodeWithText("Submit").performScrollTo().performClick()
        waitFor { rule.onAllNodesWithText("OK").fetchSemanticsNodes().isNotEmpty() }
        // The server's last ledger entry notes the accepted ID in brackets.
        assertTrue(stub.server.state.entries.last().note.endsWith("(12345678)"))
        rule.onNodeWithText("OK").performClick()
        assertTrue(left)
    }
}
