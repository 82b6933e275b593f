package com.melrovia.app.components

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // room for the five bars
class TopBarsTest {
    // createComposeRule() starts a bare ComponentActivity, which the app's manifest doesn't declare
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun eachBarShowsItsTitleAndItsBackButtonCallsBack() {
        val clicks = IntArray(5)
        // the kinds of bar: title singleton with its own icon class, title singleton with a nested icon
        // case, the shared bet bar, and the jackpot and starline bars built from the title given
        val bars = listOf(
            "About Us" to ScreenAppBarLambda(0) { clicks[0]++ },
            "Bank Details" to ScreenAppBarLambda(2) { clicks[1]++ },
            "Main Bazar - Choice Pana" to BetTopBarLambda("Main Bazar", { clicks[2]++ }, 0),
            "Jackpot 1" to BetTopBarLambda("Jackpot 1", { clicks[3]++ }, 1),
            "10:00 AM" to BetTopBarLambda("10:00 AM", { clicks[4]++ }, 5),
        )
        rule.setContent { Column { bars.forEach { it.second.invoke(currentComposer, 0) } } }

        bars.forEachIndexed { i, (title, _) ->
            rule.onNodeWithText(title).assertIsDisplayed()
            rule.onAllNodesWithContentDescription("Back")[i].performClick()
            assertEquals(title, 1, clicks[i])
        }
        assertEquals(listOf(1, 1, 1, 1, 1), clicks.toList())
    }
}
