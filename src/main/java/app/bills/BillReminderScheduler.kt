/*
 * Schedules or cancels a daily background job for bill reminders, picked by kind when the object
 * is invoked on a coroutine scope. Scheduling makes sure the notification channel exists. It then
 * enqueues a 24-hour periodic work request whose first run waits until the next 9:00 local time,
 * and records reminders as on in repository preferences. Cancelling removes the work under the
 * same unique name and records them as off.
 */
package app.bills

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.backup2.FinanceRepository
import com.talbetec.app.BillWorker
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

internal class BillReminderScheduler(
    private val context: Context,
    private val repository: FinanceRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** Kind 0 cancels the reminders, any other schedules them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 0) cancelReminders() else scheduleReminders()

    suspend fun scheduleReminders() {
        val alertManager = context.getSystemService(NotificationManager::class.java)!!
        // The channel is created only when it is missing, so repeated scheduling leaves an
        // existing channel as it is.
        if (alertManager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Bill reminders",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "Bills that are overdue, due today or due tomorrow"
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            alertManager.createNotificationChannel(channel)
        }
        val now = LocalDateTime.now()
        // First run at the next 9:00 local time, then once a day
        val nextNine = now.toLocalDate().atTime(LocalTime.of(9, 0)).let {
            // At 08:30 this picks today's 9:00. At exactly 9:00 isAfter is false, so it picks
            // tomorrow's 9:00.
            if (it.isAfter(now)) it else it.plusDays(1)
        }
        // toMinutes drops the seconds, so at 08:30:40 the delay is 29 minutes and the first run
        // can come at about 08:59:40.
        val request = PeriodicWorkRequestBuilder<BillWorker>(24, TimeUnit.HOURS)
            .setInitialDelay(
                Duration.between(now, nextNine).toMinutes(),
                TimeUnit.MINUTES,
            )
            .build()
        // UPDATE changes the existing work under this name instead of enqueuing a second copy.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            UNIQUE_NAME,
            ExistingPeriodicWorkPolicy.UPDATE,
            request,
        )
        // The flag is saved only after the enqueue call returns.
        repository.preferences.setReminders(true)
    }

    suspend fun cancelReminders() {
        WorkManager.getInstance(context).cancelUniqueWork(UNIQUE_NAME)
        repository.preferences.setReminders(false)
    }

    private companion object {
        const val CHANNEL_ID = "bills"
        const val UNIQUE_NAME = "bill-reminders"
    }
}
