// The stand-in for the fleet's server, which can't be had: the app's /api calls answered from state in
// memory, started from the seed file /server/seed.json (a class path resource); each start is a fresh,
// independent state. Wire times are epoch ms; errors are {"error": text}. Seed times: a number is seconds
// before the load, "D HH:MM" that time D days back (today's are moved to end 2 minutes before the load);
// docs hold days from today to the expiry date.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.*;

public final class FleetServer {
    private static final String[] TABLES = {"companies", "users", "trucks", "trips", "messages", "fuel", "zones", "alerts"},
        TIMES = {"ts", "start", "end", "last_seen", "last_ts", "stopped_since", "delivered", "read_ts"},
        DEVICE = {"id", "plate", "driver", "phone", "notes", "pair_code", "paired", "lat", "lon", "speed", "battery", "charging",
            "last_seen", "last_ts", "status", "stopped_since", "place", "docs", "service_km", "odometer", "app_version", "phone_model", "gps_on"},
        USER = {"id", "name", "email", "role"}, ZONE = {"id", "name", "lat", "lon", "radius"},
        MESSAGE = {"id", "dir", "text", "ts", "delivered", "read_ts"}, FUEL = {"id", "device_id", "ts", "liters", "total", "odometer", "source", "note"};

    /** An answer other than 200: its HTTP code and error text. */
    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String text) { super(text); this.code = code; }
    }

    private final HttpServer http;
    private final ZoneId zone = ZoneId.systemDefault();
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, List<JSONObject>> db = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();       // token -> user id
    private JSONObject defaults;
    private long nextId, loadedAt, today;
    private int lo;                      // today's seed time t (s) becomes today + base + (t - lo) * scale
    private double base, scale = 1;

    private FleetServer(int port) throws Exception {
        load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** A server with a fresh state from the seed, on 127.0.0.1; port 0 takes a free port. */
    public static FleetServer start(int port) {
        try { return new FleetServer(port); } catch (Exception e) { throw new IllegalStateException("fleet server did not start: " + e, e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) { System.out.println("Fleet server on http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).port()); }

    private void load() throws Exception {
        String text;
        try (InputStream in = FleetServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("/server/seed.json is not on the class path");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        loadedAt = System.currentTimeMillis();
        today = dayStart(loadedAt, 0);
        int hi = 0;
        lo = 86400;
        for (Matcher m = Pattern.compile("\"0 (\\d\\d:\\d\\d)\"").matcher(text); m.find(); ) {
            lo = Math.min(lo, secs(m.group(1)));
            hi = Math.max(hi, secs(m.group(1)));
        }
        // Early in the day, when moving them back would put the first in yesterday, they are squeezed instead.
        long avail = Math.max(0, (loadedAt - today) / 1000 - 120);
        if (avail >= hi - lo) base = lo + avail - hi;
        else scale = (double) avail / (hi - lo);

        JSONObject seed = new JSONObject(text);
        defaults = seed.getJSONObject("defaults");
        for (String t : TABLES) {
            JSONArray a = seed.getJSONArray(t);
            db.put(t, new ArrayList<>());
            for (int i = 0; i < a.length(); i++) {
                JSONObject r = a.getJSONObject(i);
                db.get(t).add(r);
                nextId = Math.max(nextId, r.optLong("id") + 1);
                for (String k : TIMES) if (!r.isNull(k)) r.put(k, seedTime(r.get(k)));
                JSONObject docs = r.optJSONObject("docs");
                for (String k : keys(docs)) docs.put(k, LocalDate.now(zone).plusDays(docs.getInt(k)).toString());
                if (r.has("device_id")) r.put("company", mine("trucks", r.getLong("device_id"), -1).getLong("company"));
                if (t.equals("companies")) r.put("settings", new JSONObject(defaults.toString()));
            }
        }
        db.get("trips").sort(Comparator.comparingLong(r -> r.optLong("start")));
        for (JSONObject tr : db.get("trips")) tr.put("points", points(tr));
    }

    private static int secs(String hhmm) { return Integer.parseInt(hhmm.substring(0, 2)) * 3600 + Integer.parseInt(hhmm.substring(3, 5)) * 60; }

    private long seedTime(Object v) {
        if (v instanceof Number) return loadedAt - ((Number) v).longValue() * 1000;
        String[] s = v.toString().split(" ");
        int d = Integer.parseInt(s[0]), t = secs(s[1]);
        return d == 0 ? today + Math.round((base + (t - lo) * scale) * 1000) : dayStart(loadedAt, -d) + t * 1000L;
    }

    /** The seed's [lat, lon, speed] points of a trip spread evenly over its time, as [lat, lon, speed, ts, heading]. */
    private static JSONArray points(JSONObject tr) throws JSONException {
        JSONArray in = tr.getJSONArray("points"), out = new JSONArray();
        long s = tr.getLong("start"), e = tr.getLong("end"), n = in.length();
        double heading = 0;
        for (int i = 0; i < n; i++) {
            JSONArray p = in.getJSONArray(i), q = in.optJSONArray(i + 1);
            if (q != null) heading = Math.round(Math.toDegrees(Math.atan2((q.getDouble(1) - p.getDouble(1))
                * Math.cos(Math.toRadians(p.getDouble(0))), q.getDouble(0) - p.getDouble(0))) + 360) % 360;
            out.put(new JSONArray().put(p.getDouble(0)).put(p.getDouble(1)).put(p.getDouble(2)).put(n < 2 ? s : s + (e - s) * i / (n - 1)).put(heading));
        }
        return out;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            out = route(ex.getRequestMethod(), ex.getRequestURI(), ex.getRequestHeaders().getFirst("Authorization"),
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {   // a body or a number that does not parse is the client's fault: 400
            code = e instanceof Fail ? ((Fail) e).code : e instanceof JSONException || e instanceof NumberFormatException ? 400 : 500;
            out = obj("error", code == 500 ? e.toString() : e.getMessage());
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private Object route(String method, URI uri, String auth, String body) throws Exception {
        Map<String, String> q = new HashMap<>();
        for (String p : uri.getRawQuery() == null ? new String[0] : uri.getRawQuery().split("&"))
            if (p.indexOf('=') > 0) q.put(p.substring(0, p.indexOf('=')), URLDecoder.decode(p.substring(p.indexOf('=') + 1), StandardCharsets.UTF_8));
        long now = System.currentTimeMillis();
        String[] s = uri.getPath().startsWith("/api/") ? uri.getPath().substring(5).split("/") : new String[0];
        if (s.length == 0 || s.length > 3) throw new Fail(404, "not found");
        String r = method + " " + s[0] + (s.length > 1 ? "/*" : "") + (s.length > 2 ? "/" + s[2] : "");
        JSONObject b = body.isBlank() ? new JSONObject() : new JSONObject(body);
        if (r.equals("POST login")) {
            for (JSONObject u : db.get("users"))
                if (u.optString("email").equalsIgnoreCase(b.optString("email").trim()) && u.optString("password").equals(b.optString("password")))
                    return obj("token", newToken(u.getLong("id")));
            throw new Fail(401, "wrong email or password");
        }
        if (r.equals("POST register")) {
            JSONObject c = obj("name", text(b, "company"), "settings", new JSONObject(defaults.toString())), u = newUser(0, b, "owner");
            return obj("token", newToken(u.put("company", add("companies", c).getLong("id")).getLong("id")));
        }
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        if (!tokens.containsKey(token)) throw new Fail(401, "not logged in");
        JSONObject me = mine("users", tokens.get(token), -1);
        long cid = me.getLong("company"), id = s.length > 1 ? Long.parseLong(s[1]) : 0;
        JSONObject co = mine("companies", cid, -1), set = co.getJSONObject("settings");
        if (s[0].equals("users") && !method.equals("GET") && !"owner".equals(me.optString("role"))) throw new Fail(403, "only the owner manages users");
        JSONArray a = new JSONArray();
        return switch (r) {
        case "POST logout" -> {
            tokens.remove(token);
            yield new JSONObject();
        }
        case "GET me" -> copy(me, USER).put("company", co.getString("name")).put("settings", settings(co));
        case "PUT settings" -> {    // known keys only, and all or none
            JSONObject n = settings(co);
            for (String k : keys(b)) if (k.equals("company") || defaults.has(k)) n.put(k, k.equals("company") ? text(b, k) : number(b, k, false));
            co.put("name", n.getString("company")).put("settings", n);
            yield obj("settings", settings(co));
        }
        case "POST password" -> {
            if (!me.optString("password").equals(b.optString("old"))) throw new Fail(401, "wrong password");
            me.put("password", password(b, "new"));
            yield new JSONObject();
        }
        case "GET devices" -> {
            for (JSONObject t : rows("trucks", "company", cid)) a.put(device(t, q.get("from"), set));
            yield obj("devices", a);
        }
        case "POST devices" -> obj("device", device(add("trucks", editTruck(obj("company", cid, "pair_code", newCode(), "paired", false,
            "charging", false, "status", "offline"), b, true)), null, set));
        case "PUT devices/*" -> obj("device", device(editTruck(mine("trucks", id, cid), b, false), null, set));
        case "DELETE devices/*" -> {
            db.get("trucks").remove(mine("trucks", id, cid));
            for (String t : new String[]{"trips", "messages", "fuel", "alerts"}) db.get(t).removeIf(x -> x.optLong("device_id") == id);
            yield new JSONObject();
        }
        case "POST devices/*/newcode" -> {
            String code = newCode();
            mine("trucks", id, cid).put("pair_code", code);
            yield obj("pair_code", code);
        }
        case "POST devices/*/share" -> {
            long hours = b.optLong("hours", 24);
            if (hours <= 0) throw new Fail(400, "hours must be positive");
            mine("trucks", id, cid);    // a link on this server's address (which has no live page) and its expiry
            yield obj("url", "http://127.0.0.1:" + port() + "/live/" + new BigInteger(100, rnd).toString(36), "expires", now + hours * 3600_000);
        }
        case "GET devices/*/day" -> {
            long from = param(q, "from", dayStart(now, 0));
            yield day(mine("trucks", id, cid), from, param(q, "to", dayStart(from, 1)), set, true);
        }
        case "GET devices/*/messages" -> {    // reading marks the driver's messages read
            mine("trucks", id, cid);
            for (JSONObject m : sorted(rows("messages", "device_id", id), "ts", false)) {
                if (m.optString("dir").equals("in") && m.isNull("read_ts")) m.put("read_ts", now);
                a.put(copy(m, MESSAGE));
            }
            yield obj("messages", a);
        }
        case "POST devices/*/messages" -> obj("message", copy(add("messages", obj("company", cid, "device_id", mine("trucks", id, cid).getLong("id"),
            "dir", "out", "text", text(b, "text"), "ts", now, "delivered", null, "read_ts", null)), MESSAGE));
        case "GET alerts" -> {
            long after = param(q, "after", 0), limit = param(q, "limit", 100);
            for (JSONObject al : sorted(rows("alerts", "company", cid), "id", true))
                if (al.getLong("id") > after && a.length() < limit) a.put(copy(al, "id", "device_id", "type", "ts", "data").put("plate", plate(al)));
            yield obj("alerts", a);
        }
        case "GET users", "GET zones" -> {
            for (JSONObject u : rows(s[0], "company", cid)) a.put(copy(u, s[0].equals("users") ? USER : ZONE));
            yield obj(s[0], a);
        }
        case "POST users" -> obj("user", copy(newUser(cid, b, "dispatcher"), USER));
        case "DELETE users/*" -> {
            JSONObject u = mine("users", id, cid);
            if ("owner".equals(u.optString("role"))) throw new Fail(400, "the owner cannot be deleted");
            db.get("users").remove(u);
            tokens.values().removeIf(x -> x == id);
            yield new JSONObject();
        }
        case "POST zones" -> {
            double radius = b.has("radius") ? b.getDouble("radius") : 200;
            if (radius <= 0) throw new Fail(400, "radius must be positive");
            yield obj("zone", copy(add("zones", obj("company", cid, "name", text(b, "name"), "lat", b.getDouble("lat"), "lon", b.getDouble("lon"),
                "radius", radius)), ZONE));
        }
        case "GET fuel" -> {
            for (JSONObject f : sorted(rows("fuel", "company", cid), "ts", true)) a.put(fuel(f));
            yield obj("fuel", a);
        }
        case "POST fuel" -> {
            double liters = (Double) number(b, "liters", false);
            if (liters <= 0) throw new Fail(400, "liters must be positive");
            yield obj("fuel", fuel(add("fuel", obj("company", cid, "device_id", mine("trucks", b.getLong("device_id"), cid).getLong("id"),
                "ts", b.has("ts") ? b.getLong("ts") : now, "liters", liters, "total", number(b, "total", true), "odometer", number(b, "odometer", true),
                "source", "office", "note", b.isNull("note") ? "" : b.optString("note")))));
        }
        case "GET report" -> report(co, param(q, "from", -1), param(q, "to", -1),
            q.containsKey("device") ? List.of(mine("trucks", param(q, "device", -1), cid)) : rows("trucks", "company", cid));
        case "DELETE zones/*", "DELETE fuel/*" -> {
            db.get(s[0]).remove(mine(s[0], id, cid));
            yield new JSONObject();
        }
        default -> throw new Fail(404, "not found");
        };
    }

    private JSONObject newUser(long cid, JSONObject b, String role) throws Exception {
        String email = text(b, "email"), name = b.isNull("name") ? "" : b.optString("name").trim(), pass = password(b, "password");
        if (!email.contains("@")) throw new Fail(400, "email is not valid");
        for (JSONObject u : db.get("users")) if (u.optString("email").equalsIgnoreCase(email)) throw new Fail(409, "email already in use");
        return add("users", obj("company", cid, "name", name.isEmpty() ? email : name, "email", email, "password", pass, "role", role));
    }

    private String newToken(long uid) {
        String t = new BigInteger(160, rnd).toString(36);
        tokens.put(t, uid);
        return t;
    }

    private static String password(JSONObject b, String k) {
        String p = b.isNull(k) ? "" : b.optString(k);
        if (p.length() < 6) throw new Fail(400, "the password must have at least 6 characters");
        return p;
    }

    private static JSONObject settings(JSONObject co) throws JSONException { return new JSONObject(co.getJSONObject("settings").toString()).put("company", co.getString("name")); }

    /** Sets the fields the body has (all but odometer when creating), or none when one is wrong. */
    private static JSONObject editTruck(JSONObject t, JSONObject b, boolean create) throws Exception {
        Object km = create || b.has("service_km") ? number(b, "service_km", true) : t.opt("service_km");
        Object odo = b.has("odometer") ? number(b, "odometer", true) : t.opt("odometer");
        if (create || b.has("plate")) text(b, "plate");
        for (String k : new String[]{"plate", "driver", "phone", "notes"}) if (create || b.has(k)) t.put(k, b.isNull(k) ? "" : b.optString(k).trim());
        if (create || b.has("docs")) t.put("docs", b.optJSONObject("docs") != null ? b.getJSONObject("docs") : new JSONObject());
        return t.put("service_km", km).put("odometer", odo);
    }

    /** A truck as the app reads it; from (ms) adds "today": km and driving time of the trips starting then or later. */
    private JSONObject device(JSONObject t, String from, JSONObject set) throws Exception {
        JSONObject d = copy(t, DEVICE).put("unread", rows("messages", "device_id", t.getLong("id")).stream()
            .filter(m -> m.optString("dir").equals("in") && m.isNull("read_ts")).count());
        return from == null ? d : d.put("today", copy(day(t, Long.parseLong(from), Long.MAX_VALUE, set, false), "km", "drive_s"));
    }

    /** Sums of the truck's trips starting in [from, to) and of its fuel then; full adds what the day screen lists. */
    private JSONObject day(JSONObject t, long from, long to, JSONObject set, boolean full) throws Exception {
        long dev = t.getLong("id"), limit = set.optLong("speed_limit", 90), minStop = set.optLong("stop_min", 5) * 60_000;
        long drive = 0, stopS = 0, first = -1, last = -1, maxSpeed = 0, speeding = 0;
        double km = 0, fuelL = 0, cost = 0;
        JSONArray trips = new JSONArray(), stops = new JSONArray(), points = new JSONArray(), fuel = new JSONArray();
        for (JSONObject tr : rows("trips", "device_id", dev)) {
            long st = tr.getLong("start"), en = tr.getLong("end"), max = tr.getLong("max_speed");
            if (st < from || st >= to) continue;
            if (last >= 0 && st - last >= minStop) {    // a stop is the gap between two trips
                stopS += (st - last) / 1000;
                JSONArray p = points.getJSONArray(points.length() - 1);
                stops.put(obj("start", last, "end", st, "lat", p.get(0), "lon", p.get(1), "place", trips.getJSONObject(trips.length() - 1).opt("to")));
            }
            if (first < 0) first = st;
            last = en;
            km += tr.getDouble("km");
            drive += (en - st) / 1000;
            maxSpeed = Math.max(maxSpeed, max);
            if (max > limit) speeding++;
            trips.put(copy(tr, "start", "end", "from", "to", "km", "max_speed"));
            JSONArray p = tr.getJSONArray("points");
            for (int i = 0; i < p.length(); i++) points.put(p.get(i));
        }
        for (JSONObject f : sorted(rows("fuel", "device_id", dev), "ts", false))
            if (f.getLong("ts") >= from && f.getLong("ts") < to) {
                fuelL += f.getDouble("liters");
                cost += f.optDouble("total", 0);
                fuel.put(fuel(f));
            }
        JSONObject d = obj("from", from, "km", round(km), "drive_s", drive, "stop_s", stopS, "max_speed", maxSpeed, "speeding", speeding,
            "first_ts", first < 0 ? null : first, "last_ts", last < 0 ? null : last, "fuel_l", round(fuelL), "fuel_cost", round(cost), "trips", trips);
        if (!full) return d.put("stops", stops.length());
        return d.put("to", to).put("stops", stops).put("stop_count", stops.length()).put("points", points).put("fuel", fuel);
    }

    /** Per truck: one entry for each calendar day of [from, to) and the period's totals. */
    private JSONObject report(JSONObject co, long from, long to, List<JSONObject> trucks) throws Exception {
        if (to <= from || to - from > 400L * 86400_000) throw new Fail(400, "the period must be 1 to 400 days");
        String[] sums = {"km", "fuel_l", "fuel_cost", "drive_s", "stop_s", "stops", "speeding"};
        JSONArray out = new JSONArray();
        for (JSONObject t : trucks) {
            JSONArray days = new JSONArray();
            double[] total = new double[sums.length];
            long maxSpeed = 0;
            for (long d = dayStart(from, 0); d < to; d = dayStart(d, 1)) {
                JSONObject day = day(t, Math.max(d, from), Math.min(dayStart(d, 1), to), co.getJSONObject("settings"), false).put("from", d);
                for (int i = 0; i < sums.length; i++) total[i] += day.getDouble(sums[i]);
                maxSpeed = Math.max(maxSpeed, day.getLong("max_speed"));
                days.put(day);
            }
            JSONObject r = obj("device", copy(t, "id", "plate", "driver"), "max_speed", maxSpeed, "odometer", t.opt("odometer"),
                "l_100km", total[0] > 0 && total[1] > 0 ? round(total[1] * 100 / total[0]) : null, "days", days);
            for (int i = 0; i < sums.length; i++) r.put(sums[i], i < 3 ? (Object) round(total[i]) : (Object) (long) total[i]);
            out.put(r);
        }
        return obj("company", co.getString("name"), "from", from, "to", to, "trucks", out);
    }

    private JSONObject fuel(JSONObject f) throws JSONException { return copy(f, FUEL).put("plate", plate(f)); }

    private Object plate(JSONObject r) { return mine("trucks", r.optLong("device_id"), -1).opt("plate"); }

    private String newCode() {
        while (true) {
            String c = String.format("%06d", rnd.nextInt(1_000_000));
            if (db.get("trucks").stream().noneMatch(t -> c.equals(t.optString("pair_code")))) return c;
        }
    }

    /** The row with that id, of the company cid unless cid is -1; else 404. */
    private JSONObject mine(String table, long id, long cid) {
        for (JSONObject r : db.get(table)) if (r.optLong("id") == id && (cid == -1 || r.optLong("company") == cid)) return r;
        throw new Fail(404, "not found");
    }

    private List<JSONObject> rows(String table, String key, long value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : db.get(table)) if (r.optLong(key) == value) out.add(r);
        return out;
    }

    private JSONObject add(String table, JSONObject row) throws JSONException {   // under a new id
        db.get(table).add(row.put("id", nextId++));
        return row;
    }

    private static List<JSONObject> sorted(List<JSONObject> rows, String key, boolean newestFirst) {
        rows.sort((x, y) -> Long.compare(x.optLong(key), y.optLong(key)) * (newestFirst ? -1 : 1));
        return rows;
    }

    private static List<String> keys(JSONObject o) {
        List<String> out = new ArrayList<>();
        for (Iterator<String> it = o == null ? null : o.keys(); it != null && it.hasNext(); ) out.add(it.next());
        return out;
    }

    /** An object of key, value pairs; a null value is JSON null. */
    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        try { for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]); }
        catch (JSONException e) { throw new IllegalArgumentException(e); }
        return o;
    }

    private static JSONObject copy(JSONObject from, String... keys) {
        Object[] kv = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) { kv[2 * i] = keys[i]; kv[2 * i + 1] = from.opt(keys[i]); }
        return obj(kv);
    }

    /** A text field that must not be blank. */
    private static String text(JSONObject b, String k) {
        String v = b.isNull(k) ? "" : b.optString(k).trim();
        if (v.isEmpty()) throw new Fail(400, k + " is required");
        return v;
    }

    /** A number sent as a number or as text ("12,5" too); blank or null is JSON null where allowed. */
    private static Object number(JSONObject b, String k, boolean nullable) {
        String v = b.isNull(k) ? "" : b.optString(k).trim().replace(',', '.');
        return v.isEmpty() && nullable ? JSONObject.NULL : (Object) Double.parseDouble(v);
    }

    private static long param(Map<String, String> q, String k, long absent) { return q.containsKey(k) ? Long.parseLong(q.get(k)) : absent; }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** The start of the local day of ms, or of the day that many days later. */
    private long dayStart(long ms, int days) { return Instant.ofEpochMilli(ms).atZone(zone).toLocalDate().plusDays(days).atStartOfDay(zone).toInstant().toEpochMilli(); }
}
