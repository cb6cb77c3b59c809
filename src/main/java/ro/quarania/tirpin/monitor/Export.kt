/*
 * Builds local export files from one report JSON object: a CSV table, a summary PDF report and a
 * per-truck logbook PDF, all written to a cache folder named exports. The CSV path collects rows
 * in a StringBuilder and writes them once; both PDF paths drive one Pdf instance, whose shared y
 * cursor and current page move forward as headings, lines and tables are drawn. A Pdf must get a
 * page through newPage or ensure before drawing, and save ends it. share then hands any produced
 * file to other apps through a content URI.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import org.json.JSONObject

/** CSV raport, foaie de parcurs PDF, PDF raport — totul local. */
object Export {

    /**
     * Creates the folder on each call if it is absent; the mkdirs result is not checked.
     */
    private fun dir(ctx: Context) = File(ctx.cacheDir, "exports").apply { mkdirs() }

    /**
     * Keeps file names to ASCII letters, digits, underscore and hyphen, e.g. "Week 3/4" becomes
     * "Week_3_4".
     */
    private fun safe(s: String) = s.replace(Regex("[^A-Za-z0-9_-]"), "_")

    /**
     * Rounds to two decimals with a dot, strips trailing zeros and then a bare dot, and uses a
     * comma as separator: 12.50 gives "12.5" and then "12,5", and 3.00 gives "3". The dot stops
     * zero trimming, so 10.00 stays "10".
     */
    private fun num(d: Double): String =
        String.format(Locale.ROOT, "%.2f", d).trimEnd('0').trimEnd('.').replace('.', ',')

    /**
     * Every CSV field is quoted and inner quotes are doubled; null becomes an empty quoted field.
     */
    private fun quote(o: Any?): String {
        val s = o?.toString() ?: ""
        return "\"" + s.replace("\"", "\"\"") + "\""
    }

    // ---------------- CSV ----------------

    fun reportCsv(ctx: Context, rep: JSONObject, periodLabel: String): File {
        // Starts with a byte order mark so spreadsheet programs read the file as UTF-8.
        val sb = StringBuilder("\uFEFF")
        // Joins cells with commas and ends each row with CRLF; calling it with no cells writes a
        // blank line.
        fun row(vararg c: Any?) { sb.append(c.joinToString(",") { quote(it) }).append("\r\n") }

        row(rep.optString("company"), periodLabel); row()
        row(ctx.getString(R.string.c_plate), ctx.getString(R.string.c_driver), ctx.getString(R.string.c_date),
            ctx.getString(R.string.s_km), ctx.getString(R.string.c_drive_h), ctx.getString(R.string.s_stops),
            ctx.getString(R.string.c_stop_h), ctx.getString(R.string.s_max_speed), ctx.getString(R.string.c_speeding),
            ctx.getString(R.string.c_start), ctx.getString(R.string.c_end), ctx.getString(R.string.c_fuel_l),
            ctx.getString(R.string.c_fuel_cost))

        // Each truck produces one row per active day, then one total row.
        for (t in rep.getJSONArray("trucks").objs()) {
            val dev = t.getJSONObject("device")
            for (d in t.getJSONArray("days").objs()) {
                // Skips days with neither distance nor fuel. A missing key makes optDouble return
                // NaN, which fails both comparisons, so that day is kept.
                if (d.optDouble("km") <= 0 && d.optDouble("fuel_l") <= 0) continue
                // Durations in seconds become decimal hours, e.g. 5400 s gives 1.5, written "1,5".
                row(dev.optString("plate"), dev.optString("driver"), fmtDateShort(d.getLong("from")),
                    num(d.optDouble("km")), num(d.optLong("drive_s") / 3600.0), d.optInt("stops"),
                    num(d.optLong("stop_s") / 3600.0), d.optInt("max_speed"), d.optInt("speeding"),
                    if (d.isNull("first_ts")) "" else fmtTime(d.getLong("first_ts")),
                    if (d.isNull("last_ts")) "" else fmtTime(d.getLong("last_ts")),
                    num(d.optDouble("fuel_l")), num(d.optDouble("fuel_cost")))
            }
            // Keeps the 13-column layout, leaving the date, stop hours, start and end cells empty.
            row(dev.optString("plate"), ctx.getString(R.string.c_total), "", num(t.optDouble("km")),
                num(t.optLong("drive_s") / 3600.0), t.optInt("stops"), "", t.optInt("max_speed"),
                t.optInt("speeding"), "", "", num(t.optDouble("fuel_l")), num(t.optDouble("fuel_cost")))
        }
        // The same period label always gives the same name, so an earlier export is overwritten.
        val f = File(dir(ctx), "tirpin_${safe(periodLabel)}.csv")
        f.writeText(sb.toString(), Charsets.UTF_8)
        return f
    }

    // ---------------- PDF ----------------

    class Pdf(val ctx: Context) {
        /**
         * Page size is in PDF points, 595 by 842, which is A4.
         */
        val W = 595; val H = 842; val margin = 36f
        val doc = PdfDocument()
        /**
         * Null until the first newPage and again after save.
         */
        var page: PdfDocument.Page? = null
        var pageNo = 0
        var y = 0f
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 8.5f; color = 0xFF16181D.toInt() }
        val bold = Paint(text).apply { typeface = Typeface.DEFAULT_BOLD }
        val title = Paint(bold).apply { textSize = 15f }
        val sub = Paint(text).apply { textSize = 9.5f; color = 0xFF4A5160.toInt() }
        val line = Paint().apply { color = 0xFFCDD2DA.toInt(); strokeWidth = 0.6f }
        val head = Paint().apply { color = 0xFFE7ECF7.toInt() }

        /**
         * Finishes the open page first, because PdfDocument accepts only one open page at a time,
         * then resets the cursor to the top margin.
         */
        fun newPage() {
            page?.let { finishPage(it) }
            pageNo++
            page = doc.startPage(PdfDocument.PageInfo.Builder(W, H, pageNo).create())
            y = margin
        }

        /**
         * Breaks the page when the block would pass 842 - 36 - 20 = 786, keeping 20 points free
         * for the page footer.
         */
        fun ensure(h: Float) { if (page == null || y + h > H - margin - 20) newPage() }
        /**
         * Throws if no page is open, so drawing needs newPage or ensure first.
         */
        val c: Canvas get() = page!!.canvas

        fun heading(t: String, s: String?) {
            ensure(40f)
            c.drawText(t, margin, y + 14, title); y += 22f
            if (s != null) { c.drawText(s, margin, y + 10, sub); y += 16f }
            y += 6f
        }

        fun lineText(t: String, p: Paint = text) { ensure(14f); c.drawText(t, margin, y + 9, p); y += 13f }

        /**
         * Column weights are relative. In the report summary they add up to 510 against a usable
         * width of 523, so the 70-point plate column becomes about 71.8. Each row needs at most as
         * many cells as there are columns.
         */
        fun table(cols: List<Pair<String, Float>>, rows: List<List<String>>, foot: List<String>? = null) {
            val totalW = W - 2 * margin
            val sum = cols.sumOf { it.second.toDouble() }.toFloat()
            val widths = cols.map { it.second * (totalW / sum) }
            fun drawRow(cells: List<String>, p: Paint, bgPaint: Paint?) {
                ensure(15f)
                // The fill covers the full 15-point row; the text baseline sits 10.5 below its
                // top.
                bgPaint?.let { c.drawRect(margin, y, W - margin, y + 15f, it) }
                var x = margin + 3f
                cells.forEachIndexed { i, v ->
                    val wcol = widths[i]
                    c.drawText(ellipsize(v, p, wcol - 6), x, y + 10.5f, p)
                    x += wcol
                }
                y += 15f
                c.drawLine(margin, y, W - margin, y, line)
            }
            drawRow(cols.map { it.first }, bold, head)
            rows.forEach {
                // Breaks the page before a body row so the header can be drawn again on the new
                // page. The footer row goes only through ensure, so it gets no repeated header.
                if (y + 15 > H - margin - 20) { newPage(); drawRow(cols.map { col -> col.first }, bold, head) }
                drawRow(it, text, null)
            }
            foot?.let { drawRow(it, bold, null) }
            y += 8f
        }

        /**
         * Drops one character at a time until the text plus "..." fits. If nothing fits, it
         * returns "..." alone.
         */
        fun ellipsize(s: String, p: Paint, maxW: Float): String {
            if (p.measureText(s) <= maxW) return s
            var r = s
            while (r.isNotEmpty() && p.measureText("$r...") > maxW) r = r.dropLast(1)
            return "$r..."
        }

        private fun finishPage(pg: PdfDocument.Page) {
            // Called before pageNo is incremented, so it prints this page's own number in the
            // bottom-right corner.
            pg.canvas.drawText("Tirpin  |  $pageNo", W - margin - 60, H - 20f, sub)
            doc.finishPage(pg)
        }

        /**
         * Closes the document after writing, so this Pdf cannot be used again.
         */
        fun save(name: String): File {
            page?.let { finishPage(it) }
            page = null
            val f = File(dir(ctx), name)
            FileOutputStream(f).use { doc.writeTo(it) }
            doc.close()
            return f
        }
    }

    fun reportPdf(ctx: Context, rep: JSONObject, periodLabel: String): File {
        val pdf = Pdf(ctx)
        pdf.newPage()
        // Subtitle joins the company name and the period.
        pdf.heading(ctx.getString(R.string.pdf_report_title), "${rep.optString("company")}  |  $periodLabel")

        val trucks = rep.getJSONArray("trucks").objs()
        // tabel sumar pe camioane
        val cols = listOf(
            Pair(ctx.getString(R.string.c_plate), 70f), Pair(ctx.getString(R.string.c_driver), 90f),
            Pair(ctx.getString(R.string.s_km), 50f), Pair(ctx.getString(R.string.c_drive_h), 55f),
            Pair(ctx.getString(R.string.s_stops), 40f), Pair(ctx.getString(R.string.s_max_speed), 55f),
            Pair(ctx.getString(R.string.c_speeding), 50f), Pair(ctx.getString(R.string.c_fuel_l), 50f),
            Pair("L/100km", 50f)
        )
        val rows = trucks.map { t ->
            val d = t.getJSONObject("device")
            listOf(d.optString("plate"), d.optString("driver"), fmtKm(t.optDouble("km")),
                fmtDuration(ctx, t.optLong("drive_s")), t.optInt("stops").toString(),
                t.optInt("max_speed").toString(), t.optInt("speeding").toString(),
                num(t.optDouble("fuel_l")), if (t.isNull("l_100km")) "-" else num(t.optDouble("l_100km")))
        }
        // Max speed and L/100km are left blank in the totals, since a sum has no meaning for them.
        pdf.table(cols, rows, listOf(ctx.getString(R.string.c_total), "",
            fmtKm(trucks.sumOf { it.optDouble("km") }),
            fmtDuration(ctx, trucks.sumOf { it.optLong("drive_s") }),
            trucks.sumOf { it.optInt("stops") }.toString(), "",
            trucks.sumOf { it.optInt("speeding") }.toString(),
            num(trucks.sumOf { it.optDouble("fuel_l") }), ""))

        // detaliu pe zile per camion
        for (t in trucks) {
            val dev = t.getJSONObject("device")
            // Unlike the CSV, only days with positive distance are listed; fuel-only days and days
            // without km are dropped.
            val days = t.getJSONArray("days").objs().filter { it.optDouble("km") > 0 }
            if (days.isEmpty()) continue
            // Keeps the truck title together with its table header and the first rows on one page.
            pdf.ensure(60f)
            pdf.lineText("${dev.optString("plate")}  ${dev.optString("driver")}", pdf.bold)
            val dcols = listOf(
                Pair(ctx.getString(R.string.c_date), 70f), Pair(ctx.getString(R.string.c_start), 50f),
                Pair(ctx.getString(R.string.c_end), 50f), Pair(ctx.getString(R.string.s_km), 55f),
                Pair(ctx.getString(R.string.c_drive_h), 60f), Pair(ctx.getString(R.string.s_stops), 45f),
                Pair(ctx.getString(R.string.s_max_speed), 55f), Pair(ctx.getString(R.string.c_fuel_l), 50f))
            val drows = days.map { d -> listOf(
                fmtDateShort(d.getLong("from")),
                if (d.isNull("first_ts")) "" else fmtTime(d.getLong("first_ts")),
                if (d.isNull("last_ts")) "" else fmtTime(d.getLong("last_ts")),
                fmtKm(d.optDouble("km")), fmtDuration(ctx, d.optLong("drive_s")),
                d.optInt("stops").toString(), d.optInt("max_speed").toString(),
                num(d.optDouble("fuel_l"))) }
            pdf.table(dcols, drows)
        }
        return pdf.save("raport_${safe(periodLabel)}.pdf")
    }

    /**
     * Each truck starts on a fresh page, even when it has no trips.
     */
    fun logbookPdf(ctx: Context, rep: JSONObject, periodLabel: String): File {
        val pdf = Pdf(ctx)
        for (t in rep.getJSONArray("trucks").objs()) {
            val dev = t.getJSONObject("device")
            val days = t.getJSONArray("days").objs()
            val trips = ArrayList<JSONObject>()
            // Flattens the trips of every day into one list in day order.
            days.forEach { d -> trips.addAll(d.optJSONArray("trips").objs()) }

            pdf.newPage()
            pdf.heading(ctx.getString(R.string.pdf_logbook_title), rep.optString("company"))
            pdf.lineText(ctx.getString(R.string.pdf_vehicle, dev.optString("plate")), pdf.bold)
            pdf.lineText(ctx.getString(R.string.pdf_driver, dev.optString("driver")))
            pdf.lineText(ctx.getString(R.string.pdf_period, periodLabel))
            if (!t.isNull("odometer")) {
                // Derives the start reading by subtracting the period distance, truncated toward
                // zero: 120500.0 - 350.4 gives 120149.
                val startOdo = (t.optDouble("odometer") - t.optDouble("km")).toLong()
                pdf.lineText(ctx.getString(R.string.pdf_odometer, startOdo.toString(),
                    t.optDouble("odometer").toLong().toString()))
            }
            pdf.y += 6f

            val cols = listOf(
                Pair(ctx.getString(R.string.c_date), 62f),
                Pair(ctx.getString(R.string.c_departure), 46f),
                Pair(ctx.getString(R.string.c_arrival), 46f),
                Pair(ctx.getString(R.string.c_from), 120f),
                Pair(ctx.getString(R.string.c_to), 120f),
                Pair(ctx.getString(R.string.s_km), 45f),
                Pair(ctx.getString(R.string.c_purpose), 85f))
            // Every trip gets the same default purpose text.
            val rows = trips.map { tr -> listOf(
                fmtDateShort(tr.getLong("start")), fmtTime(tr.getLong("start")), fmtTime(tr.getLong("end")),
                tr.optString("from"), tr.optString("to"), fmtKm(tr.optDouble("km")),
                ctx.getString(R.string.c_purpose_default)) }
            pdf.table(cols, rows, listOf(ctx.getString(R.string.c_total), "", "", "", "",
                fmtKm(trips.sumOf { it.optDouble("km") }), ""))

            if (t.optDouble("fuel_l") > 0)
                pdf.lineText(ctx.getString(R.string.pdf_fuel, num(t.optDouble("fuel_l")),
                    if (t.isNull("l_100km")) "-" else num(t.optDouble("l_100km"))))

            // The signature block is drawn on the canvas directly, so room is reserved first to
            // keep it from running past the page bottom.
            pdf.ensure(70f)
            pdf.y += 30f
            pdf.c.drawText(ctx.getString(R.string.pdf_sign_driver), pdf.margin, pdf.y, pdf.text)
            // The second signature starts just past mid-page, at 317.5.
            pdf.c.drawText(ctx.getString(R.string.pdf_sign_manager), pdf.W / 2f + 20f, pdf.y, pdf.text)
            pdf.y += 24f
            pdf.c.drawLine(pdf.margin, pdf.y, pdf.margin + 180, pdf.y, pdf.line)
            pdf.c.drawLine(pdf.W / 2f + 20f, pdf.y, pdf.W / 2f + 200f, pdf.y, pdf.line)
            pdf.y += 10f
            pdf.lineText(ctx.getString(R.string.pdf_gps_note), pdf.sub)
        }
        // With no trucks, no page was opened, so one page with the empty text is added before
        // saving.
        if (pdf.page == null) { pdf.newPage(); pdf.lineText(ctx.getString(R.string.none)) }
        return pdf.save("foaie_parcurs_${safe(periodLabel)}.pdf")
    }

    // ---------------- partajare ----------------

    fun share(ctx: Context, f: File, mime: String) {
        // getUriForFile throws unless a FileProvider with this authority has paths that cover the
        // exports cache folder.
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", f)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mime
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without any storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        ctx.startActivity(Intent.createChooser(intent, f.name))
    }
}
