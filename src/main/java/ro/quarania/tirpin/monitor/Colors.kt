/*
 * Exposes the theme's status colours as top-level Kotlin properties, read from ThemeKt anew on
 * each access.
 */
package ro.quarania.tirpin.monitor

import androidx.compose.ui.graphics.Color

// The theme's status colours, as the Kotlin files read them.
val cobalt: Color get() = ThemeKt.getCobalt()
val moving: Color get() = ThemeKt.getMoving()
val parked: Color get() = ThemeKt.getParked()
val offline: Color get() = ThemeKt.getOffline()
