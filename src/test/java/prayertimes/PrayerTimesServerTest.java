/*
 * Checks the prayer-time calculation against two reference tables, the Hijri date conversion on
 * the tabular calendar, and the HTTP server's JSON answers. The HTTP test starts the server on an
 * OS-chosen port and queries it over loopback through the get helper. That helper checks the
 * status code, then parses either the normal or the error body as JSON. The server is stopped in a
 * finally block, so a failed assertion still frees the listener.
 */
package prayertimes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import org.junit.Test;

public class PrayerTimesServerTest {

    /**
     * Converts each expected and actual "HH:mm" to minutes and allows up to two minutes either
     * way. For example, an expected 03:54 (234) against an actual 03:56 (236) gives a diff of -2
     * and passes, while 03:57 fails. The keys array fixes the order that the expected array must
     * follow.
     */
    private static void assertNear(String[] expected, Map<String, String> times) {
        String[] keys = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"};
        for (int i = 0; i < keys.length; i++) {
            String[] e = expected[i].split(":"), a = times.get(keys[i]).split(":");
            int diff = Integer.parseInt(e[0]) * 60 + Integer.parseInt(e[1]) - Integer.parseInt(a[0]) * 60 - Integer.parseInt(a[1]);
            assertTrue(keys[i] + " " + times.get(keys[i]) + " vs " + expected[i], Math.abs(diff) <= 2);
        }
    }

    /**
     * The fourth argument matches the offsets named in each comment: 2 for CEST and 3 for Mecca.
     */
    @Test
    public void timesMatchPublishedTables() {
        // Vienna, 1 May 2019, ISNA (15/15), CEST: the web API's own published answer for that day.
        assertNear(new String[] {"03:54", "05:37", "12:52", "16:50", "20:08", "21:51"},
                PrayerCalc.times(LocalDate.of(2019, 5, 1), 48.2076872, 16.3722202, 2, PrayerCalc.METHODS.get(2), 0));
        // Mecca, 8 July 2016, Umm al-Qura (Fajr 18.5, Isha 90 min): the Umm al-Qura calendar's table.
        assertNear(new String[] {"04:18", "05:44", "12:26", "15:43", "19:07", "20:37"},
                PrayerCalc.times(LocalDate.of(2016, 7, 8), 21.427009, 39.828685, 3, PrayerCalc.METHODS.get(4), 0));
    }

    @Test
    public void hijriByTheTabularCalendar() {
        // The civil epoch: 1 Muharram 1 = 16 July 622 Julian = 19 July 622 proleptic Gregorian.
        assertArrayEquals(new int[] {1, 1, 1}, PrayerCalc.hijri(LocalDate.of(622, 7, 19)));
        // 1 Ramadan 1440 = 6 May 2019 (Sha'ban has 29 days; the web API gave the same day).
        assertArrayEquals(new int[] {1440, 9, 1}, PrayerCalc.hijri(LocalDate.of(2019, 5, 6)));
        // The day before 1 Ramadan is 29 Sha'ban, so the month boundary falls exactly between
        // these two dates.
        assertArrayEquals(new int[] {1440, 8, 29}, PrayerCalc.hijri(LocalDate.of(2019, 5, 5)));
    }

    /**
     * Builds the URL on the server's actual bound port, which is required because the server was
     * started on port 0.
     */
    private static JsonObject get(HttpServer server, String path, int expectedCode) throws Exception {
        HttpURLConnection c = (HttpURLConnection)
                new URL("http://127.0.0.1:" + server.getAddress().getPort() + path).openConnection();
        assertEquals(expectedCode, c.getResponseCode());
        // HttpURLConnection's getInputStream throws for 4xx and 5xx responses, so error answers
        // are read from the error stream. That is why the status is asserted before choosing a
        // stream.
        try (InputStream in = expectedCode == 200 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void httpAnswersBothCallsInTheApiShape() throws Exception {
        HttpServer server = PrayerTimesServer.start(0);
        try {
            // The date as the app sends it ("5--3--2024"); no timezonestring, so UTC+3 from the longitude.
            JsonObject t = get(server, "/v1/timings/5--3--2024?latitude=21.427009&longitude=39.828685&method=2", 200);
            assertEquals(200, t.get("code").getAsInt());
            assertEquals("OK", t.get("status").getAsString());
            JsonObject timings = t.getAsJsonObject("data").getAsJsonObject("timings");
            for (String k : new String[] {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"})
                assertTrue(k, timings.get(k).getAsString().matches("\\d\\d:\\d\\d"));
            // An exact Dhuhr time pins down the offset taken from the longitude, not just the
            // field format.
            assertEquals("12:32", timings.get("Dhuhr").getAsString());

            JsonObject hijri = get(server, "/v1/gToH/06-05-2019", 200).getAsJsonObject("data").getAsJsonObject("hijri");
            assertEquals("01", hijri.get("day").getAsString());
            assertEquals("1440", hijri.get("year").getAsString());
            assertEquals(9, hijri.getAsJsonObject("month").get("number").getAsInt());
            assertEquals("Ramaḍān", hijri.getAsJsonObject("month").get("en").getAsString());

            // An unsupported path still answers with a JSON body whose code field repeats the HTTP
            // status.
            assertEquals(404, get(server, "/v1/hToG/01-09-1440", 404).get("code").getAsInt());
            // A non-numeric latitude is rejected with 400 rather than computing anything.
            assertEquals(400, get(server, "/v1/timings?latitude=north&longitude=0", 400).get("code").getAsInt());
        } finally {
            server.stop(0);
        }
    }
}
