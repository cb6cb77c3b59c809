/*
 * Parses one JSON object into a list of numeric point rows and three lists of objects read from
 * its stops, trips and fuel arrays. All parsing happens in the constructor; the getters return the
 * stored lists and the original object without further work.
 */
package ro.quarania.tirpin.monitor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

final class Day {
    private final JSONObject j;
    private final List<double[]> points;
    private final List<JSONObject> stops;
    private final List<JSONObject> trips;
    private final List<JSONObject> fuel;

    /**
     * A missing "points" key yields EmptyList.INSTANCE instead of null. Absent "stops", "trips" or "fuel"
     * keys pass null on to objs.
     */
    public Day(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "j");
        this.j = json;
        JSONArray pointsArray = json.optJSONArray("points");
        ArrayList arrayList = null;
        if (pointsArray != null) {
            Iterable indices = RangesKt.until(0, pointsArray.length());
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int index = ((IntIterator) it).nextInt();
                JSONArray point = pointsArray.getJSONArray(index);
                // Each point must be an array of at least four numbers. A missing or non-numeric
                // entry at indices 0 to 3 throws JSONException, while index 4 defaults to 0.0; for
                // example, [1.5, 2.5, 3, 4] becomes {1.5, 2.5, 3.0, 4.0, 0.0}.
                destination.add(new double[]{point.getDouble(0), point.getDouble(1), point.getDouble(2), point.getDouble(3), point.optDouble(4, 0.0d)});
            }
            arrayList = destination;
        }
        this.points = arrayList != null ? arrayList : EmptyList.INSTANCE;
        // this.j must be assigned before these calls because they read it.
        this.stops = TruckScreensKt.objs(this.j.optJSONArray("stops"));
        this.trips = TruckScreensKt.objs(this.j.optJSONArray("trips"));
        this.fuel = TruckScreensKt.objs(this.j.optJSONArray("fuel"));
    }

    public final JSONObject getJ() {
        return this.j;
    }

    public final List<double[]> getPoints() {
        return this.points;
    }

    public final List<JSONObject> getStops() {
        return this.stops;
    }

    public final List<JSONObject> getTrips() {
        return this.trips;
    }

    public final List<JSONObject> getFuel() {
        return this.fuel;
    }
}
