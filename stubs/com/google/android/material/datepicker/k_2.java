// Stand-in under a shrunk name for the calendar pane of Material's date picker, whose month and
// selector setters the served library keeps inside its package. m0 holds the bounds, n0_3 the month
// shown; E0 shows another month and F0 switches the selector (0 year grid, 1 day grid).
package com.google.android.material.datepicker;

public final class k_2 {
    public c_2 m0;
    public o_2 n0_3;
    public int selector;

    public k_2(c_2 constraints, o_2 current) {
        this.m0 = constraints;
        this.n0_3 = current;
    }

    public void E0(o_2 month) {
        this.n0_3 = month;
    }

    public void F0(int selector) {
        this.selector = selector;
    }
}
