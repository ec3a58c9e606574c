// Stand-in under a shrunk name for the year grid of Material's date picker, which the served library
// keeps inside its package; d is the calendar pane that a year click moves (see k_2).
package com.google.android.material.datepicker;

public final class x_2 {
    public final k_2 d;

    public x_2(k_2 calendar) {
        this.d = calendar;
    }
}
