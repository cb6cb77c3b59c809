package ro.quarania.tirpin.monitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Day {
    private final JSONObject j;
    private final List<double[]> points;
    private final List<JSONObject> stops;
    private final List<JSONObject> trips;
    private final List<JSONObject> fuel;

    /**
     * A missing "points" key yields p2.s_2.d instead of null. Absent "stops", "trips" or "fuel"
     * keys pass null on to objs.
     */
    public Day(JSONObject json) throws JSONException {
        C2.m_2.e(json, "j");
        this.j = json;
        JSONArray pointsArray = json.optJSONArray("points");
        ArrayList arrayList = null;
        if (pointsArray != null) {
            JSONArray array = pointsArray;
            Iterable rangeTo = E2.a_2.D(0, array.length());
            Iterable indices = rangeTo;
            ArrayList destination = new ArrayList(p2.m_2.Q(rangeTo, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int index = ((p2.w_2) it).nextInt();
                // Each point needs at least four numbers, or getDouble throws JSONException and
                // the whole Day fails. The fifth value is optional and defaults to 0.0, so
                // [1,2,3,4] becomes {1,2,3,4,0.0}.
                JSONArray point = array.getJSONArray(index);
                destination.add(new double[]{point.getDouble(0), point.getDouble(1), point.getDouble(2), point.getDouble(3), point.optDouble(4, 0.0d)});
            }
            arrayList = destination;
        }
        this.points = arrayList != null ? arrayList : p2.s_2.d;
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
