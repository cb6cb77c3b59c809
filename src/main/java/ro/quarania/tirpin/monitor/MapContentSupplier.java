/*
 * Defers a fitToBounds call for a list of points on a MapView with a fixed zoom, bearing and
 * padding, so the work can be handed to anything that takes a Function0. All values are captured
 * at construction and passed unchanged on every invoke.
 */
package ro.quarania.tirpin.monitor;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MapContentSupplier implements Function0 {
    public final double zoom;
    public final float bearing;
    public final List points;
    public final org.osmdroid.views.MapView map;
    public final int padding;

    public MapContentSupplier(List points, org.osmdroid.views.MapView map, double zoom, float bearing, int padding) {
        this.points = points;
        this.map = map;
        this.zoom = zoom;
        this.bearing = bearing;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        float bearing = this.bearing;
        int padding = this.padding;
        return MapsKt.fitToBounds(this.points, this.map, this.zoom, bearing, padding);
    }
}
