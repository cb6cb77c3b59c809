/*
 * Draws map marker bitmaps onto a Canvas and keeps each one in a shared map under a string key
 * built from its arguments, so a repeated request returns the same BitmapDrawable without
 * redrawing. dot makes a round badge with optional text; label makes a pill-shaped badge with a
 * status dot, text and a downward pointer, with its colors inverted when selected.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable

/** Programmatically drawn map pin bitmaps, cached by their parameters. */
object Pins {
    /**
     * Entries are never removed, so every distinct text, color and size combination stays in
     * memory for the life of the process.
     */
    private val cache = HashMap<String, BitmapDrawable>()

    /** Colored circle with a white border and optional centered text. */
    fun dot(ctx: Context, text: String, colorInt: Int, sizeDp: Int = 24): BitmapDrawable {
        // The "dot|" prefix and the extra size field keep dot keys apart from label keys.
        val key = "dot|$text|$colorInt|$sizeDp"
        cache[key]?.let { return it }
        // Pixel size is truncated: 24 dp at density 2.0 gives 48 px, center 24.
        val px = (sizeDp * ctx.resources.displayMetrics.density).toInt()
        val bmp = createBitmap(px, px)
        val canvas = Canvas(bmp)
        val c = px / 2f
        val density = ctx.resources.displayMetrics.density
        val strokeWidth = 3f
        // White background circle.
        canvas.drawCircle(c, c, c - density, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() })
        // Colored fill inset from the white border (inset scales with screen density).
        canvas.drawCircle(c, c, c - strokeWidth * density, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colorInt })
        if (text.isNotEmpty()) {
            val tp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFFFFFFFF.toInt()
                textSize = 11 * density
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
            }
            // The baseline is lowered by a third of the text size (about 7 px for 22 px text) so
            // the glyphs sit near the vertical center.
            canvas.drawText(text, c, c + tp.textSize / strokeWidth, tp)
        }
        val d = bmp.toDrawable(ctx.resources)
        cache[key] = d
        return d
    }

    /** Map marker: rounded label badge with a status dot and a pointer. selected = inverted. */
    fun label(ctx: Context, text: String, color: Int, selected: Boolean): BitmapDrawable {
        // Density is not part of the key, so the cached bitmap keeps the pixel size of the first
        // drawing.
        val key = "$text|$color|$selected"
        cache[key]?.let { return it }
        val dp = ctx.resources.displayMetrics.density
        val label = 0xFF16181D.toInt()

        val tp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = label
            textSize = 13 * dp
            typeface = Typeface.DEFAULT_BOLD
        }
        val textW = tp.measureText(text)
        val h = (30 * dp).toInt()
        // Width is 34 dp of padding plus the measured text: at density 2.0 a 100 px text gives 168
        // px wide, 60 px badge, 14 px pointer, 74 px total height.
        val w = (34 * dp + textW).toInt()
        val pointer = (7 * dp).toInt()
        val total = h + pointer
        val bmp = createBitmap(w, total)
        val canvas = Canvas(bmp)

        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = if (selected) color else 0xFFFBFBFC.toInt() }
        val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2 * dp
            this.color = color
        }
        // Insetting by 1 dp keeps the 2 dp stroke, which is centered on the edge, inside the
        // bitmap.
        val rect = RectF(dp, dp, w - dp, h - dp)
        // A corner radius of half the height turns the rectangle into a pill.
        canvas.drawRoundRect(rect, h / 2f, h / 2f, fill)
        canvas.drawRoundRect(rect, h / 2f, h / 2f, border)
        // Pointer triangle.
        val tri = Path().apply {
            // The triangle starts 2 dp above the badge bottom so it overlaps the border and joins
            // without a gap.
            moveTo(w / 2f - pointer, h - 2 * dp)
            lineTo(w / 2f, total - dp)
            lineTo(w / 2f + pointer, h - 2 * dp)
            close()
        }
        canvas.drawPath(tri, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color })
        // Status dot.
        val dotX = 14 * dp
        val dp2 = 5 * dp
        canvas.drawCircle(dotX, h / 2f, dp2, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = if (selected) 0xFFFFFFFF.toInt() else color })
        // Text.
        if (selected) {
            tp.color = 0xFFFFFFFF.toInt()
        }
        // Text starts at 24 dp, 5 dp past the right edge of the status dot (14 dp center plus 5 dp
        // radius).
        canvas.drawText(text, 24 * dp, h / 2f + tp.textSize / 3, tp)

        val d = bmp.toDrawable(ctx.resources)
        cache[key] = d
        return d
    }
}
