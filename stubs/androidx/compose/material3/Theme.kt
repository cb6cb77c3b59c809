// Stand-ins for Material 3: the colour scheme and typography,
// MaterialTheme, and Text, Icon and HorizontalDivider, shown as a TextView, a small solid shape named by
// its content description (with its word by it in an icon-only button), and a thin coloured view.
package androidx.compose.material3

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.emit
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The 36 colours in Material's order. */
class ColorScheme(
    val primary: Long, val onPrimary: Long, val primaryContainer: Long, val onPrimaryContainer: Long, val inversePrimary: Long,
    val secondary: Long, val onSecondary: Long, val secondaryContainer: Long, val onSecondaryContainer: Long,
    val tertiary: Long, val onTertiary: Long, val tertiaryContainer: Long, val onTertiaryContainer: Long,
    val background: Long, val onBackground: Long, val surface: Long, val onSurface: Long, val surfaceVariant: Long,
    val onSurfaceVariant: Long, val surfaceTint: Long, val inverseSurface: Long, val inverseOnSurface: Long,
    val error: Long, val onError: Long, val errorContainer: Long, val onErrorContainer: Long, val outline: Long,
    val outlineVariant: Long, val scrim: Long, val surfaceBright: Long, val surfaceDim: Long, val surfaceContainer: Long,
    val surfaceContainerHigh: Long, val surfaceContainerHighest: Long, val surfaceContainerLow: Long, val surfaceContainerLowest: Long,
)

/**
 * lightColorScheme ignores its mask argument and fixes the colours it has no parameter for, such
 * as inversePrimary and onTertiary. Material 3's lightColorScheme takes every colour of the scheme
 * as a parameter with a light default.
 */
object ColorSchemeKt {
    @JvmField val LocalColorScheme = staticCompositionLocalOf { lightColorScheme(0xFF415F91, 0xFFFFFFFF, 0xFFD6E3FF, 0xFF001B3E, 0xFF565F71, 0xFFFFFFFF,
        0xFFDAE2F9, 0xFF131C2B, 0xFF705575, 0xFFFAD8FD, 0xFF28132E, 0xFFF9F9FF, 0xFF191C20, 0xFFF9F9FF, 0xFF191C20,
        0xFFE0E2EC, 0xFF44474E, 0xFF415F91, 0xFFBA1A1A, 0xFF74777F, 0xFFEDEDF4, 0xFFE7E8EE, 0) }

    /** lightColorScheme with the colours the decompiled call passes; the others take light defaults. */
    @JvmStatic fun lightColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
                                    onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
                                    tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
                                    onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, error: Long, outline: Long,
                                    surfaceContainer: Long, surfaceContainerHigh: Long, mask: Int) = ColorScheme(
        primary, onPrimary, primaryContainer, onPrimaryContainer, 0xFFAAC7FF, secondary, onSecondary, secondaryContainer,
        onSecondaryContainer, tertiary, 0xFFFFFFFF, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
        onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, 0xFF2E3036, 0xFFF0F0F7, error, 0xFFFFFFFF, 0xFFFFDAD6,
        0xFF410002, outline, 0xFFC4C6D0, 0xFF000000, surface, 0xFFD9D9E0, surfaceContainer, surfaceContainerHigh,
        surfaceContainerHigh, surfaceContainer, 0xFFFFFFFF)
}

/** The text styles that are read, in Material's order. */
class Typography(
    val headlineMedium: TextStyle = TextStyle(28f), val headlineSmall: TextStyle = TextStyle(24f),
    val titleLarge: TextStyle = TextStyle(22f), val titleMedium: TextStyle = TextStyle(16f, FontWeight.Medium), val titleSmall: TextStyle = TextStyle(14f, FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(16f), val bodyMedium: TextStyle = TextStyle(14f), val bodySmall: TextStyle = TextStyle(12f),
    val labelLarge: TextStyle = TextStyle(14f, FontWeight.Medium), val labelMedium: TextStyle = TextStyle(12f, FontWeight.Medium), val labelSmall: TextStyle = TextStyle(11f, FontWeight.Medium),
) {
}

object TypographyKt {
    @JvmField val LocalTypography = staticCompositionLocalOf { Typography() }
}

/** The colour text and icons take when given none. */
val LocalContentColor = staticCompositionLocalOf { 0xFF000000L }

/** Whether an icon shows its word by its shape: in a button whose content is only an icon. */
val LocalIconWord = staticCompositionLocalOf { false }

/** The style text takes when given none (null: the body style). */
val LocalTextStyle = staticCompositionLocalOf<TextStyle?> { null }

object MaterialThemeKt {
    /**
     * The shapes argument is dropped, unlike Material 3's MaterialTheme, which provides them to
     * its content.
     */
    @JvmStatic fun MaterialTheme(colorScheme: ColorScheme, shapes: Any?, typography: Typography?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        theme(colorScheme, typography ?: Typography()) { content.invoke(composer, 0) }

    /**
     * Here the theme also provides onSurface as the content colour. Material 3's MaterialTheme
     * does not provide a content colour, so text outside a surface keeps the black default there.
     */
    fun theme(colorScheme: ColorScheme, typography: Typography, content: () -> Unit) =
        CompositionLocalProvider(ColorSchemeKt.LocalColorScheme provides colorScheme, TypographyKt.LocalTypography provides typography, LocalContentColor provides colorScheme.onSurface, content = content)
}

object TextKt {
    /**
     * Text: [color] 0 takes the content colour, [fontWeight] null and [style] null the provided style or the body style; a
     * defaulted [maxLines] (bit 10 of [mask]) is unlimited.
     */
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
                        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
                        composer: Composer, changed: Int, changed1: Int, mask: Int) {
        val c = composer as ComposerImpl
        val textStyle = style ?: c.consume(LocalTextStyle) as TextStyle? ?: (c.consume(TypographyKt.LocalTypography) as Typography).bodyLarge
        val textColor = if (color != 0L) color else c.consume(LocalContentColor) as Long
        val weight = (fontWeight ?: textStyle.fontWeight)?.weight ?: 400
        val lines = if (mask and (1 shl 10) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        // Only the text, the colour, the style's font size, a two-way weight and maxLines reach
        // the view. Weights of 600 and up show bold and the rest regular. The style replaces the
        // provided one rather than merging with it. fontSize, letterSpacing, decoration,
        // lineHeight, overflow, softWrap and minLines are ignored, though Material 3's Text
        // applies all of them.
        emit(TEXT, modifier ?: Modifier, factory = ::TextView, update = { v ->
            v as TextView
            v.text = text
            v.setTextColor(textColor.toInt())
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize)
            v.typeface = if (weight >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            v.maxLines = lines
        })
    }

    private const val TEXT = 1701
}

object IconKt {
    /**
     * Icon: a solid round shape in [tint], or with none in a colour that its name picks from [PALETTE] at the content colour's
     * alpha, described by [description] or the icon's name; in an icon-only button, that or the name's last part stands by it.
     */
    @JvmStatic fun Icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val c = composer as ComposerImpl
        val color = if (tint != 0L) tint else PALETTE[Math.floorMod(icon.name.hashCode(), PALETTE.size)] or (c.consume(LocalContentColor) as Long and 0xFF000000L)
        val m = modifier ?: Modifier
        // A null description falls back to the icon's name here. In Material 3, a null description
        // marks the icon as decorative, with no content description.
        emit(ICON, if (m.last(Size::class.java) != null) m else m.size(24f), factory = ::View, update = { v ->
            v.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(color.toInt()) }
            v.contentDescription = description ?: icon.name
        })
        if (c.consume(LocalIconWord) as Boolean) TextKt.Text(description ?: icon.name.substringAfterLast('.'), Modifier, 0L, 0L, null,
            0L, null, 0L, 0, true, 1, 1, (c.consume(TypographyKt.LocalTypography) as Typography).labelSmall, c, 0, 0, 0)
    }

    /** Blue, teal, violet, pink, ochre and green: each about 3.3:1 against the light and the dark scheme's surfaces. */
    private val PALETTE = longArrayOf(0x1E7AD6, 0x138A80, 0x9459E7, 0xE02884, 0xB26619, 0x148E14)

    private const val ICON = 1702
}

object DividerKt {
    /** [thickness] 0 is 1 dp, [color] 0 the outline variant colour. */
    @JvmStatic fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        val c = composer as ComposerImpl
        val line = if (color != 0L) color else (c.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).outlineVariant
        emit(DIVIDER, (modifier ?: Modifier).fillMaxWidth().height(if (thickness > 0f) thickness else 1f),
            factory = ::View, update = { it.setBackgroundColor(line.toInt()) })
    }

    private const val DIVIDER = 1703
}
