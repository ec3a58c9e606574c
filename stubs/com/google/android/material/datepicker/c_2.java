// Stand-in under a shrunk name for the bounds of Material's date picker (its CalendarConstraints keeps
// them inside its package). n is the first month that may be shown, o the last.
package com.google.android.material.datepicker;

public final class c_2 {
    public final o_2 n;
    public final o_2 o;

    public c_2(o_2 start, o_2 end) {
        this.n = start;
        this.o = end;
    }
}
