// Stand-in for PersianDate (saman.zamani.persiandate): a moment in the Persian (Solar Hijri)
// calendar, worked out by the platform's ICU Persian calendar.
package saman.zamani.persiandate;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

public class PersianDate {
    static final ULocale LOCALE = new ULocale("fa_IR@calendar=persian");

    final Calendar calendar = Calendar.getInstance(LOCALE);

    public PersianDate(Date date) {
        calendar.setTime(date);
    }
}
