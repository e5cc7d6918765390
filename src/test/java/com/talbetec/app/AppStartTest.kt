/*
 * Checks two things about start-up. A fresh install opens on the welcome, and the app's
 * uncaught-exception handler records a crash and passes the same throwable on. The rule launches
 * MainActivity before each test, and resetAppData clears stored data after it.
 */
package com.talbetec.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.crash.CrashHandler
import com.talbetec.app.data.AppDb
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun close() = resetAppData()

    @Test
    fun freshInstallStartsOnTheWelcome() {
        // The settings reach the screen from the store's own thread: wait for the screen they choose.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Safe to Spend").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Safe to Spend").assertExists()
    }

    @Test
    fun crashHandlerKeepsTheCrashAndHandsItOn() {
        // Launching the app must already have made a CrashHandler the default handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        val context = RuntimeEnvironment.getApplication()
        var handedOn: Throwable? = null
        val crash = IllegalStateException("boom")
        // The lambda is given as the next handler, so it captures what is passed on; the kept
        // report must begin with the exception class name.
        CrashHandler(context) { _, e -> handedOn = e }.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, handedOn)
        assertTrue(CrashHandler.pendingReport(context)!!.startsWith("java.lang.IllegalStateException"))
    }
}
