// Stand-in for the PersianDate library (saman.zamani.persiandate): a date in the Persian (Jalali) calendar.
package saman.zamani.persiandate;

import java.util.Date;
import java.util.TimeZone;

public class PersianDate {

    // 1 Farvardin 1403 = 2024-03-20 (days since 1970-01-01).
    private static final long EPOCH_DAY_1403 = 19802;

    int year;
    int month;
    int day;
    /** 0 = Saturday ... 6 = Friday. */
    int weekday;

    public PersianDate() {
        this(new Date());
    }

    public PersianDate(Date date) {
        long millis = date.getTime();
        long epochDay = Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), 86400000L);
        weekday = (int) Math.floorMod(epochDay + 5, 7L);
        long d = epochDay - EPOCH_DAY_1403 + daysBefore(1403);
        int y = (int) Math.floorDiv(d * 33, 12053L) + 1;
        while (daysBefore(y + 1) <= d) y++;
        while (daysBefore(y) > d) y--;
        int doy = (int) (d - daysBefore(y));
        year = y;
        month = doy < 186 ? doy / 31 + 1 : (doy - 186) / 30 + 7;
        day = doy < 186 ? doy % 31 + 1 : (doy - 186) % 30 + 1;
    }

    // Days from 1 Farvardin of year 1 to 1 Farvardin of year y; a year y is leap when (25y + 11) mod 33 < 8.
    private static long daysBefore(long y) {
        return 365 * (y - 1) + Math.floorDiv(8 * (y - 1) + 29, 33L);
    }
}
