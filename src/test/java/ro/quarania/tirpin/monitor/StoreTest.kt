/*
 * Calls Store.refresh and Store.loadMe directly, without any screen, and checks what they put into
 * the Store's state. Each test starts its own server through startServer, which also logs in, and
 * stops it before asserting; the last test stops it between two refreshes so the second one fails.
 */
package ro.quarania.tirpin.monitor

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class StoreTest {
    @Test
    fun refreshAndLoadMeFillTheStoreFromTheServer() = runBlocking {
        val server = startServer()
        Store.refresh()
        Store.loadMe()
        server.stop()
        assertEquals(listOf("B 101 TRP", "B 202 TRP", "CJ 33 TRP"), Store.trucks.value.map { it.plate })
        assertTrue(Store.loaded.value)
        assertNull(Store.error.value)
        assertEquals(15, Store.newAlerts.value)
        assertTrue(Store.trucks.value[0].todayKm!! > 0)
        assertEquals("owner@example.com", Store.me.value.getString("email"))
        assertTrue(Store.settings.value.has("speed_limit"))
    }

    @Test
    fun alertsAfterTheSeenMarkAreCounted() = runBlocking {
        val server = startServer()
        Session.INSTANCE.seenAlertId = 13
        Store.refresh()
        server.stop()
        // Only alerts with an id above 13 are counted, and there are 2 of them here.
        assertEquals(2, Store.newAlerts.value)
    }

    @Test
    fun failedRefreshKeepsTheTrucksAndTheErrorText() = runBlocking {
        val server = startServer()
        Store.refresh()
        server.stop()
        // The second refresh fails on the network; the trucks from the first stay in place and the
        // error is set.
        Store.refresh()
        assertEquals(3, Store.trucks.value.size)
        assertNotNull(Store.error.value)
    }
}
