/*
 * Runs BillWorker directly through TestListenableWorkerBuilder after storing one bill due a set
 * number of days ahead. The notifications it posts are read from Robolectric's shadow
 * NotificationManager. resetAppData clears the data after each test.
 */
package com.talbetec.app

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.backup2.Bill
import app.backup2.ExpireEntriesJob
import app.backup2.FinanceRepository
import app.bridge.PreferenceHolder
import com.talbetec.app.data.AppDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class BillWorkerTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun close() = resetAppData()

    private fun runWorker() = runBlocking { TestListenableWorkerBuilder<BillWorker>(context).build().doWork() }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The bill is stored by invoking ExpireEntriesJob with a repository on the shared database: a
     * monthly 120000 bill due today plus inDays.
     */
    private fun addBill(name: String, inDays: Long) {
        val repo = FinanceRepository(AppDb.Companion.getDatabase(context), PreferenceHolder(context))
        val due = LocalDate.now().plusDays(inDays).toString()
        runBlocking(Dispatchers.IO) { ExpireEntriesJob(repo, Bill(0, name, 120000, due, "MONTHLY", "Housing", null, "")).invoke() }
    }

    @Test
    fun billDueTomorrowIsPosted() {
        addBill("Rent", 1)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // A bill due in one day gives exactly one notification with this text.
        assertEquals("Rent due tomorrow", notifications().single().extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun nothingDueNothingPosted() {
        addBill("Rent", 3)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // Three days out is not yet due, so the work still succeeds but posts nothing.
        assertEquals(0, notifications().size)
    }
}
