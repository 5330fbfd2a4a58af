// Stand-in for PersianDateFormat (saman.zamani.persiandate): formats a PersianDate with a pattern of
// PHP date() letters: j day of month, F month name, y two-digit year; other characters are copied.
package saman.zamani.persiandate;

import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;

public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        Calendar calendar = date.calendar;
        String[] months = new DateFormatSymbols(calendar, PersianDate.LOCALE).getMonths();
        StringBuilder text = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'j':
                    text.append(calendar.get(Calendar.DAY_OF_MONTH));
                    break;
                case 'F':
                    text.append(months[calendar.get(Calendar.MONTH)]);
                    break;
                case 'y':
                    text.append(String.format(java.util.Locale.US, "%02d", calendar.get(Calendar.YEAR) % 100));
                    break;
                default:
                    text.append(c);
            }
        }
        return text.toString();
    }
}
