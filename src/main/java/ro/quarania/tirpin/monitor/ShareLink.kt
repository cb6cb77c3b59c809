/*
 * Posts hours to the device's share endpoint; on success it calls onDismiss first, then starts a
 * chooser carrying the returned url as plain text under shareTitle.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import android.content.Intent
import org.json.JSONObject

/** Requests a share link for the device and opens the system share sheet with it. */
suspend fun shareLink(
    id: Long,
    hours: Int,
    onDismiss: Function0<Unit>,
    ctx: Context,
    shareTitle: String,
    onError: Function1<String, Unit>,
    errNet: String,
) {
    try {
        val r = Api.post("/api/devices/" + id + "/share", JSONObject().put("hours", hours))
        onDismiss.invoke()
        ctx.startActivity(
            Intent.createChooser(
                Intent("android.intent.action.SEND")
                    .setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", r.getString("url")),
                shareTitle
            )
        )
    } catch (e: Exception) {
        // Any exception, from the request or from starting the chooser, reports errNet; onDismiss
        // may already have run.
        onError.invoke(errNet)
    }
}
