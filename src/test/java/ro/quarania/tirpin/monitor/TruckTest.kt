/*
 * Checks how Truck.from parses one truck's JSON. Absent or null coordinates, battery, last-seen
 * time and place stay null, and a gps_on of 0 reads false. A missing plate gives an empty string
 * and missing drive seconds give 0. Today's km is null without a today object, and an object
 * without id throws JSONException.
 */
package ro.quarania.tirpin.monitor

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class TruckTest {
    @Test
    fun missingAndNullFieldsGiveNullsNotZeros() {
        val t = Truck.from(JSONObject("""{"id":7,"lat":null,"battery":null,"gps_on":0,"today":{"km":12.5}}"""))
        assertEquals(7L, t.id)
        assertNull(t.lat); assertNull(t.lon); assertNull(t.battery); assertNull(t.lastSeen); assertNull(t.place)
        assertEquals(false, t.gpsOn)
        assertEquals(12.5, t.todayKm!!, 0.0)
        assertEquals(0L, t.todayDriveS)
        assertEquals("", t.plate)
        assertNull(Truck.from(JSONObject("""{"id":1}""")).todayKm)
        assertTrue(runCatching { Truck.from(JSONObject("{}")) }.exceptionOrNull() is JSONException)
    }
}
