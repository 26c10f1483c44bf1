/*
 * Stand-in for the app servers' data and state: reads data.json (restaurants, masters, members ...) and
 * keeps what requests change (sessions, CSRF tokens, reservations, bookmarks, acquired coupons, push
 * devices, view counts) in memory. Seats: each table kind has a count; a booking holds one table for two
 * hours, so stock by date, time and party size follows from the tables and the bookings made. The campaigns'
 * and holidays' dates are written for the day data.json's "dated" names: they move by whole weeks to the day the
 * server starts, so they stand around today as they stood around that day. file(...) reads the placeholder
 * images kept beside data.json (images/).
 */
package jp.co.seltador.stub.server;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final Gson GSON = new Gson();
    static final int STAY_MINUTES = 120;

    final JsonObject data;
    final Map<String, JsonObject> restaurants = new LinkedHashMap<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Set<String> tokens = new HashSet<>();
    final List<JsonObject> reservations = new ArrayList<>();
    final Map<String, LinkedHashSet<String>> bookmarks = new HashMap<>();
    final Map<String, Set<String>> acquired = new HashMap<>();
    final Map<String, String> devices = new HashMap<>();
    final Map<String, Integer> viewCounts = new HashMap<>();

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement r : data.getAsJsonArray("restaurants")) restaurants.put(s(r, "id"), r.getAsJsonObject());
        long days = 7 * java.time.temporal.ChronoUnit.WEEKS.between(date(s(data, "dated")), LocalDate.now());
        for (JsonElement c : data.getAsJsonArray("campaigns")) for (String key : new String[] {"start", "end"}) c.getAsJsonObject().addProperty(key, moved(s(c, key), days));
        JsonArray holidays = new JsonArray();
        for (JsonElement h : data.getAsJsonArray("holidays")) holidays.add(moved(h.getAsString(), days));
        data.add("holidays", holidays);
    }

    /** A yyyyMMdd date (with any time after it) moved by days. */
    static String moved(String day, long days) {
        return date(day).plusDays(days).format(DAY) + day.substring(8);
    }

    /** Reads data.json beside this class on the class path, else from stubs/ under the working directory. */
    static Store load() throws IOException {
        byte[] data = file("data.json");
        if (data == null) throw new FileNotFoundException("data.json");
        return new Store(JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** A file beside data.json (data.json itself, images/...), from the class path or else from stubs/ under the working directory; null if none. */
    static byte[] file(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in != null) return in.readAllBytes();
            Path dir = Paths.get(System.getProperty("stub.data", "stubs/jp/co/seltador/stub/server/data.json")).toAbsolutePath().getParent();
            Path f = dir.resolve(name);
            return Files.exists(f) ? Files.readAllBytes(f) : null;
        } catch (IOException e) {
            return null;
        }
    }

    static String s(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static int i(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null ? 0 : v.getAsInt();
    }

    static boolean has(JsonObject o, String listKey, String value) {
        for (JsonElement e : list(o, listKey)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    /** Builds a JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] != null) o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : GSON.toJsonTree(kv[k + 1]));
        }
        return o;
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x));
        return a;
    }

    static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    JsonObject restaurant(String id) {
        return restaurants.get(id);
    }

    JsonObject course(JsonObject r, String no) {
        for (JsonElement c : list(r, "courses")) if (no.equals(s(c, "no"))) return c.getAsJsonObject();
        return null;
    }

    JsonObject table(JsonObject r, String id) {
        for (JsonElement t : list(r, "tables")) if (id.equals(s(t, "id"))) return t.getAsJsonObject();
        return null;
    }

    JsonObject member(String loginId) {
        for (JsonElement m : data.getAsJsonArray("members")) if (loginId.equalsIgnoreCase(s(m, "loginId"))) return m.getAsJsonObject();
        return null;
    }

    /** The name of a master code (area, station, genre, prefecture, kodawari), or null. */
    String name(String code) {
        return names().get(code);
    }

    private Map<String, String> names;

    synchronized Map<String, String> names() {
        if (names == null) {
            names = new HashMap<>();
            collect(data.get("prefs"), "code");
            collect(data.get("areas"), "key");
            collect(data.get("genres"), "key");
            collect(data.get("kodawari"), "code");
            collect(data.get("spots"), "id");
            for (JsonElement l : data.getAsJsonArray("lines")) {
                names.put(s(l, "id"), s(l, "name"));
                collect(l.getAsJsonObject().get("stations"), "id");
            }
        }
        return names;
    }

    private void collect(JsonElement items, String key) {
        if (items == null) return;
        for (JsonElement e : items.getAsJsonArray()) {
            names.put(s(e, key), s(e, "name"));
            collect(e.getAsJsonObject().get("items"), key);
        }
    }

    /** The genre L code above a genre S code. */
    String genreL(String code) {
        for (JsonElement g : data.getAsJsonArray("genres")) {
            if (code.equals(s(g, "key"))) return code;
            for (JsonElement c : list(g.getAsJsonObject(), "items")) if (code.equals(s(c, "key"))) return s(g, "key");
        }
        return code;
    }

    JsonObject station(String id) {
        for (JsonElement l : data.getAsJsonArray("lines"))
            for (JsonElement st : l.getAsJsonObject().getAsJsonArray("stations"))
                if (id.equals(s(st, "id"))) return st.getAsJsonObject();
        return null;
    }

    JsonObject spot(String id) {
        for (JsonElement sp : data.getAsJsonArray("spots")) if (id.equals(s(sp, "id"))) return sp.getAsJsonObject();
        return null;
    }

    /** Every code a restaurant can be filtered by: prefecture, areas, genres (dinner B and lunch L forms), station, kodawari, flags. */
    Set<String> codes(JsonObject r) {
        Set<String> c = new HashSet<>();
        c.add(s(r, "pref"));
        for (String g : new String[] {s(r, "genre"), genreL(s(r, "genre"))}) {
            c.add(g);
            c.add(g.substring(0, g.length() - 1) + "L"); // the app asks for the lunch form of a genre with a final L
        }
        c.add(s(r, "station"));
        for (String key : new String[] {"area", "kodawari", "flags"}) for (JsonElement e : list(r, key)) c.add(e.getAsString());
        return c;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    double distance(JsonObject r, double lat, double lng) {
        return distance(lat, lng, r.get("lat").getAsDouble(), r.get("lng").getAsDouble());
    }

    // ---- seats --------------------------------------------------------------------------------------

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2, 4));
    }

    static String hhmm(int minutes) {
        return String.format("%02d%02d", minutes / 60, minutes % 60);
    }

    static LocalDate date(String yyyymmdd) {
        return LocalDate.parse(yyyymmdd.replace("-", "").replace("/", "").substring(0, 8), DAY);
    }

    boolean open(JsonObject r, LocalDate day) {
        return !has(r, "closed", String.valueOf(day.getDayOfWeek().getValue())) && !day.isBefore(LocalDate.now())
                && !day.isAfter(LocalDate.now().plusDays(60));
    }

    /** Start times every quarter hour between opening and two hours before closing, later than now. */
    List<String> slots(JsonObject r, LocalDate day) {
        List<String> out = new ArrayList<>();
        if (!open(r, day)) return out;
        int now = day.equals(LocalDate.now()) ? LocalTime.now().getHour() * 60 + LocalTime.now().getMinute() : -1;
        for (int t = minutes(s(r, "open")); t <= minutes(s(r, "close")) - STAY_MINUTES; t += 15) if (t > now) out.add(hhmm(t));
        return out;
    }

    /** Free tables of one kind at a date and time: its count less the bookings that overlap. */
    synchronized int free(JsonObject r, JsonObject table, String day, String time) {
        int start = minutes(time), used = 0;
        for (JsonObject b : reservations) {
            if (s(r, "id").equals(s(b, "shop_id")) && s(table, "id").equals(s(b, "table_id")) && day.equals(s(b, "rsv_date"))
                    && Math.abs(minutes(s(b, "rsv_time")) - start) < STAY_MINUTES) used++;
        }
        return i(table, "count") - used;
    }

    static boolean fits(JsonObject table, int people) {
        return people <= 0 || (i(table, "from") <= people && people <= i(table, "to"));
    }

    /** The first table kind with a free table for the party at that time, or null. */
    JsonObject freeTable(JsonObject r, String day, String time, int people) {
        for (JsonElement t : list(r, "tables")) {
            JsonObject table = t.getAsJsonObject();
            if (fits(table, people) && free(r, table, day, time) > 0) return table;
        }
        return null;
    }

    static boolean courseAt(JsonObject c, String time, int people) {
        int t = minutes(time);
        return c == null || (minutes(s(c, "from")) <= t && t <= minutes(s(c, "to"))
                && (people <= 0 || (i(c, "min") <= people && people <= i(c, "max"))));
    }

    /** Times on a day at which the course (or a seat alone, when course is null) can be booked. */
    List<String> stock(JsonObject r, JsonObject course, LocalDate day, int people) {
        List<String> out = new ArrayList<>();
        String d = day.format(DAY);
        for (String t : slots(r, day)) if (courseAt(course, t, people) && freeTable(r, d, t, people) != null) out.add(t);
        return out;
    }

    boolean bookable(JsonObject r, String day, String time, int people) {
        return list(r, "courses").size() + list(r, "tables").size() > 0 && slots(r, date(day)).contains(time) && freeTable(r, day, time, people) != null;
    }

    // ---- sessions -----------------------------------------------------------------------------------

    synchronized JsonObject session(StubServer.Req req) {
        String sid = req.cookies.get("stub_sid");
        return sid == null ? null : sessions.get(sid);
    }

    synchronized String login(JsonObject member) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, member);
        return sid;
    }

    synchronized String token() {
        String t = UUID.randomUUID().toString();
        tokens.add(t);
        return t;
    }

    synchronized boolean spend(String token) {
        return token != null && tokens.remove(token);
    }
}
