/*
 * A CoroutineWorker that reads every bill straight from the database and keeps the unpaid ones
 * whose due date parses and falls no later than tomorrow. It posts one notification that lists
 * them, each with its status, and tapping the notification opens MainActivity.
 */
package com.talbetec.app

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup2.bills
import app.budget.DateFormats
import com.talbetec.app.data.AppDb
import java.time.LocalDate

/**
 * The daily bill reminder: one notification on the "bills" channel naming the unpaid bills that
 * are overdue, due today or due tomorrow; none when no bill is.
 */
class BillWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val today = LocalDate.now()
        // A bill whose due date does not parse is dropped by mapNotNull. When today is Monday,
        // bills due Sunday, Monday and Tuesday stay and Wednesday's does not.
        val due = AppDb.Companion.getDatabase(applicationContext).billDao().bills()
            .filter { it.paidDate == null }
            .mapNotNull { bill -> DateFormats.parseIsoDate(bill.dueDate)?.takeIf { !it.isAfter(today.plusDays(1)) }?.let { bill to it } }
        // Nothing due still counts as success, and no notification is posted or cleared.
        if (due.isEmpty()) return Result.success()
        val text = due.joinToString(", ") { (bill, date) ->
            bill.name + " " + when {
                date.isBefore(today) -> "overdue"
                date == today -> "due today"
                else -> "due tomorrow"
            }
        }
        val open = PendingIntent.getActivity(
            applicationContext, 0, Intent(applicationContext, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = Notification.Builder(applicationContext, "bills")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(if (due.size == 1) "A bill needs attention" else "${due.size} bills need attention")
            .setContentText(text)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The fixed id 1 makes each run replace the previous reminder. The !! throws if the
        // service is missing.
        applicationContext.getSystemService(NotificationManager::class.java)!!.notify(1, notification)
        return Result.success()
    }
}
