/*
 * Stand-in for the public prayer-times web API the app calls (base URL in app/di/AppComponentImpl.kt), which
 * can't be reached here: a small HTTP server on 127.0.0.1 that answers the two calls the app makes, in the
 * API's documented form, computing every answer (PrayerCalc) from the request:
 *   GET [/v1]/timings[/{date}]?latitude=..&longitude=..[&method=2][&school=0|1][&timezonestring=Area/City]
 *       date dd-MM-yyyy (unpadded and doubled dashes taken too, as the app's "5--3--2024") or a UNIX
 *       timestamp, in the path or as date=; none = today. Without timezonestring the UTC offset is
 *       round(longitude / 15) hours (the real API looks the zone up from the coordinates).
 *   GET [/v1]/gToH[/{dd-MM-yyyy}] or [/v1]/gToH?date=dd-MM-yyyy : the Hijri date (tabular calendar).
 * Answers {"code":200,"status":"OK","data":{...}}; a bad parameter 400, any other path 404, both as JSON.
 * Start: main(port, default 8080), or start(port) in-process (0 = any free port).
 */
package prayertimes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves the app's two prayer-times calls over loopback HTTP. handle strips an optional /v1 prefix
 * and routes the first path segment to timings or gToH. It wraps whatever they return in a
 * code/status/data envelope, so a null result becomes 404 and a BadRequest becomes 400. Both calls
 * build their date maps through dates, and timings passes the checked coordinates, method, school
 * and noon UTC offset on to PrayerCalc.
 */
public final class PrayerTimesServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] MONTHS_EN = {"Muḥarram", "Ṣafar", "Rabīʿ al-awwal", "Rabīʿ al-thānī",
            "Jumādá al-ūlá", "Jumādá al-ākhirah", "Rajab", "Shaʿbān", "Ramaḍān", "Shawwāl", "Dhū al-Qaʿdah",
            "Dhū al-Ḥijjah"};
    private static final String[] MONTHS_AR = {"مُحَرَّم", "صَفَر", "رَبيع الأوَّل", "رَبيع الثاني", "جُمادى الأولى",
            "جُمادى الآخرة", "رَجَب", "شَعْبان", "رَمَضان", "شَوّال", "ذوالقعدة", "ذوالحجة"};
    /** Monday first, as java.time's DayOfWeek. */
    private static final String[] DAYS_EN = {"Al Athnayn", "Al Thalaata", "Al Arba'a", "Al Khamees", "Al Juma'a",
            "Al Sabt", "Al Ahad"};
    private static final String[] DAYS_AR = {"الاثنين", "الثلاثاء", "الاربعاء", "الخميس", "الجمعة", "السبت", "الاحد"};

    private static final class BadRequest extends Exception {
        BadRequest(String message) { super(message); }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Prayer-times API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/v1/");
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port); getAddress().getPort() tells which. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "prayer-times-api");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", PrayerTimesServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object data;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/v1(?=/)", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String[] seg = path.replaceAll("^/+|/+$", "").split("/");
            String arg = seg.length > 1 ? seg[1] : null;
            if (!ex.getRequestMethod().equals("GET") || seg.length > 2) data = null;
            else if (seg[0].equals("timings")) data = timings(arg != null ? arg : q.get("date"), q);
            else if (seg[0].equals("gToH")) data = gToH(arg != null ? arg : q.get("date"));
            else data = null;
            if (data == null) {
                code = 404;
                data = "Not found: " + path;
            }
        } catch (BadRequest e) {
            code = 400;
            data = e.getMessage();
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("status", code == 200 ? "OK" : code == 404 ? "NOT_FOUND" : "BAD_REQUEST");
        body.put("data", data);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static double number(Map<String, String> q, String key, double min, double max) throws BadRequest {
        try {
            double v = Double.parseDouble(q.get(key));
            if (v >= min && v <= max) return v;
        } catch (NullPointerException | NumberFormatException ignored) {
        }
        throw new BadRequest("Please specify a valid " + key + ".");
    }

    /** A date given as day-month-year (dashes, one or more, between unpadded or padded numbers). */
    private static LocalDate date(String s) throws BadRequest {
        try {
            String[] p = s.split("-+");
            if (p.length == 3) return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        } catch (NumberFormatException | DateTimeException ignored) {
        }
        throw new BadRequest("Please specify a valid date in the DD-MM-YYYY format.");
    }

    private static Map<String, Object> timings(String when, Map<String, String> q) throws BadRequest {
        double lat = number(q, "latitude", -90, 90), lon = number(q, "longitude", -180, 180);
        int school = q.containsKey("school") ? (int) number(q, "school", 0, 1) : 0;
        // Only method numbers 1 to 5 resolve here. Any other number, including ones the public API
        // accepts and computes, reaches the 400 below.
        PrayerCalc.Method method = PrayerCalc.METHODS.get(q.containsKey("method") ? (int) number(q, "method", 0, 99) : 2);
        if (method == null) throw new BadRequest("Method not supported here; use one of " + PrayerCalc.METHODS.keySet() + ".");
        ZoneId zone;
        try {
            String tzName = q.get("timezonestring");
            zone = tzName != null ? ZoneId.of(tzName) : ZoneOffset.ofHours((int) Math.round(lon / 15));
        } catch (DateTimeException e) {
            throw new BadRequest("Please specify a valid timezonestring.");
        }
        LocalDate day = when == null ? LocalDate.now(zone)
                : when.matches("\\d{6,12}") ? Instant.ofEpochSecond(Long.parseLong(when)).atZone(zone).toLocalDate()
                : date(when);
        double tz = zone.getRules().getOffset(day.atTime(LocalTime.NOON).atZone(zone).toInstant()).getTotalSeconds() / 3600.0;
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("latitude", lat);
        meta.put("longitude", lon);
        meta.put("timezone", zone.getId());
        meta.put("method", Map.of("id", method.id, "name", method.name, "params", method.ishaMinutes > 0
                ? Map.of("Fajr", method.fajr, "Isha", method.ishaMinutes + " min")
                : Map.of("Fajr", method.fajr, "Isha", method.isha)));
        meta.put("latitudeAdjustmentMethod", "ANGLE_BASED");
        meta.put("school", school == 1 ? "HANAFI" : "STANDARD");
        Map<String, Object> date = dates(day);
        date.put("readable", String.format("%02d %s %d", day.getDayOfMonth(),
                day.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), day.getYear()));
        date.put("timestamp", String.valueOf(day.atStartOfDay(zone).toEpochSecond()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("timings", PrayerCalc.times(day, lat, lon, tz, method, school));
        data.put("date", date);
        data.put("meta", meta);
        return data;
    }

    private static Map<String, Object> gToH(String when) throws BadRequest {
        return dates(when == null ? LocalDate.now() : date(when));
    }

    /** {"hijri": {...}, "gregorian": {...}} of the day, in the API's shape. */
    private static Map<String, Object> dates(LocalDate day) {
        int[] h = PrayerCalc.hijri(day);
        int wd = day.getDayOfWeek().getValue() - 1;
        Map<String, Object> hijri = new LinkedHashMap<>();
        hijri.put("date", String.format("%02d-%02d-%d", h[2], h[1], h[0]));
        hijri.put("format", "DD-MM-YYYY");
        hijri.put("day", String.format("%02d", h[2]));
        hijri.put("weekday", Map.of("en", DAYS_EN[wd], "ar", DAYS_AR[wd]));
        hijri.put("month", Map.of("number", h[1], "en", MONTHS_EN[h[1] - 1], "ar", MONTHS_AR[h[1] - 1]));
        hijri.put("year", String.valueOf(h[0]));
        hijri.put("designation", Map.of("abbreviated", "AH", "expanded", "Anno Hegirae"));
        // Always empty in this stub, whereas the public API fills holidays for days that have
        // them, such as the Hijri new year.
        hijri.put("holidays", List.of());
        Map<String, Object> greg = new LinkedHashMap<>();
        greg.put("date", String.format("%02d-%02d-%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear()));
        greg.put("format", "DD-MM-YYYY");
        greg.put("day", String.format("%02d", day.getDayOfMonth()));
        greg.put("weekday", Map.of("en", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        greg.put("month", Map.of("number", day.getMonthValue(),
                "en", day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        greg.put("year", String.valueOf(day.getYear()));
        greg.put("designation", Map.of("abbreviated", "AD", "expanded", "Anno Domini"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hijri", hijri);
        data.put("gregorian", greg);
        return data;
    }
}
