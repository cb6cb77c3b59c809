/*
 * Periodically fetches alerts past a stored watermark and posts a notification for each. doWork
 * skips the fetch when no session token exists and ignores any failure from notifyNew, returning
 * success either way. notifyNew walks the batch, raises the watermark to the highest id seen and
 * saves it once the loop ends. schedule registers one unique periodic job named alerts.
 */
package ro.quarania.tirpin.monitor

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/** Polls GET /api/alerts every 15 min and surfaces new ones as notifications.
 *  The server returns alerts after the stored watermark. */
class AlertWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        if (Session.INSTANCE.token == null) return Result.success()
        runCatching { notifyNew(applicationContext) }
        return Result.success()
    }

    companion object {
        suspend fun notifyNew(context: Context) {
            val since = Session.INSTANCE.lastAlertId
            val res = Api.get("/api/alerts?after=$since&limit=50") as JSONObject
            val alerts = res.getJSONArray("alerts")
            // An empty batch returns without touching the watermark.
            if (alerts.length() == 0) return
            val nm = context.getSystemService(NotificationManager::class.java)
            val muted = Session.INSTANCE.mutedAlerts
            var maxId = since
            // The first run only records the watermark without notifying.
            val firstRun = since == 0L
            for (i in alerts.length() - 1 downTo 0) {
                val a = alerts.getJSONObject(i)
                // The watermark rises before the first-run and muted checks, so skipped alerts
                // still advance it; with since 10 and ids 11 and 12, maxId ends at 12.
                val id = a.getLong("id"); maxId = maxOf(maxId, id)
                val type = a.optString("type")
                if (firstRun) continue
                if (type in muted && type != "sos") continue   // SOS always alerts
                val plate = a.optString("plate")
                val title = "$plate · ${alertTypeName(context, type)}"
                val text = alertText(context, type, a.optJSONObject("data") ?: JSONObject())
                // The id narrowed to Int serves as request code and notification id, so each alert
                // gets its own intent and slot.
                val intent = PendingIntent.getActivity(context, id.toInt(),
                    Intent(context, MainActivity::class.java)
                        .putExtra("truck", a.optLong("device_id")).putExtra("ts", a.optLong("ts")),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                val channel = if (type == "sos") "sos" else "alerts"
                val n = NotificationCompat.Builder(context, channel)
                    .setSmallIcon(R.drawable.ic_notify)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                    .setWhen(a.optLong("ts"))
                    .setShowWhen(true)
                    .setPriority(if (type == "sos") NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(intent)
                    .setAutoCancel(true)
                    .build()
                // Posting again with the same id replaces the earlier notification.
                nm.notify(id.toInt(), n)
            }
            // Saved only after the loop, so a throw mid-batch keeps the old watermark and the
            // batch is fetched again.
            Session.INSTANCE.lastAlertId = maxId
        }

        fun schedule(ctx: Context) {
            val req = PeriodicWorkRequestBuilder<AlertWorker>(15, TimeUnit.MINUTES).build()
            // KEEP leaves an already enqueued alerts job as it is, so repeated schedule calls do
            // not reset its timing.
            WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(
                "alerts", ExistingPeriodicWorkPolicy.KEEP, req)
        }
    }
}
