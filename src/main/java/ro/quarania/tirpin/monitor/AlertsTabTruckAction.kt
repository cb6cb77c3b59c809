/*
 * Opens the truck screen for the alert's device, passing the alert's timestamp as ts.
 */
package ro.quarania.tirpin.monitor

import androidx.navigation.NavHostController
import org.json.JSONObject

//  Tap pe card → deschide camioanul la evenimentul respectiv.
internal class AlertsTabTruckAction(private val alert: JSONObject, private val nav: NavHostController) : () -> Unit {
    fun openTruck() {
        // Navigation is skipped when device_id is null or absent; getLong on ts throws if it is
        // missing.
        if (!alert.isNull("device_id"))
            nav.navigate("truck/" + alert.getLong("device_id") + "?ts=" + alert.getLong("ts"))
    }

    public override fun invoke() {
        openTruck()
    }

}
