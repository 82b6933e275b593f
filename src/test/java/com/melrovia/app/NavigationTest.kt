/*
 * Checks HostActivity's route table: each route but splash is opened from the dashboard with
 * sample arguments, its destination and arguments are checked, and back must return. A second test
 * checks where language's Continue leads.
 */
package com.melrovia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The route table of NavGraphLambda case 6, driven through HostActivity's own NavHost. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule(order = 0)
    val server = StubServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<HostActivity>()

    private val nav get() = rule.activity.navController

    /**
     * The route pattern of the current destination, placeholders included, or null before any.
     */
    private fun route() = nav.currentBackStackEntry?.destination?.route

    private fun open(route: String) {
        rule.runOnUiThread { nav.navigate(route) }
        rule.waitForIdle()
    }

    /** The screen's own back where its bar has one, else the system back. */
    private fun back() {
        val backs = rule.onAllNodesWithContentDescription("Back")
        if (backs.fetchSemanticsNodes().isNotEmpty()) backs[0].performClick()
        else rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun everyRouteOpensAndItsBackReturns() {
        val table = nav.graph.map { it.route!! }
        // A route added to or removed from the graph changes this count.
        assertEquals(48, table.size)
        open("dashboard")
        for (pattern in table - "splash") {
            // Fills each {name} placeholder. Every placeholder in a pattern must be a key of
            // SAMPLE_ARGUMENTS, or the assertions below fail.
            val route = SAMPLE_ARGUMENTS.entries.fold(pattern) { r, (name, value) -> r.replace("{$name}", value) }
            open(route)
            assertEquals(route, pattern, route())
            // Each placeholder must arrive as an argument of the back-stack entry.
            Regex("\\{(\\w+)}").findAll(pattern).forEach { assertNotNull(route, nav.currentBackStackEntry!!.arguments!!.get(it.groupValues[1])) }
            back()
            assertEquals(route, "dashboard", route())
        }
    }

    @Test
    fun languageGoesBackFromTheDashboardAndOnwardsOtherwise() {
        open("auth")
        open("language")
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        // Opened from auth, Continue goes on to notification_permission.
        assertEquals("notification_permission", route())
        open("dashboard")
        open("language")
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        // Opened from the dashboard, it goes back there.
        assertEquals("dashboard", route())
    }

    private companion object {
        /**
         * A sample value for every placeholder in the table; slotTime is URL-encoded since routes
         * are parsed as URIs.
         */
        val SAMPLE_ARGUMENTS = mapOf(
            "marketId" to "7", "marketName" to "Kalyan", "pannaType" to "DOUBLE_PANNA", "sangamType" to "FULL_SANGAM",
            "gameType" to "jodi", "amount" to "250.0", "slotId" to "3", "slotTime" to "9%3A00+AM", "gameId" to "4",
            "gameName" to "Gold"
        )
    }
}
