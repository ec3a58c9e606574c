// Stand-in under a shrunk name for the month type that Material's date picker keeps inside its
// package (not public in the served library). The tree's copied year-grid click (ViewClickHandler)
// builds one: n is the first day of the month, o the month (0-11), p the year.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class o_2 {
    public final Calendar n;
    public final int o;
    public final int p;

    private o_2(Calendar firstOfMonth) {
        this.n = firstOfMonth;
        this.o = firstOfMonth.get(Calendar.MONTH);
        this.p = firstOfMonth.get(Calendar.YEAR);
    }

    /** The month of the given year and month (0-11), in UTC as the date picker keeps its dates. */
    public static o_2 a(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new o_2(calendar);
    }
}
