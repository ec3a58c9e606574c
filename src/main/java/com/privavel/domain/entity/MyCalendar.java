/*
 * Takes one snapshot of a Calendar's year, one-based month, day of month and Korean weekday name.
 * It formats them three ways and checks whether the snapshot falls on the current day.
 */
package com.privavel.domain.entity;

import checks.Preconditions;

import java.util.Arrays;
import java.util.Calendar;

public final class MyCalendar {
    private final Calendar calendar;

    private final int year;
    private final int month;
    private final int date;
    private final String dayOfWeek;

    public MyCalendar(
            Calendar calendar
    ) {
        super();
        Preconditions.checkParameterNotNull("calendar", calendar);
        this.calendar = calendar;

        // Fields are read only once, here. Later changes to the passed Calendar, which getCalendar
        // returns as is, do not alter the strings below.
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January is stored as 1.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.date = calendar.get(Calendar.DAY_OF_MONTH);
        this.dayOfWeek = dayOfWeekToString(calendar.get(Calendar.DAY_OF_WEEK));
    }

    private final String dayOfWeekToString(int dayOfWeek) {
        String result;

        switch(dayOfWeek)
        {
            // DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY), and each maps to a one-character
            // Korean day name; any other value falls back to its digits.
            case 1:
                result = "일";
                break;
            case 2:
                result = "월";
                break;
            case 3:
                result = "화";
                break;
            case 4:
                result = "수";
                break;
            case 5:
                result = "목";
                break;
            case 6:
                result = "금";
                break;
            case 7:
                result = "토";
                break;
            default:
                result = String.valueOf(dayOfWeek);
                break;
        }

        return result;
    }

    public final String dateToString() {
        // Month and day are zero-padded to two digits; for example, month 3 and day 5 on a
        // Wednesday give "03.05 (수)".
        return String.format("%02d", Arrays.copyOf(new Object[]{month}, 1)) + '.' + String.format("%02d", Arrays.copyOf(new Object[]{date}, 1)) + " (" + dayOfWeek + ")";
    }

    public final String dateToStringForAPI() {
        return year + "." + String.format("%02d", Arrays.copyOf(new Object[]{month}, 1)) + "." + String.format("%02d", Arrays.copyOf(new Object[]{date}, 1));
    }

    public final String dateToStringForChecking() {
        // There is no padding here and there is a trailing space, so the same day gives the year
        // followed by ".3.5(수) ".
        return year + "." + month + "." + date + "(" + dayOfWeek + ") ";
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    public final boolean isToday() {
        Calendar calendarToday = Calendar.getInstance();
        // Compares against the current time in the default time zone; DATE is the same field as
        // DAY_OF_MONTH.
        return year == calendarToday.get(Calendar.YEAR) &&
                month == calendarToday.get(Calendar.MONTH) + 1 &&
                date == calendarToday.get(Calendar.DATE);
    }
}
