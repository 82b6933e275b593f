/*
 * Launches HostActivity with the stub server and waits until the splash screen has handed over to
 * the route it picks. It then prints the texts on that screen and saves a PNG capture of the root.
 * Three rules run in order: the server, then a rule forcing a software-drawn window with real draw
 * passes, then the activity itself, which starts only after the first two are set.
 */
package com.melrovia.app

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.ViewTreeObserver
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowView

/**
 * The start (README's start command): HostActivity, against the stand-in server, opens at the splash,
 * which goes on to the screen it picks; prints the text on that screen and saves a screenshot as
 * target/screenshots/start.png.
 * The capture needs a software window with real draw passes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class StartTest {
    @get:Rule(order = 0)
    val server = StubServerRule()

    @get:Rule(order = 1)
    val softwareWindow = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            val info = app.packageManager.getActivityInfo(ComponentName(app, HostActivity::class.java), 0)
            // Clears only the hardware-acceleration bit and keeps the activity's other flags.
            // Re-registering the info is what makes the launched activity use it.
            info.flags = info.flags and ActivityInfo.FLAG_HARDWARE_ACCELERATED.inv()
            shadowOf(app.packageManager).addOrUpdateActivity(info)
            ShadowView.setUseRealDrawTraversals(true)
        }

        // Resetting here keeps real draw passes from outliving this test.
        override fun after() = ShadowView.setUseRealDrawTraversals(false)
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<HostActivity>()

    @Test
    fun startsAtSplashAndGoesOnToTheScreenItPicks() {
        var routes = listOf<String?>()
        // The back stack is read on the UI thread, and the wait ends once its top is no longer the
        // splash. An empty stack also ends the wait, since null differs from "splash", and the
        // assertion below then fails.
        rule.waitUntil(10_000) {
            rule.runOnUiThread { routes = rule.activity.navController.currentBackStack.value.map { it.destination.route } }
            routes.lastOrNull() != "splash"
        }
        rule.waitForIdle()
        // The splash is gone from the back stack: back from the first screen leaves the app.
        assertEquals(listOf(null, "playstore_onboarding"), routes)
        // Flattened because one node can carry several text entries.
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("screen ${routes.last()}: ${texts.joinToString(" | ")}")

        rule.runOnUiThread {
            // The first draw after this point switches real draw passes back off. The capture
            // below gets its draw, and later frames do not use real passes.
            rule.activity.window.decorView.viewTreeObserver.addOnDrawListener(
                ViewTreeObserver.OnDrawListener { ShadowView.setUseRealDrawTraversals(false) })
        }
        val bitmap = rule.onRoot().captureToImage().asAndroidBitmap()
        // A relative path, so it resolves against the working directory of the test run.
        val png = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        // compress returns false on failure. The quality value is ignored for PNG, which is
        // lossless.
        png.outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        println("screenshot: ${png.path} ${bitmap.width}x${bitmap.height}")
    }
}
