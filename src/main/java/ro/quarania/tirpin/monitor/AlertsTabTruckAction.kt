package ro.quarania.tirpin.monitor

import org.json.JSONObject

//  Tap pe card → deschide camioanul la evenimentul respectiv.
internal class AlertsTabTruckAction(private val alert: JSONObject, private val nav: I1.G_2) : () -> Unit {
    fun openTruck() {
        // With no device_id a tap does nothing; otherwise a missing ts makes getLong throw.
        if (!alert.isNull("device_id"))
            I1.G_2.a(nav, "truck/" + alert.getLong("device_id") + "?ts=" + alert.getLong("ts"))
    }

    public override fun invoke() {
        openTruck()
    }

}
