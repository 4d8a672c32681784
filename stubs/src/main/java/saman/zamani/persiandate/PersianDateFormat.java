// Stand-in for the PersianDate library (saman.zamani.persiandate): pattern formatting of a PersianDate.
package saman.zamani.persiandate;

public class PersianDateFormat {

    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEKDAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه"};

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y': case 'y': out.append(date.year); break;
                case 'm': out.append(String.format(java.util.Locale.US, "%02d", date.month)); break;
                case 'd': out.append(String.format(java.util.Locale.US, "%02d", date.day)); break;
                case 'j': out.append(date.day); break;
                case 'F': out.append(MONTHS[date.month - 1]); break;
                case 'l': out.append(WEEKDAYS[date.weekday]); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
