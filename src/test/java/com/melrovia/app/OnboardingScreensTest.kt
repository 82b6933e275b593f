/*
 * Drives the splash, language, notification permission, sign-in, play-store onboarding,
 * change-password and bid-history screens through HostActivity's NavController. StubServerRule's
 * server answers the calls, and the tests read and write the app_prefs preferences directly. Every
 * test starts after leaveTheSplash has let the splash route away, so it begins on the route the
 * splash chose; with nothing stored that is playstore_onboarding. The splash's choice depends on
 * the server's qzmode and on which preference keys exist.
 */
package com.melrovia.app

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.melrovia.stubs.Bid
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start, onboarding and account screens, reached through HostActivity's own navigation, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class OnboardingScreensTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    private val nav get() = rule.activity.navController
    private val prefs get() = rule.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    private fun route() = nav.currentBackStackEntry?.destination?.route

    /**
     * Each poll runs 50 ms of main-looper work before checking, for up to 10 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun open(route: String) {
        rule.runOnUiThread { nav.navigate(route) }
        rule.waitForIdle()
    }

    private fun type(field: String, text: String) = rule.onNodeWithText(field).performTextReplacement(text)

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun waitForText(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits until the splash has navigated to its chosen route.
     */
    @Before
    fun leaveTheSplash() = waitUntil { route() != null && route() != "splash" }

    @Test
    fun splashOpensTheFirstStepNotYetDone() {
        assertEquals("playstore_onboarding", route())
        // Each step adds one more stored value, and the splash then goes to the first step still
        // undone.
        val steps = listOf(
            "language" to { stub.server.state.qzmode = "no" }, // the splash takes the mode from the server
            "notification_permission" to { prefs.edit().putString("language", "en").apply() },
            "auth" to { prefs.edit().putBoolean("notification_allowed", false).apply() },
            "dashboard" to { prefs.edit().putString("access_token", "token").apply() })
        // notification_allowed stored as false still moves the splash on to auth, so the key's
        // presence is what counts.
        for ((expected, store) in steps) {
            store()
            open("splash")
            leaveTheSplash()
            assertEquals(expected, route())
        }
    }

    @Test
    fun playstoreUsernameUnderThreeCharactersIsRefusedThenSignsIn() {
        type("Username", "ab")
        click("Continue")
        rule.onNodeWithText("Username must be at least 3 characters").assertExists()
        // The spaces are trimmed, and abc is the name the server stores.
        type("Username", " abc ")
        click("Continue")
        waitUntil { route() == "dashboard" }
        assertEquals(stub.server.state.accounts.single { it.name == "abc" }.token, prefs.getString("access_token", null))
        open("splash") // the username is kept: no onboarding again
        leaveTheSplash()
        assertEquals("dashboard", route())
    }

    @Test
    fun outOfPlayStoreModeAFreshStartRunsTheOnboardingAndBidHistoryFiltersOnTheServer() {
        stub.server.state.qzmode = "no"
        prefs.edit().clear().commit() // nothing stored, as on a fresh install
        open("splash")
        leaveTheSplash()
        assertEquals("language", route())
        click("Continue")
        // Continue with no language chosen is refused.
        rule.onNodeWithText("Please select a language").assertExists()
        click("English")
        click("Continue")
        waitUntil { route() == "notification_permission" }
        click("Continue")
        waitUntil { route() == "auth" }
        click("New here? Register")
        type("Name", "Asha")
        type("Mobile Number", "9000000001")
        type("Password", "secret")
        click("Submit")
        waitUntil { route() == "dashboard" }

        val state = stub.server.state
        // Two bids put straight on the server, one WON and one PENDING, with a zero timestamp.
        listOf("47" to "WON", "52" to "PENDING").forEach { (number, status) ->
            state.bids += Bid(state.newId(), state.accounts.single(), state.markets[1], "JODI_DIGIT", "CLOSE", number, 10.0, 0L).also { it.status = status }
        }
        click("My Bids")
        click("Bid History")
        waitForText("Number 52 · ₹10.00")
        // The Won filter drops 52 and keeps 47.
        click("Won")
        waitUntil { rule.onAllNodesWithText("Number 52 · ₹10.00").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Number 47 · ₹10.00").assertExists()
        click("Lost")
        // Neither bid is LOST, so the list is empty.
        waitForText("No bids found")
    }

    @Test
    fun languageNeedsAChoiceThenKeepsItAndGoesOn() {
        open("language")
        click("Continue")
        rule.onNodeWithText("Please select a language").assertExists()
        click("मराठी")
        click("Continue")
        rule.waitForIdle()
        assertEquals("notification_permission", route())
        // The Marathi choice is stored as mr.
        assertEquals("mr", prefs.getString("language", null))
    }

    @Test
    fun notificationsAreAllowedOnlyWithThePermission() {
        open("notification_permission")
        val allow = rule.onNodeWithText("Allow notifications")
        // The switch starts on, and the first click turns it off without asking for anything.
        allow.performClick().assertIsOff()
        allow.performClick() // asks for the permission, which is refused
        val request = shadowOf(rule.activity).lastRequestedPermission
        // Robolectric records the request but does not answer it, so the denial is delivered by
        // hand.
        rule.runOnUiThread { rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)) }
        allow.assertIsOff()
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With the permission granted, the click turns the switch on.
        allow.performClick().assertIsOn()
        click("Continue")
        rule.waitForIdle()
        assertEquals("auth", route())
        assertEquals(true, prefs.getBoolean("notification_allowed", false))
    }

    @Test
    fun authRefusesEmptyFieldsAndAWrongPasswordThenSignsIn() {
        open("auth")
        click("New here? Register")
        click("Submit")
        waitForText("All fields are required")
        type("Name", "Asha")
        type("Mobile Number", "9000000001")
        type("Password", "secret")
        click("Submit")
        waitUntil { route() == "dashboard" }
        val account = stub.server.state.accounts.single { it.phone == "9000000001" }
        assertEquals(account.token, prefs.getString("access_token", null))

        // With the stored token gone, the same account signs in by mobile number and password.
        prefs.edit().clear().apply()
        open("auth")
        type("Mobile Number", "9000000001")
        type("Password", "wrong")
        click("Submit")
        waitForText("Invalid mobile number or password")
        type("Password", "secret")
        click("Submit")
        waitUntil { route() == "dashboard" }
        // Sign-in returns the same token as registration.
        assertEquals(account.token, prefs.getString("access_token", null))
    }

    @Test
    fun changePasswordNeedsTheOldOneAndTheNewOneTwice() {
        // The account is created on the server directly and its token stored, so the screen acts
        // for a signed-in user.
        val account = stub.server.state.newAccount("Asha", "9000000001", "secret")
        prefs.edit().putString("access_token", account.token).apply()
        open("change_password")
        type("Old Password", "secret")
        type("New Password", "newpass")
        type("Confirm Password", "newpas")
        click("Update Password")
        rule.onNodeWithText("Passwords do not match").assertExists()
        type("Confirm Password", "newpass") // editing clears the error
        rule.onNodeWithText("Passwords do not match").assertDoesNotExist()
        type("Old Password", "wrong")
        click("Update Password")
        waitForText("Old password is incorrect")
        type("Old Password", "secret")
        click("Update Password")
        // Success leads to playstore_onboarding, and the server account now has the new password.
        waitUntil { route() == "playstore_onboarding" }
        assertEquals("newpass", account.password)
    }
}
