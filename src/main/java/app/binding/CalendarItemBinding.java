/*
 * Abstract data-binding base for a calendar item: the date, label, count, selected flag and date
 * callback sit in plain public fields, and no local fields are observed.
 */
package app.binding;

import android.view.View;

import app.home.adapter.DateSelectCallback;

import java.util.Calendar;

public abstract class CalendarItemBinding extends androidx.databinding.ViewDataBinding {

    public final static int NO_ID = 0;

    public DateSelectCallback item;

    public Calendar date;

    public String label;

    public Integer count;

    public Boolean selected;

    public CalendarItemBinding(View root, Object object) {
        super(object, root, NO_ID);
    }

    public abstract void setItem(DateSelectCallback item);
}
