/*
 * Holds one truck's state as read from a JSON object, with a companion factory that maps
 * snake_case keys onto the fields. Optional numbers and texts become Kotlin null when their key is
 * absent or JSON null. Missing strings, flags and counts fall back to the org.json opt defaults.
 */
package ro.quarania.tirpin.monitor

import org.json.JSONException
import org.json.JSONObject

// One truck as parsed from a JSON object.
data class Truck(
    val id: Long,
    val plate: String,
    val driver: String,
    val phone: String,
    val notes: String,
    val pairCode: String,
    val paired: Boolean,
    val lat: Double?, val lon: Double?, val speed: Double?,
    val battery: Int?, val charging: Boolean,
    val lastSeen: Long?, val lastTs: Long?,
    val status: String,
    val stoppedSince: Long?,
    val place: String?,
    val todayKm: Double?, val todayDriveS: Long?,
    val unread: Int,
    val docs: org.json.JSONObject,
    val serviceKm: Double?, val odometer: Double?,
    val appVersion: String?, val phoneModel: String?, val gpsOn: Boolean?
) {
    companion object {
        /**
         * Returns null for an absent or null key; otherwise optDouble, which yields NaN for a
         * non-numeric value.
         */
        private fun d(o: JSONObject, k: String): Double? =
            if (o.isNull(k)) null else o.optDouble(k)
        /**
         * Same null rule for longs; a non-numeric value yields 0.
         */
        private fun l(o: JSONObject, k: String): Long? =
            if (o.isNull(k)) null else o.optLong(k)

        /**
         * Throws only through getLong, when "id" is missing or not numeric.
         */
        @Throws(JSONException::class)
        fun from(o: JSONObject): Truck {
            // Without a "today" object both daily fields are null, but an object lacking "km"
            // gives NaN and one lacking "drive_s" gives 0.
            val today = o.optJSONObject("today")
            // gps_on 1 maps to true, 0 to false, absent to null; a missing "docs" object becomes
            // an empty one.
            return Truck(
                id = o.getLong("id"),
                plate = o.optString("plate"),
                driver = o.optString("driver"),
                phone = o.optString("phone"),
                notes = o.optString("notes"),
                pairCode = o.optString("pair_code"),
                paired = o.optBoolean("paired"),
                lat = d(o, "lat"), lon = d(o, "lon"), speed = d(o, "speed"),
                battery = if (o.isNull("battery")) null else o.optInt("battery"),
                charging = o.optBoolean("charging"),
                lastSeen = l(o, "last_seen"), lastTs = l(o, "last_ts"),
                status = o.optString("status"),
                stoppedSince = l(o, "stopped_since"),
                place = if (o.isNull("place")) null else o.optString("place"),
                todayKm = today?.optDouble("km"),
                todayDriveS = today?.optLong("drive_s"),
                unread = o.optInt("unread"),
                docs = o.optJSONObject("docs") ?: org.json.JSONObject(),
                serviceKm = d(o, "service_km"), odometer = d(o, "odometer"),
                appVersion = if (o.isNull("app_version")) null else o.optString("app_version"),
                phoneModel = if (o.isNull("phone_model")) null else o.optString("phone_model"),
                gpsOn = if (o.isNull("gps_on")) null else o.optInt("gps_on") == 1
            )
        }
    }
}
