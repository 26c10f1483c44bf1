package jp.co.seltador.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** What the running local server recorded from the app's requests, for the job tests to check. */
public final class StubRecords {
    private StubRecords() {}

    /** View counts under a path prefix, summed. */
    public static int views(String prefix) {
        Store db = StubServer.store();
        synchronized (db) {
            return db.viewCounts.entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).mapToInt(e -> e.getValue()).sum();
        }
    }

    /** The reservations and requests stored, oldest first. */
    public static List<JsonObject> reservations() {
        Store db = StubServer.store();
        synchronized (db) {
            return new ArrayList<>(db.reservations);
        }
    }

    /** The holidays the server gives (yyyyMMdd). */
    public static List<String> holidays() {
        List<String> days = new ArrayList<>();
        for (JsonElement h : StubServer.store().data.getAsJsonArray("holidays")) days.add(h.getAsString());
        return days;
    }

    /** The coupon codes a member has acquired. */
    public static Set<String> coupons(String member) {
        Store db = StubServer.store();
        synchronized (db) {
            return Set.copyOf(db.acquired.getOrDefault(member, Set.of()));
        }
    }

    /** Sets how many of a shop's coupon are left, as when other members take the last ones. */
    public static void couponsLeft(String shopId, String code, int left) {
        Store db = StubServer.store();
        synchronized (db) {
            for (JsonElement c : db.restaurant(shopId).getAsJsonArray("coupons")) {
                if (code.equals(c.getAsJsonObject().get("code").getAsString())) c.getAsJsonObject().addProperty("remaining", left);
            }
        }
    }

    /** Sets the gUserId the server gives a member (empty, as for a member it holds none for). */
    public static void gUserId(String member, String id) {
        Store db = StubServer.store();
        synchronized (db) {
            db.member(member).addProperty("gUserId", id);
        }
    }
}
