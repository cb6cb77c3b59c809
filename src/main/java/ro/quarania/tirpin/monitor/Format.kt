/*
 * Turns epoch milliseconds, kilometres, seconds and alert records into localised display text.
 * Every formatter reads the default locale on each call, so a locale set through Locale.setDefault
 * applies from the next call on. dayStart and nextDay bound one local calendar day, and the two
 * alert functions map the server's type codes to string resources, filling them from the alert's
 * data.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Formatting of times, distances and alerts, shared by the screens, the exports and the alert worker.

fun fmtDateTime(ms: Long): String = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(ms))

fun fmtDateShort(ms: Long): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(ms))

fun fmtTime(ms: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

/** One decimal below 100 km, whole kilometres above. */
fun fmtKm(km: Double): String = String.format(Locale.getDefault(), if (km < 100) "%.1f" else "%.0f", km)

fun fmtDuration(ctx: Context, seconds: Long): String {
    // Integer division: 3725 seconds gives h = 1 and m = 2, dropping the 5 leftover seconds.
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    // Hours show only from one whole hour on, so 3599 seconds reads as 59 minutes with no hour
    // part.
    return if (h > 0) ctx.getString(R.string.dur_hm, h, m) else ctx.getString(R.string.dur_m, m)
}

/** Local midnight of the day holding [ms]. */
fun dayStart(ms: Long): Long = Calendar.getInstance().apply {
    // Clearing hour, minute, second and millisecond in the default time zone leaves that day's
    // local midnight.
    timeInMillis = ms
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** The local midnight after [ms]'s day. */
fun nextDay(ms: Long): Long = Calendar.getInstance().apply { timeInMillis = dayStart(ms); add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis

/** An unknown type shows as it is. */
fun alertTypeName(ctx: Context, type: String): String {
    // Unknown types return the raw code from inside the when, so only known types reach getString.
    val id = when (type) {
        "sos" -> R.string.at_sos
        "speeding" -> R.string.at_speeding
        "long_stop" -> R.string.at_long_stop
        "offline" -> R.string.at_offline
        "back_online" -> R.string.at_back_online
        "battery_low" -> R.string.at_battery_low
        "gps_off" -> R.string.at_gps_off
        "zone_enter" -> R.string.at_zone_enter
        "zone_exit" -> R.string.at_zone_exit
        "fuel" -> R.string.at_fuel
        "service_due" -> R.string.at_service_due
        "doc_expiry" -> R.string.at_doc_expiry
        "message" -> R.string.at_message
        else -> return type
    }
    return ctx.getString(id)
}

/** The alert's details from its data; a negative "days" means the document has expired. */
fun alertText(ctx: Context, type: String, data: JSONObject): String = when (type) {
    "sos" -> ctx.getString(R.string.a_sos)
    "speeding" -> ctx.getString(R.string.a_speeding, data.optInt("speed"), data.optInt("limit"))
    "long_stop" -> ctx.getString(R.string.a_long_stop, data.optInt("minutes"))
    "offline" -> ctx.getString(R.string.a_offline, data.optInt("minutes"))
    "back_online" -> ctx.getString(R.string.a_back_online)
    "battery_low" -> ctx.getString(R.string.a_battery_low, data.optInt("battery"))
    "gps_off" -> ctx.getString(R.string.a_gps_off)
    "zone_enter" -> ctx.getString(R.string.a_zone_enter, data.optString("zone"))
    "zone_exit" -> ctx.getString(R.string.a_zone_exit, data.optString("zone"))
    "fuel" -> ctx.getString(R.string.a_fuel, data.optString("liters"))
    "service_due" -> ctx.getString(R.string.a_service_due, data.optString("km"))
    "doc_expiry" -> {
        val key = data.optString("doc")
        // getIdentifier looks up the string named doc_ plus the key at runtime and returns 0 when
        // there is none, in which case the raw key is shown.
        val id = ctx.resources.getIdentifier("doc_$key", "string", ctx.packageName)
        val doc = if (id != 0) ctx.getString(id) else key
        val days = data.optInt("days")
        // A days value of -1 or less reads as expired; 0 still takes the expiry-in-days text, so a
        // document due today counts as not yet expired.
        if (days < 0) ctx.getString(R.string.a_doc_expired, doc) else ctx.getString(R.string.a_doc_expiry, doc, days)
    }
    "message" -> data.optString("text")
    else -> ""
}
