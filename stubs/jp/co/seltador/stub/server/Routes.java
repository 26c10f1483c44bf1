/*
 * Stand-in for the app's server endpoints: each path the app's clients call (GAppClient, SAppApiClient,
 * GnApiClient, MyApiClient, ChottoguClient, PushClient, GonClient, GAppContentClient, the GraphQL gateway,
 * the legacy api/push/login/bookmark calls) answered from the request and the Store. Ads answer from the
 * search's conditions; the reward SDK's server, a licence server, refuses every request. The images the
 * answers name under cdn.example (recommendation banners, shops' photos, news) are placeholder files in
 * images/, one solid colour for each kind and for each banner's destination.
 */
package jp.co.seltador.stub.server;

import static jp.co.seltador.stub.server.Store.*;

import com.google.gson.*;
import java.time.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.*;
import jp.co.seltador.stub.server.StubServer.Req;
import jp.co.seltador.stub.server.StubServer.Res;

final class Routes {
    final Store db;

    Routes(Store db) {
        this.db = db;
    }

    // ---- envelopes ----------------------------------------------------------------------------------

    static Res ok(Object... items) {
        return Res.json(200, o("status_code", 200, "response_data", a(Arrays.asList(items))).toString());
    }

    static Res error(int status, String code, String message) {
        return Res.json(status, o("status_code", status, "errors", a(List.of(o("code", code, "message", message)))).toString());
    }

    static Res gn(JsonElement data) {
        return Res.json(200, o("response_data", data).toString());
    }

    private static final Pattern SHOP = Pattern.compile("/g_app/v[\\d.]+/(?:restaurant|imanomo)/([^/]+)(/.*)?");

    Res handle(Req q) {
        String p = q.path.replaceAll("/+", "/");
        if (!p.startsWith("/")) p = "/" + p;
        if ("maintenance".equals(StubServer.gate) && p.matches("/(g_app|s_app|gnapi)/.*")) {
            return Res.json(503, o("status_code", 503, "errors", a(List.of(o("code", "ERR90002", "message", "maintenance",
                    "end", LocalDate.now().plusDays(1) + " 06:00:00")))).toString());
        }
        if (p.startsWith("/g_app/")) return gApp(q, p);
        if (p.startsWith("/s_app/")) return sApp(q, p.replaceFirst("/s_app/v[\\d.]+", "").replaceAll("/$", ""));
        if (p.startsWith("/gnapi/")) return gnApi(q, p.replaceFirst("/gnapi/v[\\d.]+", "").replaceAll("/$", ""));
        if (p.startsWith("/s/login_api/")) return login(q, p.substring(13));
        if (p.endsWith(".php")) return bookmarks(q, p.substring(p.lastIndexOf('/') + 1));
        if (p.equals("/device")) return device(q);
        if (p.equals("/notification/accept")) return Res.json(200, o("status", "ok", "gDeviceId", s(JsonParser.parseString(q.text()), "gDeviceId")).toString());
        if (p.startsWith("/viewcnt/") || q.host.startsWith("viewcnt.")) {
            synchronized (db) { db.viewCounts.merge(p, 1, Integer::sum); }
            return new Res(200, "text/plain", String.valueOf(db.viewCounts.get(p)));
        }
        if (p.startsWith("/mobile_insertion_content/")) return content(p);
        if (q.host.startsWith("gateway.")) return graphql(q);
        if (p.startsWith("/mission/") || p.startsWith("/static/rewardsdk/")) return reward();
        if (q.host.equals("cdn.example")) return image(p);
        return error(404, "E404", "no such path: " + p);
    }

    // ---- cdn.example: images ------------------------------------------------------------------------

    private static final Pattern IMAGE = Pattern.compile("/(?:recommend/[^/]+/([a-z]+)\\.png|(photo)/[^/]+/\\d+\\.jpg|(news)/[^/]+\\.png)");

    /**
     * The images the answers name, each a placeholder of one colour for its kind (files in images/): a recommendation
     * banner's by its destination (recommend/<category>/<destination or screen>.png), a shop's photo (photo/<id>/<n>.jpg)
     * and a news item's (news/<id>.png).
     */
    private static Res image(String p) {
        Matcher m = IMAGE.matcher(p);
        if (!m.matches()) return new Res(404, "text/plain", "no such image: " + p);
        String name = m.group(1) != null ? "recommend-" + m.group(1) + ".png" : m.group(2) != null ? "photo.jpg" : "news.png";
        byte[] bytes = Store.file("images/" + name);
        if (bytes == null) return new Res(404, "text/plain", "no such image: " + p);
        return new Res(200, name.endsWith(".jpg") ? "image/jpeg" : "image/png", bytes);
    }

    // ---- api.service.example /g_app -------------------------------------------------------------------

    private Res gApp(Req q, String p) {
        JsonObject me = db.session(q);
        Matcher m = SHOP.matcher(p);
        if (m.matches()) {
            JsonObject r = db.restaurant(m.group(1));
            if (r == null) return error(404, "E404", "restaurant not found: " + m.group(1));
            return shop(q, r, m.group(2) == null ? "" : m.group(2).replaceAll("/$", ""), p.contains("/imanomo/"), me);
        }
        String key = p.replaceFirst("/g_app/v[\\d.]+/", "").replaceAll("/$", "");
        if (key.matches("[a-z]+/(list|acquisitions|reserve_list)")) key = "coupon" + key.substring(key.indexOf('/'));
        switch (key) {
            case "quicksearch": {
                JsonArray items = new JsonArray();
                int order = 1;
                for (JsonElement e : db.data.getAsJsonArray("quick")) {
                    JsonObject x = e.getAsJsonObject().deepCopy();
                    x.addProperty("order", order++);
                    items.add(x);
                }
                return ok(o("last_modified", db.data.get("expire").getAsString(), "count", String.valueOf(items.size()), "quick_search", items));
            }
            case "recommend": {
                List<Object> out = new ArrayList<>();
                for (JsonElement e : db.data.getAsJsonArray("recommend")) {
                    JsonObject x = e.getAsJsonObject().deepCopy();
                    String to = "native".equals(s(x, "destination")) ? s(x.getAsJsonObject("parameter"), "screen") : s(x, "destination");
                    x.addProperty("image_url", "https://cdn.example/recommend/" + s(x, "category") + "/" + to + ".png");
                    out.add(x);
                }
                return ok(out.toArray());
            }
            case "campaign": {
                JsonObject r = db.restaurant(q.p("shop_id"));
                if (r == null) return error(404, "E404", "restaurant not found");
                String day = !q.p("day").isEmpty() ? q.p("day") : !q.p("date").isEmpty() ? q.p("date") : LocalDate.now().format(DAY);
                return ok(campaigns(r, day).toArray());
            }
            case "earned_points": return earnedPoints(q);
            case "holiday": {
                List<String> days = new ArrayList<>();
                for (JsonElement h : db.data.getAsJsonArray("holidays")) {
                    String d = h.getAsString();
                    if (d.compareTo(q.p("start_date")) >= 0 && (q.p("end_date").isEmpty() || d.compareTo(q.p("end_date")) <= 0)) days.add(d);
                }
                return ok(o("holiday_list", days));
            }
            case "token": return ok(o("token", db.token()));
            case "coupon/list": return couponList(q, me);
            case "coupon/acquisitions": return acquire(q, me);
            case "coupon/reserve_list": return reserveCoupons(q, me);
            case "member/existence": {
                String mail = s(JsonParser.parseString(q.text()), "mail_address");
                return ok(o("exists", mail != null && db.member(mail) != null ? "regular" : "none"));
            }
            case "member": return member(q, me);
            case "member/point":
                if (me == null) return error(401, "E401", "login required");
                return ok(o("ord_balance_point", i(me, "points"), "lim_balance_sum_point", i(me, "limited")));
            case "restsearch_ex_condition": {
                JsonObject groups = new JsonObject();
                for (Map.Entry<String, JsonElement> g : db.data.getAsJsonObject("conditions").entrySet()) {
                    JsonArray items = new JsonArray();
                    int n = 1;
                    for (JsonElement e : g.getValue().getAsJsonArray()) {
                        items.add(o("query_id", g.getKey() + "_" + n++, "type", s(e, "type"), "from", "20260101", "to", "20991231",
                                "label", s(e, "label"), "params", o(s(e, "type"), s(e, "value"))));
                    }
                    groups.add(g.getKey(), o("items", items));
                }
                return ok(groups);
            }
            case "suggest": return suggest(q);
            case "destination_url": {
                JsonObject params = JsonParser.parseString(q.text()).getAsJsonObject().getAsJsonObject("params");
                return ok(o("url", "https://r.dining.example/plan-premium/?shop_id=" + s(params, "shop_id") + "&rsv_id=" + s(params, "rsv_id")));
            }
            default: return error(404, "E404", "no such path: " + p);
        }
    }

    private List<JsonObject> campaigns(JsonObject r, String day) {
        List<JsonObject> out = new ArrayList<>();
        if (!r.get("member").getAsBoolean()) return out;
        for (JsonElement c : db.data.getAsJsonArray("campaigns")) {
            String d = day.replace("-", "").substring(0, 8);
            if (d.compareTo(s(c, "start").substring(0, 8)) >= 0 && d.compareTo(s(c, "end").substring(0, 8)) <= 0) {
                out.add(o("id", s(c, "id"), "name", s(c, "name"), "description", s(c, "description"),
                        "start_datetime", s(c, "start"), "end_datetime", s(c, "end")));
            }
        }
        return out;
    }

    /** Endpoints under /g_app/.../restaurant/{shop_id} and /imanomo/{shop_id}. */
    private Res shop(Req q, JsonObject r, String rest, boolean imanomo, JsonObject me) {
        String id = s(r, "id");
        if (imanomo && rest.equals("/vacancy")) {
            int people = q.num("people", 2);
            LocalTime from = LocalTime.now();
            if (!q.p("time").isEmpty()) from = LocalTime.of(q.num("time", 0) / 100, q.num("time", 0) % 100);
            JsonObject seats = new JsonObject();
            LocalDate today = LocalDate.now();
            for (String t : db.stock(r, null, today, people)) {
                int diff = minutes(t) - (from.getHour() * 60 + from.getMinute());
                if (diff >= -30 && diff <= 90) {
                    int free = 0;
                    for (JsonElement tb : list(r, "tables")) if (fits(tb.getAsJsonObject(), people)) free += db.free(r, tb.getAsJsonObject(), today.format(DAY), t);
                    seats.addProperty(id + "_" + today.format(DAY) + "_" + t, free);
                }
            }
            return ok(o("reserve_min_cnt", minPeople(r), "available_seat_info", seats));
        }
        switch (rest) {
            case "": {
                JsonObject budget = o("dinner", i(r, "dinner"), "lunch", i(r, "lunch"));
                return ok(o("shop_id", id, "shop_name", s(r, "name"), "shop_name_kana", s(r, "kana"), "cancel_regulation", "1",
                        "cancel_fee", "当日 100%", "cancel_comment", "前日までにご連絡ください。", "food_genre_lbl", db.name(s(r, "genre")),
                        "average_budget", budget, "url_id", id));
            }
            case "/reserve/form_info":
                return ok(o("m_rsv_form", o("disp_comment_flg", "1", "comment", s(r, "pr"), "disp_demand_flg", "1",
                        "disp_child_friendly_flg", "1", "rest_disp_child_flg", "0")));
            case "/reserve/businesshour": {
                JsonArray days = new JsonArray();
                for (int d = 0; d <= 60; d++) {
                    LocalDate day = LocalDate.now().plusDays(d);
                    days.add(o("mng_date", day.format(DAY), "schedule_type", db.open(r, day) ? "1" : "0"));
                }
                JsonObject types = o("1", a(List.of(o("start_time", s(r, "open"), "end_time", hhmm(minutes(s(r, "close")) - STAY_MINUTES)))), "0", new JsonArray());
                return ok(o("interval_data", o("rsv_reception_period", "60", "seat_rsv_limit_type", "1", "seat_rsv_limit_date1", "0",
                        "seat_rsv_limit_time", "0", "srv_time", String.valueOf(STAY_MINUTES)), "business_hours_list", days, "schedule_type_list", types));
            }
            case "/reserve/inquiryable": {
                boolean yes = r.get("request").getAsBoolean() && !q.p("date").isEmpty() && !q.p("time").isEmpty()
                        && db.slots(r, date(q.p("date"))).contains(q.p("time").replace(":", ""));
                return ok(o("inquiryable", yes));
            }
            case "/reserve/inquiry": return reserve(q, r, null, true, me);
            case "/reserve": return reserve(q, r, null, false, me);
            case "/course/webreservation": {
                List<Object> courses = new ArrayList<>();
                int num = q.num("num", 0);
                for (JsonElement c : list(r, "courses")) {
                    JsonObject course = c.getAsJsonObject();
                    if (q.p("day").isEmpty() || (q.p("time").isEmpty() ? !db.stock(r, course, date(q.p("day")), num).isEmpty()
                            : courseAt(course, q.p("time"), num) && db.stock(r, course, date(q.p("day")), num).contains(q.p("time")))) courses.add(course(r, course));
                }
                return ok(o("course_list", a(courses)));
            }
            case "/tables": {
                String day = q.p("day"), time = q.p("time");
                int from = q.num("number_from", 0), to = q.num("number_to", from);
                JsonObject course = q.p("course_id").isEmpty() ? null : db.course(r, q.p("course_id"));
                List<Object> tables = new ArrayList<>();
                boolean any = day.isEmpty() || time.isEmpty();
                if (any || (courseAt(course, time, from) && db.slots(r, date(day)).contains(time))) {
                    for (JsonElement t : list(r, "tables")) {
                        JsonObject tb = t.getAsJsonObject();
                        if ((from <= 0 || i(tb, "to") >= from) && (to <= 0 || i(tb, "from") <= to) && (any || db.free(r, tb, day, time) > 0)) {
                            tables.add(table(tb, "02", any ? s(r, "open") : time));
                        }
                    }
                }
                return ok(o("table_list", a(tables)));
            }
            case "/reservable": {
                String dt = q.p("datetime").isEmpty() ? LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm")) : q.p("datetime");
                LocalDate day = date(dt);
                int after = dt.length() >= 12 ? minutes(dt.substring(8, 12)) : 0;
                for (int d = 0; d < 2; d++) {
                    for (String t : db.stock(r, null, day.plusDays(d), minPeople(r))) {
                        if (d > 0 || minutes(t) >= after) return ok(o("vacancy_today_tomorrow", o("status", 1, "date", day.plusDays(d).format(DAY), "start_time", t)));
                    }
                }
                return ok(o("vacancy_today_tomorrow", o("status", 0)));
            }
            case "/vacancy": {
                JsonObject course = q.p("course").isEmpty() ? null : db.course(r, q.p("course"));
                JsonArray days = new JsonArray();
                for (int d = 0; d < 14; d++) {
                    LocalDate day = LocalDate.now().plusDays(d);
                    int status = !db.stock(r, course, day, 0).isEmpty() ? 4 : r.get("request").getAsBoolean() && db.open(r, day) ? 2 : 0;
                    days.add(o("date", day.format(DAY), "day_of_week", day.getDayOfWeek().toString().substring(0, 3), "disp_status_code", status,
                            "disp_status", status == 4 ? "○" : status == 2 ? "□" : "×", "url", "https://r.dining.example/plan/" + s(r, "id") + "/" + day.format(DAY)));
                }
                return ok(o("empty_seat_info", days, "course_time_from", course == null ? s(r, "open") : s(course, "from"),
                        "course_time_to", course == null ? s(r, "close") : s(course, "to"), "min_member", course == null ? minPeople(r) : i(course, "min"),
                        "max_member", course == null ? 20 : i(course, "max"), "rsv_reception_period", 60));
            }
            case "/word": {
                boolean web = !(list(r, "tables").size() == 0);
                return ok(o("key", "web_reserve_enable", "value", web), o("key", "web_reserve_course", "value", !(list(r, "courses").size() == 0)),
                        o("key", "web_reserve_request", "value", r.get("request").getAsBoolean()),
                        o("key", "forced_display_coupon_tab", "value", !(list(r, "coupons").size() == 0)),
                        o("key", "reserve_point_save", "value", has(r, "flags", "point_f")), o("key", "reserve_point_use", "value", r.get("member").getAsBoolean()),
                        o("key", "reserve_ga_plan_existence1", "value", web ? "1" : "0"), o("key", "reserve_ga_plan_existence2", "value", web ? "1" : "0"));
            }
            default: {
                Matcher m = Pattern.compile("/course/([^/]+)/stock").matcher(rest);
                if (m.matches()) {
                    JsonObject course = "1".equals(q.p("seat_only_flg")) ? null : db.course(r, m.group(1));
                    if (course == null && !"1".equals(q.p("seat_only_flg"))) return error(404, "E404", "course not found");
                    return ok(o("rsv_available_time_list", db.stock(r, course, date(q.p("day")), q.num("num", 0))));
                }
                if (rest.startsWith("/reserve/")) {
                    JsonObject course = db.course(r, rest.substring(9));
                    if (course == null) return error(404, "E404", "plan not found");
                    return reserve(q, r, course, false, me);
                }
                return error(404, "E404", "no such path");
            }
        }
    }

    static int minPeople(JsonObject r) {
        int min = 99;
        for (JsonElement t : list(r, "tables")) min = Math.min(min, i(t, "from"));
        return min == 99 ? 1 : min;
    }

    static String photo(String id, int n) {
        return "https://cdn.example/photo/" + id + "/" + n + ".jpg";
    }

    static JsonObject course(JsonObject r, JsonObject c) {
        String price = String.valueOf(i(c, "price")), ex = String.valueOf(Math.round(i(c, "price") / 1.1));
        JsonObject priceObj = o("course_price_type_flg", "1", "course_price_tax_flg", "1", "course_base_price", price,
                "course_base_price_tax_in", price, "course_base_price_tax_ex", ex);
        boolean drink = c.has("drink") && c.get("drink").getAsBoolean();
        return o("course_no", s(c, "no"), "reserve_flg", "1", "course_name", s(c, "name"), "course_exp", s(c, "exp"), "course_kind", "1",
                "course_timezone_flg", "1", "course_start_time1", s(c, "from"), "course_end_time1", s(c, "to"),
                "course_all_drink_nolimit", drink ? "0" : null, "course_all_drink_time", drink ? "120" : null,
                "course_offer_time", String.valueOf(STAY_MINUTES), "course_item_count", String.valueOf(s(c, "items").split(",").length),
                "web_rsv_flg", "1", "course_using_flg", "1", "available_rsv_type", List.of("02"),
                "course_num", o("course_num_count_flg", "1", "course_num_count1", String.valueOf(i(c, "min")), "course_num_count2", String.valueOf(i(c, "max"))),
                "course_price", priceObj, "image", o("course_main_image", photo(s(r, "id"), 2), "course_image_thumb_list", new JsonArray()),
                "course_menu", o("count", String.valueOf(s(c, "items").split(",").length), "list", s(c, "items").replace(",", "<br>")),
                "premium_plan_flg", "0", "note_list", List.of());
    }

    static JsonObject table(JsonObject t, String reserveType, String time) {
        boolean room = t.has("room");
        return o("table_id", s(t, "id"), "table_type", s(t, "type"), "table_name", s(t, "name"), "frame_num", i(t, "count"),
                "available_rsv_type", List.of(reserveType), "seat_rsv_receipt_flg", "1", "seat_join_flg", "0", "fixed_num_from", i(t, "from"),
                "fixed_num_to", i(t, "to"), "priv_room_type", room ? s(t, "room") : "00", "smoking_type", "02", "charge_type", room ? "01" : "00",
                "charge_fee_from", room ? 1000 : null, "charge_fee_to", room ? 1000 : null, "start_time", time, "end_time", hhmm(minutes(time) + STAY_MINUTES));
    }

    private Res earnedPoints(Req q) {
        JsonObject r = db.restaurant(q.p("shop_id"));
        if (r == null) return error(404, "E404", "restaurant not found");
        JsonObject pts = db.data.getAsJsonObject("points");
        int base = i(pts, "per_person") * Math.max(1, q.num("reserve_num", 1));
        String day = q.p("reserve_date").isEmpty() ? LocalDate.now().format(DAY) : q.p("reserve_date");
        List<Object> extra = new ArrayList<>();
        int total = base;
        for (JsonElement c : db.data.getAsJsonArray("campaigns")) {
            boolean chosen = q.p("campaign_id_csv").isEmpty() || Arrays.asList(q.p("campaign_id_csv").split(",")).contains(s(c, "id"));
            boolean running = campaigns(r, day).stream().anyMatch(x -> s(x, "id").equals(s(c, "id")));
            if (chosen && running) {
                int add = base * (i(c, "rate") - 1);
                total += add;
                extra.add(o("label", s(c, "name"), "points", add, "point_display_name", s(pts, "name"), "remarks", List.of(s(c, "description"))));
            }
        }
        if (!r.get("member").getAsBoolean()) total = base = 0;
        return ok(o("summary", o("sum", a(List.of(o("points", total, "point_name", s(pts, "name")))), "remarks", List.of("ご来店後に付与されます。")),
                "items", o("points", base, "point_name", s(pts, "name"), "remarks", List.of(), "campaign_points", a(extra))));
    }

    // ---- reservations -------------------------------------------------------------------------------

    private Res reserve(Req q, JsonObject r, JsonObject course, boolean inquiry, JsonObject me) {
        if (!db.spend(q.headers.get("x-csrf-token"))) return error(403, "E403", "invalid or missing X-CSRF-TOKEN");
        JsonObject body = JsonParser.parseString(q.text()).getAsJsonObject();
        JsonObject info = body.getAsJsonObject("rsv_info"), user = body.getAsJsonObject("rsv_user_info");
        if (info == null || user == null) return error(400, "E400", "rsv_info and rsv_user_info are required");
        String day = s(info, "rsv_date"), time = s(info, "rsv_time");
        int num = i(info, "rsv_num");
        JsonObject name = user.getAsJsonObject("name");
        for (String[] f : new String[][] {{"tel", s(user, "tel")}, {"mail_addr", s(user, "mail_addr")}, {"last_name", name == null ? null : s(name, "last_name")}}) {
            if (f[1] == null || f[1].isBlank()) return Res.json(400, o("status_code", 400, "errors", a(List.of(o("code", "E40001", "message", f[0] + " is required", "argument", f[0], "rule", "required")))).toString());
        }
        long points = 0;
        JsonObject pay = body.getAsJsonObject("rsv_payment_info");
        if (pay != null && pay.has("payment_point")) points = pay.get("payment_point").getAsLong();
        String coupon = body.has("coupon_info") ? s(body.get("coupon_info"), "coupon_code") : null;
        synchronized (db) {
            if (points > 0 && (me == null || points > i(me, "points") + i(me, "limited"))) return error(400, "E40002", "not enough points");
            if (coupon != null && (me == null || !db.acquired.getOrDefault(s(me, "loginId"), Set.of()).contains(coupon)))
                return error(400, "E40003", "coupon not acquired: " + coupon);
            JsonObject table = null;
            if (inquiry) {
                if (!r.get("request").getAsBoolean() || !db.slots(r, date(day)).contains(time)) return error(409, "E40901", "this date and time cannot be requested");
            } else {
                if (!courseAt(course, time, num)) return error(409, "E40902", "the course is not offered at that time for that party");
                String tableId = s(info, "table_id");
                table = tableId == null ? db.freeTable(r, day, time, num) : db.table(r, tableId);
                if (table == null || !fits(table, num) || !db.slots(r, date(day)).contains(time) || db.free(r, table, day, time) <= 0)
                    return error(409, "E40903", "no seat left at that date and time");
            }
            String id = String.format("R%08d", db.reservations.size() + 1);
            JsonObject b = o("rsv_id", id, "shop_id", s(r, "id"), "table_id", table == null ? null : s(table, "id"), "course_no", course == null ? null : s(course, "no"),
                    "rsv_date", day, "rsv_time", time, "rsv_num", num, "inquiry", inquiry, "member", me == null ? null : s(me, "loginId"), "user", user, "payment_point", points);
            db.reservations.add(b);
            long limitedUsed = me == null ? 0 : Math.min(points, i(me, "limited"));
            if (me != null) me.addProperty("limited", i(me, "limited") - limitedUsed);
            if (me != null) me.addProperty("points", i(me, "points") - (points - limitedUsed));
            JsonObject couponInfo = null;
            if (coupon != null) {
                for (JsonElement c : list(r, "coupons")) {
                    if (coupon.equals(s(c, "code"))) couponInfo = o("coupon_type", "10", "coupon_code", coupon, "coupon_name", s(c, "prefix") + s(c, "discount") + s(c, "suffix"),
                            "discount_target", s(c, "target"), "discount_price_per_target", s(c, "discount"));
                }
            }
            System.out.println("[stub] stored " + (inquiry ? "inquiry " : "reservation ") + b);
            return ok(o("rsv_id", id, "rsv_limit_date", inquiry ? LocalDate.now().plusDays(1).format(DAY) : null, "reg_member_status", me == null ? "0" : "1",
                    "do_rsv_end_status", inquiry ? "2" : "1", "rsv_num", String.valueOf(num), "rsv_mail_addr", s(user, "mail_addr"), "rsv_date", day, "rsv_time", time,
                    "payment_point", String.valueOf(points), "cancel_policy", "当日 100%", "rsv_auth_token", UUID.randomUUID().toString().substring(0, 8),
                    "point2times_limit_datetime", me == null ? null : day + time + "00",
                    "rsv_coupon_info", couponInfo));
        }
    }

    // ---- coupons ------------------------------------------------------------------------------------

    private Res couponList(Req q, JsonObject me) {
        JsonObject r = db.restaurant(q.p("shop_id"));
        if (r == null) return error(404, "E404", "restaurant not found");
        Set<String> mine = me == null ? Set.of() : db.acquired.getOrDefault(s(me, "loginId"), Set.of());
        List<Object> out = new ArrayList<>();
        for (JsonElement c : list(r, "coupons")) {
            out.add(o("coupon_type", "10", "coupon_code", s(c, "code"), "coupon_name", o("prefix", s(c, "prefix"), "discount_price", s(c, "discount"), "suffix", s(c, "suffix")),
                    "conditions", List.of("ネット予約限定", "1" + s(c, "target") + "1回限り"), "rsv_date_from", LocalDate.now().format(DAY),
                    "rsv_date_to", LocalDate.now().plusDays(60).format(DAY), "receipt_date_from", LocalDate.now().format(DAY),
                    "receipt_date_to", LocalDate.now().plusDays(60).format(DAY), "remaining_number", i(c, "remaining"), "is_acquired", mine.contains(s(c, "code"))));
        }
        return ok(o("cnt", out.size(), "coupons", a(out)));
    }

    private Res acquire(Req q, JsonObject me) {
        if (!db.spend(q.headers.get("x-csrf-token"))) return error(403, "E403", "invalid or missing X-CSRF-TOKEN");
        if (me == null) return error(401, "ERR10002", "login required");
        JsonObject body = JsonParser.parseString(q.text()).getAsJsonObject();
        JsonObject r = db.restaurant(s(body, "shop_id"));
        if (r == null) return error(404, "E404", "restaurant not found");
        synchronized (db) {
            for (JsonElement c : list(r, "coupons")) {
                if (!s(c, "code").equals(s(body, "coupon_code"))) continue;
                Set<String> mine = db.acquired.computeIfAbsent(s(me, "loginId"), k -> new HashSet<>());
                if (mine.contains(s(c, "code"))) return error(409, "ERR81205", "already acquired");
                if (i(c, "remaining") <= 0) return error(409, "ERR81205", "no coupons left");
                c.getAsJsonObject().addProperty("remaining", i(c, "remaining") - 1);
                mine.add(s(c, "code"));
                return ok(o("acquisition_cnt", mine.size()));
            }
        }
        return error(404, "E404", "coupon not found");
    }

    private Res reserveCoupons(Req q, JsonObject me) {
        JsonObject r = db.restaurant(q.p("shop_id"));
        if (r == null) return error(404, "E404", "restaurant not found");
        Set<String> mine = me == null ? Set.of() : db.acquired.getOrDefault(s(me, "loginId"), Set.of());
        List<Object> out = new ArrayList<>();
        for (JsonElement c : list(r, "coupons")) {
            if ("1".equals(q.p("acquire")) && !mine.contains(s(c, "code"))) continue;
            int price = Integer.parseInt(s(c, "discount").replaceAll("\\D", "0"));
            out.add(o("coupon_type", "10", "coupon_code", s(c, "code"), "coupon_name", s(c, "prefix") + s(c, "discount") + s(c, "suffix"),
                    "discount_target", s(c, "target"), "discount_price_per_target", price, "conditions", List.of("ネット予約限定"),
                    "rsv_date_from", LocalDate.now().format(DAY), "rsv_date_to", LocalDate.now().plusDays(60).format(DAY),
                    "receipt_date_from", LocalDate.now().format(DAY), "receipt_date_to", LocalDate.now().plusDays(60).format(DAY), "is_acquired", mine.contains(s(c, "code"))));
        }
        return ok(o("cnt", out.size(), "coupons", a(out)));
    }

    // ---- members ------------------------------------------------------------------------------------

    private Res member(Req q, JsonObject me) {
        if (q.method.equals("POST")) {
            if (me == null) return error(401, "E401", "login required");
            if (q.headers.containsKey("x-csrf-token") && !db.spend(q.headers.get("x-csrf-token"))) return error(403, "E403", "invalid X-CSRF-TOKEN");
            JsonObject body = JsonParser.parseString(q.text()).getAsJsonObject();
            for (String k : new String[] {"nickname", "firstname", "lastname", "firstname_kana", "lastname_kana", "birthday", "sex"}) {
                if (body.has(k) && !body.get(k).isJsonNull()) me.addProperty(k, body.get(k).getAsString());
            }
        }
        if (me == null) return ok(o("nickname", "-", "login_type", "notlogin", "login_status", "notlogin"));
        return ok(memberEntity(me, q.p("get_g_user_id").equals("1")));
    }

    /** The login_type that the app's MemberEntity names for a regular member, read from the app when it is loaded. */
    static final String REGULAR = regularType();

    private static String regularType() {
        try {
            java.lang.reflect.Field f = Class.forName("jp.co.seltador.kt.api.g_app.entities.MemberEntity").getDeclaredField("NORMAL");
            f.setAccessible(true);
            return (String) f.get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return "regular";
        }
    }

    static JsonObject memberEntity(JsonObject me, boolean withId) {
        return o("nickname", s(me, "nickname"), "firstname", s(me, "firstname"), "lastname", s(me, "lastname"), "firstname_kana", s(me, "firstname_kana"),
                "lastname_kana", s(me, "lastname_kana"), "pcmail", s(me, "loginId"), "birthday", s(me, "birthday"), "sex", s(me, "sex"),
                "login_type", me.get("premium").getAsBoolean() ? "premium" : REGULAR, "login_status", "login",
                "contact_list", a(List.of(o("contact_code", 1, "tel", s(me, "tel"), "tel1", s(me, "tel").split("-")[0], "tel2", s(me, "tel").split("-")[1], "tel3", s(me, "tel").split("-")[2]))),
                "alliance_info", a(List.of(o("alliance_code", "01", "cooperation_flg", 1, "default", 1, "alliance_name", "来店ポイント", "point_ratio", "1"))),
                "sms_list", a(List.of(o("mobile_phone_number", s(me, "tel").replace("-", "")))), "g_user_id", withId ? s(me, "gUserId") : null, "exc_name_list", List.of());
    }

    /**
     * members.service.example and my.dining.example /s/login_api/*.php: form login with a session cookie. The
     * placeholder hosts stand for one site in two families (service.example, dining.example), whose hosts share one
     * parent domain: the session goes to the family's domain (OkHttp keeps only that one) and to "example", their
     * common parent, which the platform cookie store that the legacy clients use keeps for all of them.
     */
    private Res login(Req q, String name) {
        String domain = q.host.substring(q.host.indexOf('.') + 1);
        switch (name) {
            case "actLogin.php": {
                JsonObject m = db.member(q.p("loginId"));
                if (m == null || !s(m, "passwd").equals(q.p("passwd"))) return Res.json(200, o("status", 400, "subStatus", "invalid_id_or_password").toString());
                String sid = db.login(m);
                return Res.json(200, o("status", 200, "subStatus", "").toString())
                        .header("Set-Cookie: stub_sid=" + sid + "; Domain=" + domain + "; Path=/; Secure")
                        .header("Set-Cookie: ds=" + s(m, "gUserId") + "; Domain=" + domain + "; Path=/")
                        .header("Set-Cookie: stub_sid=" + sid + "; Domain=example; Path=/; Secure");
            }
            case "actLogout.php": {
                synchronized (db) { db.sessions.remove(q.cookies.get("stub_sid")); }
                return Res.json(200, o("status", 200, "subStatus", "").toString())
                        .header("Set-Cookie: stub_sid=; Domain=" + domain + "; Path=/; Max-Age=0")
                        .header("Set-Cookie: stub_sid=; Domain=example; Path=/; Max-Age=0");
            }
            case "getLoginInfo.php": return Res.json(200, o("status", db.session(q) == null ? 400 : 200, "subStatus", "").toString());
            default: return error(404, "E404", "no such path");
        }
    }

    // ---- bookmarks (XML) ----------------------------------------------------------------------------

    static String xml(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Res bookmarks(Req q, String name) {
        JsonObject me = db.session(q);
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<response>");
        if (me == null) return new Res(200, "text/xml; charset=UTF-8", x.append("<status>0</status><error><code>1001</code></error></response>").toString());
        LinkedHashSet<String> mine;
        synchronized (db) { mine = db.bookmarks.computeIfAbsent(s(me, "loginId"), k -> new LinkedHashSet<>()); }
        List<JsonObject> shops = new ArrayList<>();
        synchronized (db) { for (String id : mine) if (db.restaurant(id) != null) shops.add(db.restaurant(id)); }
        Collections.reverse(shops);
        switch (name) {
            case "regist.php":
            case "delete.php": {
                int okCount = 0;
                StringBuilder errors = new StringBuilder();
                for (String id : q.p("shopid").split(",")) {
                    boolean done;
                    synchronized (db) { done = db.restaurant(id) != null && (name.equals("regist.php") ? mine.add(id) : mine.remove(id)); }
                    if (done) okCount++;
                    else errors.append("<error><code>").append(db.restaurant(id) == null ? "2001" : "2002").append("</code><shopid>").append(xml(id)).append("</shopid></error>");
                }
                return new Res(200, "text/xml; charset=UTF-8", x.append("<status>").append(okCount > 0 ? 1 : 0).append("</status><success_count>").append(okCount)
                        .append("</success_count><error_count>").append(q.p("shopid").split(",").length - okCount).append("</error_count><errors>")
                        .append(errors).append("</errors></response>").toString());
            }
            case "search.php": {
                List<JsonObject> hit = shops.stream().filter(bookmarkFilter(q)).collect(Collectors.toList());
                // offset_page counts pages of hit_per_page from offset (the rows the app holds after a delete), else from the first
                int per = q.num("hit_per_page", 20), page = Math.max(1, q.num("offset_page", 1)), from = Math.max(0, q.num("offset", 0)) + (page - 1) * per;
                x.append("<status>1</status><total_hit_count>").append(hit.size()).append("</total_hit_count><hit_per_page>").append(per)
                        .append("</hit_per_page><page_offset>").append(page).append("</page_offset>");
                for (JsonObject r : hit.subList(Math.min(hit.size(), from), Math.min(hit.size(), from + per))) {
                    String g = s(r, "genre");
                    x.append("<rating_rest><id>").append(s(r, "id")).append("</id><name>").append(xml(s(r, "name"))).append("</name><areaname_s>")
                            .append(xml(db.name(list(r, "area").get(2).getAsString()))).append("</areaname_s><categories><category><code>").append(db.genreL(g))
                            .append("</code><name>").append(xml(db.name(db.genreL(g)))).append("</name></category></categories><type>")
                            .append(r.get("member").getAsBoolean() ? "1" : "0").append("</type><shop_thumbnail_image>").append(photo(s(r, "id"), 1))
                            .append("</shop_thumbnail_image><rest_f>1</rest_f></rating_rest>");
                }
                return new Res(200, "text/xml; charset=UTF-8", x.append("</response>").toString());
            }
            case "searchCond.php": {
                // each level the app's condition screens ask for (district, area_l, area_s; category_l, category_s), keyed "group code",
                // counted over the bookmarks that the request's conditions leave
                Map<String, Integer> areas = new TreeMap<>(), genres = new TreeMap<>();
                for (JsonObject r : shops) {
                    if (!bookmarkFilter(q).test(r)) continue;
                    areas.merge("district " + s(r, "pref"), 1, Integer::sum);
                    areas.merge("area_l " + list(r, "area").get(0).getAsString(), 1, Integer::sum);
                    areas.merge("area_s " + list(r, "area").get(2).getAsString(), 1, Integer::sum);
                    genres.merge("category_l " + db.genreL(s(r, "genre")), 1, Integer::sum);
                    genres.merge("category_s " + s(r, "genre"), 1, Integer::sum);
                }
                x.append("<status>1</status><areas>");
                areas.forEach((k, v) -> x.append("<area><code>").append(k.split(" ")[1]).append("</code><name>").append(xml(db.name(k.split(" ")[1]))).append("</name><count>").append(v).append("</count><group>").append(k.split(" ")[0]).append("</group></area>"));
                x.append("</areas><categories>");
                genres.forEach((k, v) -> x.append("<category><code>").append(k.split(" ")[1]).append("</code><name>").append(xml(db.name(k.split(" ")[1]))).append("</name><count>").append(v).append("</count><group>").append(k.split(" ")[0]).append("</group></category>"));
                return new Res(200, "text/xml; charset=UTF-8", x.append("</categories></response>").toString());
            }
            default: return new Res(404, "text/xml", x.append("<status>0</status></response>").toString());
        }
    }

    private Predicate<JsonObject> bookmarkFilter(Req q) {
        return r -> {
            Set<String> c = db.codes(r);
            for (String k : new String[] {"area", "areacode_l", "areacode_s", "category_l", "category_s"}) {
                if (!q.p(k).isEmpty() && !c.contains(q.p(k))) return false;
            }
            return true;
        };
    }

    // ---- push, content, reward ----------------------------------------------------------------------

    private Res device(Req q) {
        JsonObject body = JsonParser.parseString(q.text()).getAsJsonObject();
        String token = s(body, "token");
        if (token == null || token.isEmpty()) return Res.json(400, o("message", "token is required").toString());
        String id;
        synchronized (db) { id = db.devices.computeIfAbsent(token, t -> String.format("GD%08d", db.devices.size() + 1)); }
        System.out.println("[stub] push device " + id + " " + body);
        return Res.json(200, o("gDeviceId", id).toString());
    }

    private Res content(String p) {
        JsonObject ins = db.data.getAsJsonObject("insertion");
        if (p.endsWith("/setting.json")) {
            return Res.json(200, a(List.of(o("from", s(ins, "from"), "to", s(ins, "to"), "text_url", s(ins, "file"), "reservation_notice_url", s(ins, "notice")))).toString());
        }
        if (p.endsWith("/text/" + s(ins, "file"))) return Res.json(200, o("shop_detail", s(ins, "shop_detail"), "reserve_point", s(ins, "reserve_point")).toString());
        return error(404, "E404", "no such file");
    }

    /** The reward SDK's server, which licenses the SDK: its stand-in refuses every request. */
    private Res reward() {
        return error(403, "E403", "this app is not licensed for the reward SDK");
    }

    // ---- s_app: masters, search, detail -------------------------------------------------------------

    private Res sApp(Req q, String p) {
        String expire = db.data.get("expire").getAsString();
        switch (p) {
            case "/ctl/update": {
                JsonObject v = db.data.getAsJsonObject("app_version");
                int need = "update".equals(StubServer.gate) || older(q.p("version"), s(v, "required")) ? 2 : older(q.p("version"), s(v, "latest")) ? 1 : 0;
                return Res.json(200, o("id", 1, "need_update", need).toString());
            }
            case "/ctl/active": return Res.json(200, o("status", "ok").toString());
            case "/ctl/guserid": {
                JsonObject me = db.session(q);
                return Res.json(200, o("guserid", me != null ? s(me, "gUserId") : "GU" + Integer.toHexString(q.headers.getOrDefault("user-agent", "").hashCode())).toString());
            }
            case "/code/area": {
                for (JsonElement pref : db.data.getAsJsonArray("prefs")) {
                    if (!s(pref, "code").equals(q.p("pref"))) continue;
                    JsonArray items = new JsonArray();
                    for (JsonElement l : db.data.getAsJsonArray("areas")) if (q.p("pref").equals(s(l, "pref"))) items.add(tree(l, "areal", "aream", "areas"));
                    return Res.json(200, o("key", q.p("pref"), "expire", expire, "type", "pref", "name", s(pref, "name"), "items", items).toString());
                }
                return error(404, "E404", "unknown pref");
            }
            case "/code/station": {
                JsonObject groups = new JsonObject();
                for (JsonElement l : db.data.getAsJsonArray("lines")) {
                    if (!q.p("pref").equals(s(l, "pref"))) continue;
                    String kind = s(l, "kind");
                    if (!groups.has(kind)) groups.add(kind, o("name", kind.equals("jr") ? "JR" : kind.equals("metro") ? "地下鉄" : "私鉄", "items", new JsonArray()));
                    groups.getAsJsonObject(kind).getAsJsonArray("items").add(o("id", s(l, "id"), "type", "line", "name", s(l, "name"))); // a kind lists its lines; /code/stationline their stations
                }
                groups.addProperty("key", q.p("pref"));
                groups.addProperty("name", db.name(q.p("pref")));
                return Res.json(200, o("id", q.p("pref"), "expire", expire, "type", "pref", "name", db.name(q.p("pref")), "items", a(List.of(groups))).toString());
            }
            case "/code/stationline": {
                JsonArray lines = db.data.getAsJsonArray("lines"), found = new JsonArray(); // the asked lines, each with its stations and links
                for (int k = 0; k < lines.size(); k++) {
                    JsonObject l = lines.get(k).getAsJsonObject();
                    if (!Arrays.asList(q.p("line").split(",")).contains(s(l, "id"))) continue;
                    JsonArray items = new JsonArray();
                    for (JsonElement st : l.getAsJsonArray("stations")) items.add(o("id", s(st, "id"), "type", "station", "name", s(st, "name")));
                    JsonObject link = new JsonObject();
                    if (k + 1 < lines.size()) link.add("next", o("id", s(lines.get(k + 1), "id"), "label", s(lines.get(k + 1), "name"), "pref_key", s(lines.get(k + 1), "pref")));
                    if (k > 0) link.add("prev", o("id", s(lines.get(k - 1), "id"), "label", s(lines.get(k - 1), "name"), "pref_key", s(lines.get(k - 1), "pref")));
                    found.add(o("id", s(l, "id"), "type", "line", "name", s(l, "name"), "items", items, "link", link));
                }
                if (found.size() == 0) return error(404, "E404", "unknown line");
                return Res.json(200, o("id", q.p("line"), "expire", expire, "type", "line", "items", found).toString());
            }
            case "/code/foodgenre":
            case "/code/lunchfoodgenre": {
                JsonArray items = new JsonArray();
                for (JsonElement g : db.data.getAsJsonArray("genres")) items.add(tree(g, "genrel", "genres"));
                JsonObject all = o("key", "100", "type", "genre", "name", "ジャンル", "items", items); // the root the L genres hang from (parentKey '100')
                String json = o("key", p.substring(6), "expire", expire, "type", "genre", "name", p.substring(6), "items", a(List.of(all))).toString();
                return Res.json(200, p.equals("/code/lunchfoodgenre") ? json.replaceAll("(RSFST\\d{5})B", "$1L") : json);
            }
            case "/code/spot": {
                Map<String, JsonObject> byM = new LinkedHashMap<>(); // the area L holds its M areas, each M its spots
                for (JsonElement sp : db.data.getAsJsonArray("spots")) {
                    if (!q.p("areal").equals(s(sp, "areal"))) continue;
                    if (!byM.containsKey(s(sp, "aream"))) byM.put(s(sp, "aream"), o("key", s(sp, "aream"), "type", "aream", "name", db.name(s(sp, "aream")), "items", new JsonArray()));
                    byM.get(s(sp, "aream")).getAsJsonArray("items").add(o("id", s(sp, "id"), "key", s(sp, "id"), "type", "spot", "name", s(sp, "name")));
                }
                JsonObject areaL = o("key", q.p("areal"), "type", "areal", "name", db.name(q.p("areal")), "items", a(byM.values()));
                return Res.json(200, o("id", q.p("areal"), "key", q.p("areal"), "expire", expire, "type", "areal", "name", db.name(q.p("areal")), "items", a(List.of(areaL))).toString());
            }
            case "/restaurant/search":
            case "/restaurant/count": return Res.json(200, search(q, p.endsWith("count")).toString());
            case "/restaurant/detail": {
                JsonObject r = db.restaurant(q.p("id"));
                if (r == null) return error(404, "E404", "restaurant not found");
                return Res.json(200, detail(r, q.num("calendar_days", 14)).toString());
            }
            case "/restaurant/plan": {
                JsonObject r = db.restaurant(q.p("id"));
                if (r == null) return error(404, "E404", "restaurant not found");
                JsonArray items = new JsonArray();
                int num = q.num("reserve_number", 0);
                for (JsonElement c : list(r, "courses")) {
                    JsonObject course = c.getAsJsonObject();
                    if (q.p("reserve_date").isEmpty() || db.stock(r, course, date(q.p("reserve_date")), num).contains(q.p("reserve_time").replace(":", ""))
                            || (q.p("reserve_time").isEmpty() && !db.stock(r, course, date(q.p("reserve_date")), num).isEmpty())) {
                        items.add(menuItem(r, course));
                    }
                }
                return Res.json(200, o("id", s(r, "id"), "notes", items.size() == 0 ? "条件に合うプランはありません。" : "", "items", items,
                        "web_page_url", "https://r.dining.example/plan/" + s(r, "id") + "/").toString());
            }
            case "/plan/detail": {
                JsonObject r = db.restaurant(q.p("id"));
                JsonObject c = r == null ? null : db.course(r, q.p("planid"));
                if (c == null) return error(404, "E404", "plan not found");
                JsonObject item = menuItem(r, c);
                item.add("menu", o("title", "コース内容", "detail", s(c, "items").replace(",", "<br>")));
                item.add("info", a(List.of(o("title", "人数", "detail", i(c, "min") + "～" + i(c, "max") + "名"),
                        o("title", "時間", "detail", s(c, "from") + "～" + s(c, "to")))));
                item.add("cancel_info", a(List.of(o("title", "キャンセル料", "detail", "当日 100%"))));
                // a plan is booked online only where the shop takes online bookings (has tables)
                if (!(list(r, "tables").size() == 0)) item.addProperty("reserve_page", "https://r.dining.example/plan/" + s(r, "id") + "/" + s(c, "no") + "/");
                if (c.has("drink") && c.get("drink").getAsBoolean()) item.add("drink", o("title", "飲み放題", "detail", "2時間"));
                return Res.json(200, item.toString());
            }
            case "/plan/info": {
                JsonObject r = db.restaurant(q.p("id"));
                if (r == null) return error(404, "E404", "restaurant not found");
                JsonArray days = new JsonArray();
                for (int d = 0; d < 60; d++) {
                    LocalDate day = LocalDate.now().plusDays(d);
                    days.add(o("date", day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")), "day", "日月火水木金土".substring(day.getDayOfWeek().getValue() % 7, day.getDayOfWeek().getValue() % 7 + 1),
                            "status", db.stock(r, null, day, 0).isEmpty() ? "0" : "1"));
                }
                String open = s(r, "open"), close = s(r, "close");
                return Res.json(200, o("empty_seat", days, "member_range", o("min", String.valueOf(minPeople(r)), "max", "20"),
                        "time_range", o("from", open.substring(0, 2) + ":" + open.substring(2), "to", close.substring(0, 2) + ":" + close.substring(2))).toString());
            }
            default: return error(404, "E404", "no such path");
        }
    }

    /** Whether dotted version a is older than b. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = Integer.compare(k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0, k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0);
            if (d != 0) return d < 0;
        }
        return false;
    }

    private static JsonObject tree(JsonElement node, String... types) {
        JsonObject n = o("key", s(node, "key"), "type", types[0], "name", s(node, "name"));
        if (types.length > 1 && node.getAsJsonObject().has("items")) {
            JsonArray items = new JsonArray();
            for (JsonElement c : node.getAsJsonObject().getAsJsonArray("items")) items.add(tree(c, Arrays.copyOfRange(types, 1, types.length)));
            n.add("items", items);
        }
        return n;
    }

    private JsonObject menuItem(JsonObject r, JsonObject c) {
        String price = String.format("%,d円", i(c, "price"));
        return o("id", s(c, "no"), "type", "plan", "category", "course", "title", s(c, "name"), "description", s(c, "exp"), "label", "コース",
                "course_price", o("type", 0, "text", price, "price_original", price, "tax_disclaimer", "税込"),
                "photo", photoInfo(s(r, "id"), 2, s(c, "name")), "photos", a(List.of(photoInfo(s(r, "id"), 2, s(c, "name")))), "premium_plan", false,
                "web_page_url", "https://r.dining.example/plan/" + s(r, "id") + "/" + s(c, "no") + "/");
    }

    static JsonObject photoInfo(String id, int n, String caption) {
        return o("thumbnail", o("url", photo(id, n)), "slide", o("url", photo(id, n)), "caption", caption);
    }

    /** Search criteria shared by s_app, gnapi and the GraphQL search. */
    final class Criteria {
        Set<String> codes = new LinkedHashSet<>(), ids = new LinkedHashSet<>();
        String word = "", sort = "", date = "", time = "";
        int people, offset = 1, perPage = 20, budgetLower, budgetUpper; // budget: the dinner average, in yen (0: no bound)
        String space = "", seatTypes = "", rooms = "", number = ""; // space_mode, seat_type, partition_type, space_number_range
        Double lat, lng, radius;
        double[] box;

        boolean matches(JsonObject r) {
            if (!ids.isEmpty() && !ids.contains(s(r, "id"))) return false;
            if (!db.codes(r).containsAll(codes)) return false;
            if (!word.isEmpty()) {
                String text = s(r, "name") + s(r, "kana") + s(r, "address") + s(r, "pr") + db.name(s(r, "genre")) + db.name(db.genreL(s(r, "genre")));
                for (String w : word.split("[\\s　,]+")) if (!w.isEmpty() && !text.contains(w)) return false;
            }
            if ((budgetLower > 0 && i(r, "dinner") < budgetLower) || (budgetUpper > 0 && i(r, "dinner") > budgetUpper)) return false;
            if (!(space + seatTypes + rooms + number).isEmpty() && !seats(r)) return false;
            if (lat != null && db.distance(r, lat, lng) > radius) return false;
            if (box != null) {
                double la = r.get("lat").getAsDouble(), ln = r.get("lng").getAsDouble();
                if (la < box[0] || la > box[1] || ln < box[2] || ln > box[3]) return false;
            }
            if (!date.isEmpty()) {
                String d = date.replace("-", "").replace("/", "");
                if (time.isEmpty() ? db.stock(r, null, Store.date(d), people).isEmpty() : !db.bookable(r, d, time.replace(":", ""), people)) return false;
            }
            return true;
        }

        /** Whether a table of r has the chosen seats: a room (private) or a chartered space (charter), of a chosen type, for the chosen number of people. */
        boolean seats(JsonObject r) {
            int n = number.isEmpty() ? 0 : Integer.parseInt(number) / 10 - 1; // the app's people ranges: 10 (1-2 people) .. 100 (100 or more)
            for (JsonElement e : list(r, "tables")) {
                JsonObject t = e.getAsJsonObject();
                if (space.equals("private") && !t.has("room") || space.equals("charter") && !t.has("charter")) continue;
                if (!seatTypes.isEmpty() && !List.of(seatTypes.split(",")).contains(String.valueOf(s(t, space.equals("charter") ? "charter" : "type")))) continue;
                if (!rooms.isEmpty() && !List.of(rooms.split(",")).contains(String.valueOf(s(t, "room")))) continue;
                if (number.isEmpty() || i(t, "to") >= new int[] {1, 3, 5, 7, 9, 11, 20, 30, 50, 100}[n] && (n == 9 || i(t, "from") <= new int[] {2, 4, 6, 8, 10, 19, 29, 49, 99}[n])) return true;
            }
            return false;
        }

        List<JsonObject> run() {
            List<JsonObject> hit = db.restaurants.values().stream().filter(this::matches).collect(Collectors.toList());
            if (lat != null && !sort.contains("budget")) hit.sort(Comparator.comparingDouble(r -> db.distance(r, lat, lng)));
            if (sort.contains("budget")) hit.sort(Comparator.comparingInt(r -> i(r, "dinner")));
            return hit;
        }
    }

    /** The radius code the app sends (1..5) in metres; a larger number is taken as metres. */
    static double radius(String code) {
        int c;
        try { c = (int) Double.parseDouble(code); } catch (NumberFormatException e) { c = 3; }
        return c > 5 ? c : new double[] {1000, 300, 500, 1000, 2000, 3000}[Math.max(0, c)];
    }

    Criteria criteria(Req q) {
        Criteria c = new Criteria();
        for (String key : new String[] {"word_filter", "flag_filter"}) {
            for (String v : q.p(key).split(",")) if (!v.isBlank()) c.codes.add(v.trim());
        }
        c.word = q.p("word");
        c.sort = q.p("sortby");
        c.offset = Math.max(1, q.num("page_offset", 1));
        c.perPage = q.num("hit_per_page", q.path.contains("/gnapi/") ? 15 : 20); // gnapi pages by 15 unless told (the result list counts its pages so)
        double r = radius(q.p("radius"));
        JsonObject at = !q.p("spot_id").isEmpty() ? db.spot(q.p("spot_id"))
                : db.station(!q.p("station_id").isEmpty() ? q.p("station_id") : q.p("aggregated_station_id"));
        if (at != null) {
            c.lat = at.get("lat").getAsDouble();
            c.lng = at.get("lng").getAsDouble();
            c.radius = r;
        } else if (q.p("geo").contains(",")) {
            c.lat = Double.parseDouble(q.p("geo").split(",")[0]);
            c.lng = Double.parseDouble(q.p("geo").split(",")[1]);
            c.radius = r;
        }
        c.date = q.p("res_date");
        c.time = q.p("res_time");
        c.people = q.num("res_people", 0);
        c.budgetLower = q.num("budget_lower", 0);
        c.budgetUpper = q.num("budget_upper", 0);
        c.space = q.p("space_mode");
        c.seatTypes = q.p("seat_type");
        c.rooms = q.p("partition_type");
        c.number = q.p("space_number_range");
        return c;
    }

    private JsonObject search(Req q, boolean countOnly) {
        Criteria c = criteria(q);
        List<JsonObject> hit = c.run();
        List<JsonObject> page = countOnly ? List.of() : hit.subList(Math.min(hit.size(), (c.offset - 1) * c.perPage), Math.min(hit.size(), c.offset * c.perPage));
        List<Object> out = new ArrayList<>();
        for (JsonObject r : page) out.add(item(r, c));
        return o("total_hit_count", hit.size(), "hit_count", page.size(), "restaurants", a(out));
    }

    /** One restaurant in a search result (RestaurantSearchResultRestaurant / DisplayAdRestaurant names). */
    JsonObject item(JsonObject r, Criteria c) {
        String id = s(r, "id");
        boolean member = r.get("member").getAsBoolean();
        JsonObject flags = o("coupon", has(r, "flags", "coupon_f"), "seltador_net_coupon", !(list(r, "coupons").size() == 0), "lunch_coupon", false,
                "point_save", has(r, "flags", "point_f"), "reserve", member, "rrt", false, "takeout", has(r, "flags", "takeout_f"), "temp_closed", false,
                "temp_closed_appeal", false, "usable_payment_point_on_net", member, "voucher", false, "smoking_not_allowed", has(r, "kodawari", "KODS00002"),
                "smoking_permitted", has(r, "kodawari", "KODS00003"));
        int status = c != null && !c.date.isEmpty() ? 1 : !db.stock(r, null, LocalDate.now(), 0).isEmpty() ? 1 : 0;
        List<String> images = new ArrayList<>();
        for (int n = 1; n <= 3; n++) images.add(photo(id, n));
        JsonObject x = o("id", id, "shop_type", member ? "30" : "10", "name", shopName(r), "address", s(r, "address"),
                "address_separated", o("addr", s(r, "address"), "zip", s(r, "zip")), "phone", o("tel", s(r, "tel"), "title", "予約・お問い合わせ"),
                "category", db.name(s(r, "genre")), "food_genre", o("food_genre_s", s(r, "genre"), "food_genre_s_icon", genreIcon(s(r, "genre")), "food_genre_s_lbl", db.name(s(r, "genre"))),
                "coordinates", o("type", "wgs84", "latitude", r.get("lat").getAsString(), "longitude", r.get("lng").getAsString()),
                "access", List.of(s(r, "access")), "pr1", s(r, "pr"), "budget", o("average", String.valueOf(i(r, "dinner")), "lunch", String.valueOf(i(r, "lunch"))),
                "photos", photoInfo(id, 1, s(r, "name")), "vacancy", o("status", status, "notes", status == 1 ? "空席あり" : ""), "flags", flags,
                "image_url_list", images, "hygiene_management", hygiene());
        if (!(list(r, "kodawari").size() == 0)) x.add("kodawari", o("genre", list(r, "kodawari").get(0).getAsString(), "title", db.name(list(r, "kodawari").get(0).getAsString()), "url", ""));
        return x;
    }

    private String genreIcon(String genre) {
        for (JsonElement g : db.data.getAsJsonArray("genres")) if (s(g, "key").equals(db.genreL(genre))) return s(g, "icon");
        return "BDGL0017";
    }

    static JsonObject shopName(JsonObject r) {
        return o("name_kana", s(r, "kana"), "name_hira", s(r, "kana"), "pre_name", "", "base_name", s(r, "name"), "suf_name", "", "sub_name", s(r, "sub_name"));
    }

    static JsonObject hygiene() {
        return o("purpose_img", new JsonArray(), "list", a(List.of(o("code", "H01", "icon_id", "1", "name", "手指消毒", "type", "1", "type_name", "衛生管理"))),
                "max_count", 1, "try_max_count", 1, "ask_max_count", 0, "updatedate", "20261201");
    }

    /** s_app restaurant detail: the fields of both RestaurantDetailEntity and the legacy RestaurantDetail. */
    private JsonObject detail(JsonObject r, int days) {
        String id = s(r, "id");
        boolean member = r.get("member").getAsBoolean(), web = !(list(r, "tables").size() == 0), request = r.get("request").getAsBoolean();
        JsonArray area = list(r, "area");
        JsonArray calendar = new JsonArray();
        for (int d = 0; d < days; d++) {
            LocalDate day = LocalDate.now().plusDays(d);
            int st = !db.stock(r, null, day, 0).isEmpty() ? 4 : r.get("request").getAsBoolean() && db.open(r, day) ? 2 : 0;
            calendar.add(o("date", day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")), "day", "日月火水木金土".substring(day.getDayOfWeek().getValue() % 7, day.getDayOfWeek().getValue() % 7 + 1), "status", st, "status_tel", st == 4 ? 0 : st == 2 ? 2 : db.open(r, day) ? 4 : 3, "url_type_tel", st == 2 ? 1 : 0));
        }
        List<Object> menus = new ArrayList<>(), kodawari = new ArrayList<>(), photos = new ArrayList<>(), seats = new ArrayList<>();
        for (JsonElement c : list(r, "courses")) menus.add(menuItem(r, c.getAsJsonObject()));
        List<Object> dishes = new ArrayList<>();
        for (JsonElement c : list(r, "courses")) for (String d : s(c, "items").split(",")) dishes.add(o("id", s(c, "no") + "-" + (dishes.size() + 1), "type", "menu", "title", d,
                "listname", "料理", "description", "「" + s(c, "name") + "」の一品", "photo", photoInfo(id, 2, d)));
        for (JsonElement k : list(r, "kodawari")) kodawari.add(o("title", db.name(k.getAsString()), "label", db.name(k.getAsString()), "description", db.name(k.getAsString()) + "のお店です。", "photo", photoInfo(id, 3, null)));
        for (int n = 1; n <= 3; n++) photos.add(o("caption", s(r, "name") + " " + n, "category", n == 1 ? "内観" : "料理", "category_type", n == 1 ? "1" : "2", "photo", photoInfo(id, n, s(r, "name"))));
        for (JsonElement t : list(r, "tables")) seats.add(o("title", s(t, "name"), "type", t.getAsJsonObject().has("room") ? "room" : "seat", "label", s(t, "name"), "description", i(t, "from") + "～" + i(t, "to") + "名 × " + i(t, "count"), "summary", s(t, "name"), "photos", a(List.of(photoInfo(id, 1, s(t, "name")))),
                "info", a(List.of(o("title", "人数", "detail", i(t, "from") + "～" + i(t, "to") + "名"), o("title", "席数", "detail", i(t, "count") + "席")))));
        return o("id", id, "unified_id", id, "url", "https://www.dining.example/" + id + "/", "url_id", id, "display_type", "1", "shop_type", member ? "30" : "10",
                "name", shopName(r), "area", o("areal", o("key", area.get(0).getAsString(), "name", db.name(area.get(0).getAsString())),
                        "aream", o("key", area.get(1).getAsString(), "name", db.name(area.get(1).getAsString())), "areas", o("key", area.get(2).getAsString(), "name", db.name(area.get(2).getAsString()))),
                "category", db.name(s(r, "genre")), "phone", o("tel", s(r, "tel"), "title", "予約・お問い合わせ", "detail", s(r, "open") + "～" + s(r, "close")),
                "address", s(r, "address"), "access", List.of(s(r, "access")), "coordinates", o("type", "wgs84", "latitude", r.get("lat").getAsString(), "longitude", r.get("lng").getAsString()),
                // a shop without tables that takes requests books on the web through its request page (the app's inquiry flow)
                "web_reserve_enable", web || request, "web_reserve_course", !(list(r, "courses").size() == 0), "web_reserve_request", request,
                "web_reserve_page_url", !web && request ? "https://r.dining.example/plan/" + id + "/" : null, "inquiry_reservation_max_num", 20,
                "top_photo", photoInfo(id, 1, s(r, "name")), "pr1", s(r, "pr"), "pr2", s(r, "pr"),
                "photos", o("tab", true, "title", "写真", "available_category", a(List.of(o("label", "料理", "type", "2"), o("label", "内観", "type", "1"))), "items", a(photos)),
                "kodawari", o("tab", !kodawari.isEmpty(), "title", "こだわり", "items", a(kodawari)),
                "plan", o("title", "空席カレンダー", "calendar", calendar),
                "menu", o("tab", !menus.isEmpty(), "title", "メニュー", "list", a(menus.isEmpty() ? List.of() : List.of(o("type", "0", "title", "コース", "menutab_no", "1", "items", a(menus)),
                        o("type", "0", "title", "料理", "menutab_no", "2", "items", a(dishes),
                        "photos", a(List.of(photoInfo(id, 1, s(r, "name")), photoInfo(id, 2, s(r, "name")), photoInfo(id, 3, s(r, "name")))))))),
                "equipment", o("tab", !seats.isEmpty(), "title", "席・設備", "items", a(seats)), "coupon", o("tab", !(list(r, "coupons").size() == 0), "title", "クーポン"),
                "flags", o("point_save", has(r, "flags", "point_f"), "point_money_use", member, "food_ticket", false, "usable_payment_point_on_net", member, "premium_plan", false),
                "latest_news", new JsonArray(), "shop_info", new JsonArray(), "hygiene_management", hygiene());
    }

    // ---- gnapi --------------------------------------------------------------------------------------

    private Res gnApi(Req q, String p) {
        switch (p) {
            case "/restaurant/search": {
                JsonObject result = search(q, false);
                JsonObject data = o("search_data", result);
                if (!q.p("res_date").isEmpty()) {
                    JsonArray infos = new JsonArray();
                    for (JsonElement x : result.getAsJsonArray("restaurants")) {
                        JsonObject r = db.restaurant(s(x, "id"));
                        JsonArray courses = new JsonArray();
                        for (JsonElement c : list(r, "courses")) {
                            JsonArray times = new JsonArray();
                            for (String t : db.stock(r, c.getAsJsonObject(), date(q.p("res_date")), q.num("res_people", 0))) {
                                times.add(o("Time", t, "PlanUrlParam", "?date=" + q.p("res_date") + "&time=" + t, "AvailFlag", 1));
                            }
                            courses.add(o("CourseId", s(c, "no"), "TimeList", times));
                        }
                        infos.add(o("ShopId", s(r, "id"), "CourseList", courses));
                    }
                    data.add("seatinfo_data", o("Result", o("ResvInfos", infos), "statusCode", 200, "message", ""));
                }
                return gn(data);
            }
            case "/restaurant/display_ad": {
                JsonArray out = new JsonArray();
                int index = 0;
                JsonObject spot = db.spot(q.p("landmark"));
                for (JsonObject r : db.restaurants.values()) {
                    Set<String> c = db.codes(r);
                    boolean match = r.get("member").getAsBoolean() && (spot == null || db.distance(r, spot.get("lat").getAsDouble(), spot.get("lng").getAsDouble()) <= radius(q.p("radius")));
                    for (String key : new String[] {"area", "eki", "genre", "kodawari"}) {
                        for (String v : q.p(key).split(",")) if (!v.isBlank() && !c.contains(v)) match = false;
                    }
                    if (match && out.size() < q.num("limit", 100)) {
                        JsonObject x = item(r, null);
                        x.add("display_ad", o("insert_index", index, "tracking_code", "AD" + s(r, "id")));
                        index += 5;
                        out.add(x);
                    }
                }
                return gn(o("restaurants", out));
            }
            case "/news": {
                JsonArray news = new JsonArray();
                int rev = 1;
                for (JsonElement n : db.data.getAsJsonArray("news")) {
                    news.add(o("id", s(n, "id"), "type", s(n, "type"), "date", date(s(n, "date")).toString(), "title", s(n, "title"), "detail", s(n, "detail"),
                            "image_url", "https://cdn.example/news/" + s(n, "id") + ".png", "transition_url", s(n, "url"), "revision", rev++));
                }
                return gn(o("news_date", news));
            }
            case "/restaurant/recommend": {
                JsonObject base = db.restaurant(q.p("shop_id"));
                String areal = !q.p("areal").isEmpty() ? q.p("areal") : base == null ? "" : list(base, "area").get(0).getAsString();
                String pref = !q.p("pref").isEmpty() ? q.p("pref") : base == null ? "" : s(base, "pref");
                List<Object> out = new ArrayList<>();
                List<JsonObject> near = db.restaurants.values().stream().filter(r -> r != base && (pref.isEmpty() || pref.equals(s(r, "pref"))))
                        .sorted(Comparator.comparing(r -> !has(r, "area", areal))).collect(Collectors.toList());
                for (JsonObject r : near) out.add(item(r, null));
                return gn(o("total_hit_count", out.size(), "hit_count", out.size(), "restaurants", a(out)));
            }
            case "/app_user/regist": {
                JsonObject body = JsonParser.parseString(q.text()).getAsJsonObject();
                System.out.println("[stub] app user " + body);
                return gn(o("app_user_date", o("g_user_id", s(body, "g_user_id"), "device_token", s(body, "device_token"))));
            }
            default: return Res.json(404, o("errors", a(List.of(o("code", 404, "message", "no such path")))).toString());
        }
    }

    // ---- suggest ------------------------------------------------------------------------------------

    private Res suggest(Req q) {
        String w = q.p("word");
        List<String> types = List.of(q.p("type").split(",")); // the kinds the app asks for; a prefecture's pref is its number
        List<Object> items = new ArrayList<>();
        if (!w.isEmpty()) {
            for (Map.Entry<String, String> e : db.names().entrySet()) {
                if (e.getValue() == null || !e.getValue().contains(w)) continue;
                String code = e.getKey();
                String type = code.startsWith("AREA") ? "area" : code.startsWith("STATION") ? "station" : code.startsWith("RSFST") ? "genre"
                        : code.startsWith("SPOT") ? "spot" : code.startsWith("PREF") ? "pref" : "kodawari";
                if (!code.startsWith("LINE") && types.contains(type)) items.add(o("name", e.getValue(), "code", code, "type", type, "pref", type.equals("pref") ? code.substring(4) : ""));
            }
            for (JsonObject r : db.restaurants.values()) {
                if (s(r, "name").contains(w) || s(r, "kana").contains(w)) {
                    items.add(o("name", s(r, "name"), "code", s(r, "id"), "type", "shop", "pref", s(r, "pref").substring(4), "kana", List.of(s(r, "kana"))));
                }
            }
        }
        return ok(o("word", w, "suggest", a(items)));
    }

    // ---- GraphQL gateway ----------------------------------------------------------------------------

    private Res graphql(Req q) {
        JsonObject body = q.method.equals("POST") ? JsonParser.parseString(q.text()).getAsJsonObject()
                : o("operationName", q.p("operationName"), "variables", q.p("variables").isEmpty() ? new JsonObject() : JsonParser.parseString(q.p("variables")));
        String op = s(body, "operationName");
        JsonObject v = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        if (op == null && body.has("query")) op = s(body, "query").contains("fetchStationsByLineId") ? "fetchStationsByLineId" : "searchRestaurant";
        if ("fetchStationsByLineId".equals(op)) {
            for (JsonElement l : db.data.getAsJsonArray("lines")) {
                if (!s(l, "id").equals(s(v, "lineId"))) continue;
                JsonArray stations = new JsonArray();
                for (JsonElement st : l.getAsJsonObject().getAsJsonArray("stations")) stations.add(o("id", s(st, "id"), "name", s(st, "name"), "__typename", "Station"));
                return Res.json(200, o("data", o("line", o("id", s(l, "id"), "name", s(l, "name"), "stations", stations, "__typename", "Line"))).toString());
            }
            return Res.json(200, "{\"data\":{\"line\":null}}");
        }
        if ("searchRestaurant".equals(op)) return Res.json(200, o("data", o("restaurantList", graphSearch(v))).toString());
        return Res.json(200, o("errors", a(List.of(o("message", "unknown operation " + op)))).toString());
    }

    private JsonObject graphSearch(JsonObject v) {
        Criteria c = new Criteria();
        JsonObject place = v.has("placeInput") ? v.getAsJsonObject("placeInput") : new JsonObject();
        JsonObject genre = v.has("genreInput") ? v.getAsJsonObject("genreInput") : new JsonObject();
        JsonObject other = v.has("otherInput") ? v.getAsJsonObject("otherInput") : new JsonObject();
        JsonObject meta = v.has("metaInput") ? v.getAsJsonObject("metaInput") : new JsonObject();
        if (v.has("ids") && v.get("ids").isJsonArray()) for (JsonElement id : v.getAsJsonArray("ids")) c.ids.add(id.getAsString());
        for (String key : new String[] {"pref", "prefCode"}) if (place.has(key) && !place.get(key).isJsonNull()) c.codes.add(place.get(key).getAsString());
        for (String key : new String[] {"area", "eki"}) if (place.has(key) && place.get(key).isJsonArray()) for (JsonElement e : place.getAsJsonArray(key)) c.codes.add(e.getAsString());
        if (genre.has("genreCode") && genre.get("genreCode").isJsonArray()) for (JsonElement e : genre.getAsJsonArray("genreCode")) c.codes.add(e.getAsString());
        if (place.has("loc") && place.get("loc").isJsonObject()) {
            c.lat = place.getAsJsonObject("loc").get("latitude").getAsDouble();
            c.lng = place.getAsJsonObject("loc").get("longitude").getAsDouble();
            c.radius = place.has("r") && !place.get("r").isJsonNull() ? radius(place.get("r").getAsString()) : 1000;
        }
        if (place.has("rect") && place.get("rect").isJsonArray() && place.getAsJsonArray("rect").size() > 0) {
            c.box = new double[] {90, -90, 180, -180};
            for (JsonElement p : place.getAsJsonArray("rect")) {
                double la = p.getAsJsonObject().get("latitude").getAsDouble(), ln = p.getAsJsonObject().get("longitude").getAsDouble();
                c.box = new double[] {Math.min(c.box[0], la), Math.max(c.box[1], la), Math.min(c.box[2], ln), Math.max(c.box[3], ln)};
            }
        }
        if (other.has("date") && !other.get("date").isJsonNull()) c.date = other.get("date").getAsString();
        if (other.has("time") && !other.get("time").isJsonNull()) c.time = other.get("time").getAsString();
        if (other.has("people") && !other.get("people").isJsonNull()) c.people = other.get("people").getAsInt();
        if (other.has("fw") && other.get("fw").isJsonArray()) for (JsonElement w : other.getAsJsonArray("fw")) c.word += " " + w.getAsString();
        if (meta.has("sort") && !meta.get("sort").isJsonNull()) c.sort = meta.get("sort").getAsString().toLowerCase(Locale.ROOT);
        int limit = meta.has("limit") && !meta.get("limit").isJsonNull() ? meta.get("limit").getAsInt() : 100;
        int p = meta.has("p") && !meta.get("p").isJsonNull() ? Math.max(1, meta.get("p").getAsInt()) : 1;
        List<JsonObject> hit = c.run();
        JsonArray out = new JsonArray();
        for (JsonObject r : hit.subList(Math.min(hit.size(), (p - 1) * limit), Math.min(hit.size(), p * limit))) {
            String id = s(r, "id");
            out.add(o("id", id, "type", r.get("member").getAsBoolean() ? "MEMBER" : "FREE", "name1", s(r, "name"), "name2", s(r, "kana"), "category", db.name(s(r, "genre")),
                    "budget", o("dinner", i(r, "dinner"), "lunch", i(r, "lunch"), "__typename", "Budget"),
                    "coords", o("latitude", r.get("lat").getAsDouble(), "longitude", r.get("lng").getAsDouble(), "__typename", "Coords"), "access", s(r, "access"),
                    "photos", a(List.of(o("type", "TOP", "path", "/photo/" + id + "/1.jpg", "url", photo(id, 1), "__typename", "Photo"))),
                    "canUseOnlineReservation", !(list(r, "tables").size() == 0),
                    "genre", o("codeS", s(r, "genre"), "labelS", db.name(s(r, "genre")), "iconId", genreIcon(s(r, "genre")), "__typename", "Genre"), "__typename", "Restaurant"));
        }
        return o("total", hit.size(), "restaurants", out, "__typename", "RestaurantList");
    }
}
