/*
 * Picks the export by kind: "csv" and "pdf" each map to their report, and any other kind gives the
 * logbook PDF.
 */
package ro.quarania.tirpin.monitor

import android.content.Context

import org.json.JSONObject

internal suspend fun reportFile(kind: String, ctx: Context, r: JSONObject, label: String) = when (kind) {
    "csv" -> Export.reportCsv(ctx, r, label)
    "pdf" -> Export.reportPdf(ctx, r, label)
    else -> Export.logbookPdf(ctx, r, label)
}
