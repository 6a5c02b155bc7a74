/*
 * Stand-in for the public prayer-times web API the app calls (see PrayerTimesServer): the arithmetic.
 * Prayer times from the date and coordinates by the usual low-precision solar formulas (declination and
 * equation of time of the U.S. Naval Observatory's approximate sun position, accurate to about a minute of
 * time): Dhuhr at solar noon, Sunrise/Maghrib at 0.833 degrees below the horizon, Fajr/Isha at the method's
 * depression angles (or Isha a fixed number of minutes after Maghrib), Asr when a shadow is its object's
 * noon shadow plus 1 (school 0) or 2 (school 1) times its length; where Fajr/Isha don't come (high
 * latitudes) the angle-based rule caps them at angle/60 of the night. The Hijri date by the tabular
 * (arithmetical) Islamic calendar: civil epoch 16 July 622 Julian, leap years 2,5,7,10,13,16,18,21,24,26,29
 * of each 30-year cycle.
 */
package prayertimes;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

final class PrayerCalc {

    /** A calculation method: Fajr and Isha depression angles, or Isha as minutes after Maghrib. */
    static final class Method {
        final int id; final String name; final double fajr, isha; final int ishaMinutes;
        Method(int id, String name, double fajr, double isha, int ishaMinutes) {
            this.id = id; this.name = name; this.fajr = fajr; this.isha = isha; this.ishaMinutes = ishaMinutes;
        }
    }

    /** The API's method numbers for the methods defined by angles alone. */
    static final Map<Integer, Method> METHODS = new LinkedHashMap<>();
    static {
        for (Method m : new Method[] {
                new Method(1, "University of Islamic Sciences, Karachi", 18, 18, 0),
                new Method(2, "Islamic Society of North America (ISNA)", 15, 15, 0),
                new Method(3, "Muslim World League", 18, 17, 0),
                new Method(4, "Umm Al-Qura University, Makkah", 18.5, 0, 90),
                new Method(5, "Egyptian General Authority of Survey", 19.5, 17.5, 0)})
            METHODS.put(m.id, m);
    }

    private static double sin(double d) { return Math.sin(Math.toRadians(d)); }
    private static double cos(double d) { return Math.cos(Math.toRadians(d)); }
    private static double fix(double a, double b) { a = a % b; return a < 0 ? a + b : a; }

    /** {declination in degrees, equation of time in hours} at Julian date jd. */
    static double[] sun(double jd) {
        double d = jd - 2451545.0;
        double g = fix(357.529 + 0.98560028 * d, 360), q = fix(280.459 + 0.98564736 * d, 360);
        double l = fix(q + 1.915 * sin(g) + 0.020 * sin(2 * g), 360);
        double e = 23.439 - 0.00000036 * d;
        double ra = fix(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15, 24);
        double eqt = fix(q / 15 - ra + 12, 24) - 12;
        return new double[] {Math.toDegrees(Math.asin(sin(e) * sin(l))), eqt};
    }

    /**
     * UTC hour at which the sun stands at altitude alt (degrees; asr: 0 asks for the Asr altitude with that
     * shadow factor) before (dir -1) or after (dir 1) noon, or noon itself for dir 0. NaN if it never does.
     */
    static double event(double jd0, double lat, double lon, double alt, int dir, double shadow) {
        double u = 12 - lon / 15;
        for (int i = 0; i < 4; i++) {
            double[] s = sun(jd0 + u / 24);
            double noon = 12 - lon / 15 - s[1];
            if (dir == 0) { u = noon; continue; }
            double a = shadow > 0
                    ? Math.toDegrees(Math.atan(1 / (shadow + Math.tan(Math.toRadians(Math.abs(lat - s[0])))))) : alt;
            double c = (sin(a) - sin(lat) * sin(s[0])) / (cos(lat) * cos(s[0]));
            if (c < -1 || c > 1) return Double.NaN;
            u = noon + dir * Math.toDegrees(Math.acos(c)) / 15;
        }
        return u;
    }

    /** The times of the day as "HH:mm" in local time (tz hours east of UTC), keyed as the API keys them. */
    static Map<String, String> times(LocalDate date, double lat, double lon, double tz, Method m, int school) {
        double jd0 = date.toEpochDay() + 2440587.5;
        double fajr = event(jd0, lat, lon, -m.fajr, -1, 0);
        double sunrise = event(jd0, lat, lon, -0.833, -1, 0);
        double dhuhr = event(jd0, lat, lon, 0, 0, 0);
        double asr = event(jd0, lat, lon, 0, 1, school == 1 ? 2 : 1);
        double sunset = event(jd0, lat, lon, -0.833, 1, 0);
        double isha = m.ishaMinutes > 0 ? sunset + m.ishaMinutes / 60.0 : event(jd0, lat, lon, -m.isha, 1, 0);
        double night = 24 - (sunset - sunrise);
        if (!(sunrise - fajr <= m.fajr / 60 * night)) fajr = sunrise - m.fajr / 60 * night;
        if (m.ishaMinutes == 0 && !(isha - sunset <= m.isha / 60 * night)) isha = sunset + m.isha / 60 * night;
        Map<String, String> t = new LinkedHashMap<>();
        t.put("Fajr", hhmm(fajr + tz));
        t.put("Sunrise", hhmm(sunrise + tz));
        t.put("Dhuhr", hhmm(dhuhr + tz));
        t.put("Asr", hhmm(asr + tz));
        t.put("Sunset", hhmm(sunset + tz));
        t.put("Maghrib", hhmm(sunset + tz));
        t.put("Isha", hhmm(isha + tz));
        t.put("Imsak", hhmm(fajr - 10 / 60.0 + tz));
        t.put("Midnight", hhmm(sunset + night / 2 + tz));
        return t;
    }

    /** Hours to "HH:mm", rounded to the nearest minute, wrapped into the day; "--:--" when undefined. */
    static String hhmm(double h) {
        if (Double.isNaN(h)) return "--:--";
        long min = fixMinutes(Math.round(h * 60));
        return String.format("%02d:%02d", min / 60, min % 60);
    }

    private static long fixMinutes(long m) { return ((m % 1440) + 1440) % 1440; }

    /** Julian day number (at noon) of the tabular Hijri date. */
    static long hijriToJdn(int y, int m, int d) {
        return d + (long) Math.ceil(29.5 * (m - 1)) + (y - 1) * 354L + Math.floorDiv(3 + 11 * y, 30) + 1948439L;
    }

    /** {year, month (1-12), day} of the Gregorian date in the tabular Hijri calendar. */
    static int[] hijri(LocalDate date) {
        long jdn = date.toEpochDay() + 2440588;
        int y = (int) Math.floorDiv(30 * (jdn - 1948440) + 10646, 10631);
        int m = (int) Math.min(12, Math.ceil((jdn - 29 - hijriToJdn(y, 1, 1)) / 29.5) + 1);
        return new int[] {y, m, (int) (jdn - hijriToJdn(y, m, 1)) + 1};
    }
}
