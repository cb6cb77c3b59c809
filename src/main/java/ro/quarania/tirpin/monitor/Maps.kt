/*
 * Embeds an osmdroid MapView in Compose and gathers helpers around it. OsmMap builds one MapView
 * per call site, sets its tile filter from the night-mode bit of the current configuration, adds a
 * tap overlay and hands the view to AndroidView. mapLifecycleEffect passes resume and pause from a
 * lifecycle owner to the view and detaches it on disposal. fitTo and fitToBounds move the camera
 * once the view has a size, handleMapTouch keeps parent containers from taking drags, and
 * statusColor maps a status string to a pin color.
 */
package ro.quarania.tirpin.monitor

import android.content.Context
import android.content.res.Configuration
import android.graphics.ColorMatrixColorFilter
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay

// Inverted, desaturated tiles for dark mode, as a color matrix.
private val DarkTiles = ColorMatrixColorFilter(
    floatArrayOf(
        -0.21f, -0.50f, -0.09f, 0f, 222f,
        -0.21f, -0.50f, -0.09f, 0f, 226f,
        -0.21f, -0.50f, -0.09f, 0f, 238f,
        0f, 0f, 0f, 1f, 0f,
    ),
)

/**
 * Caller state reaches the view through update and onTap; onInit sees the view only once, at
 * creation.
 */
@Composable
fun OsmMap(
    modifier: Modifier = Modifier,
    onTap: ((GeoPoint) -> Unit)? = null,
    onInit: (MapView) -> Unit = {},
    update: MapView.() -> Unit,
) {
    currentComposer.startRestartGroup(OSM_MAP)
    val context = LocalContext.current
    // Only the night bits of uiMode are compared, so other mode flags do not affect the result.
    val dark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    // remember has no keys, so the view and its fixed start camera (zoom 7, zoom limits 3 to 19)
    // are built once and kept across recompositions.
    val map = remember {
        MapView(context).apply {
            setTileSource(TileSourceFactory.MAPNIK)
            setMultiTouchControls(true)
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            setTilesScaledToDpi(true)
            // Its DisposableEffect detaches it; leaving the window (another screen on top) must not.
            setDestroyMode(false)
            setMinZoomLevel(3.0)
            setMaxZoomLevel(19.0)
            controller.setZoom(7.0)
            controller.setCenter(GeoPoint(45.9, 24.9))
            onInit(this)
        }
    }
    // This runs on every recomposition, so switching the system theme swaps the tile filter
    // without rebuilding the map.
    map.overlayManager.tilesOverlay.setColorFilter(if (dark) DarkTiles else null)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, ScreenCallback(2, lifecycleOwner, map) as DisposableEffectScope.() -> DisposableEffectResult)
    // Tap handling via an events overlay placed beneath all other overlays.
    val currentOnTap by rememberUpdatedState(onTap)
    // Keyed on map, so the tap overlay is inserted once per view and never duplicated on
    // recomposition; the block's true value only gives remember something to store.
    remember(map) {
        map.overlays.add(
            0,
            MapEventsOverlay(
                object : MapEventsReceiver {
                    override fun longPressHelper(p: GeoPoint): Boolean {
                        currentOnTap?.invoke(p)
                        // The event is consumed only when a handler exists; with onTap null, long
                        // presses and taps stay free for other handling.
                        return currentOnTap != null
                    }

                    override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                        currentOnTap?.invoke(p)
                        return currentOnTap != null
                    }
                },
            ),
        )
        true
    }
    AndroidView(
        factory = DispatchFunction1(1, map) as (Context) -> MapView,
        modifier = modifier,
        update = ForwardingFunction1(update, 0) as (MapView) -> Unit,
    )
    currentComposer.endRestartGroup()?.updateScope(ContentDispatcher(modifier, onTap, onInit, update, 0, 0, 1) as Function2<Composer, Int, Unit>)
}

private const val OSM_MAP = 1563

fun osmMapComposable(modifier: Modifier, onTap: Function1<GeoPoint, Unit>?, onInit: Function1<MapView, Unit>, update: Function1<MapView, Unit>,
                     changed: Int, default: Int, composer: Composer, force: Int): Any {
    OsmMap(modifier, onTap, onInit, update)
    return Unit
}

fun setupMap(map: MapView, ctx: Context): View = map.apply {
    // Keep scrolling parents from intercepting map gestures.
    setOnTouchListener(MapTouchListener())
}

/**
 * Each gesture's first event asks the parent not to intercept the rest of it.
 */
fun handleMapTouch(view: View, event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
        view.parent?.requestDisallowInterceptTouchEvent(true)
    }
    // Returning false leaves the event unconsumed, so the MapView still processes it for panning
    // and zooming.
    return false
}

/**
 * invalidate follows the caller's block so changes it made to overlays or camera are redrawn.
 */
fun invokeAndInvalidate(update: Function1<MapView, Any?>, map: MapView): Any {
    update(map)
    map.invalidate()
    return Unit
}

/**
 * The observer runs only while registered, and dispose removes it before detaching, so no pause or
 * resume reaches a detached view.
 */
fun mapLifecycleEffect(lifecycleOwner: LifecycleOwner, map: MapView, effectScope: DisposableEffectScope): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> map.onResume()
            Lifecycle.Event.ON_PAUSE -> map.onPause()
            else -> Unit
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return effectScope.onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
        map.onDetach()
    }
}

/** Fit the camera to the bounding box of [pts], scaled by [paddingFraction]; a single point is shown at [detailedZoom]. */
fun fitTo(
    map: MapView,
    pts: List<GeoPoint>,
    paddingFraction: Float = 1.3f,
    animationSpeed: Int = 60,
    detailedZoom: Double = 14.0,
) {
    // An empty list leaves the camera unchanged.
    if (pts.isEmpty()) return
    val fit = MapContentSupplier(pts, map, detailedZoom, paddingFraction, animationSpeed)
    // Without a size the box fit has no pixels to fit into, so the work waits for the first layout
    // when width or height is still zero.
    if (map.width > 0 && map.height > 0) {
        map.post { fit() }
    } else {
        // Each call registers a new listener, so several calls made before layout all run, in
        // order, on the first layout.
        map.addOnFirstLayoutListener { _, _, _, _, _ -> fit() }
    }
}

/**
 * Jumps to the target without animation for a single point and uses animationSpeed only for the
 * box fit.
 */
fun fitToBounds(pts: List<GeoPoint>, map: MapView, detailedZoom: Double, paddingFraction: Float, animationSpeed: Int): Any {
        // One point, or points that nearly coincide, are centered instead of fitted.
        val single = pts.size == 1 || BoundingBox.fromGeoPoints(pts).let {
            // Both spans must be under 0.002 degrees: points at (45.900, 24.900) and (45.901,
            // 24.901) span 0.001 each way and are centered on the first point at detailedZoom.
            it.latitudeSpan < 0.002 && it.longitudeSpanWithDateLine < 0.002
        }
        if (single) {
            map.controller.setZoom(detailedZoom)
            map.controller.setCenter(pts.first())
        } else {
            // increaseByScale grows the box around its center, so with the default 1.3 a box
            // spanning 1.0 degree becomes 1.3 degrees and the pins keep a margin.
            map.zoomToBoundingBox(
                BoundingBox.fromGeoPoints(pts).increaseByScale(paddingFraction),
                false,
                animationSpeed,
            )
        }
    return Unit
}

/**
 * Only "moving" and "stopped" are recognized; any other string, including an empty one, gets the
 * offline color, returned as a packed ARGB Int like the color arguments Pins takes.
 */
fun statusColor(status: String): Int = when (status) {
    "moving" -> moving
    "stopped" -> parked
    else -> offline
}.toArgb()
