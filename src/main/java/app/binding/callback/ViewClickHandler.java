/*
 * Dispatches a view click by kind: kind 0 hands the stored index to a ClickHandler payload, and
 * every other kind treats the payload as an x_2, builds an o_2 month from the index, keeps it
 * between the two bounds held in the c_2 reached through the payload's d field, and passes the
 * result to E0 before calling F0 with 1.
 */
package app.binding.callback;

import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;

public final class ViewClickHandler implements View.OnClickListener {

    public final int kind;   // 어떤 구현체인지 구분할 값
    public final Object payload;
    public final int index;
    // 생성자: 인덱스(index), 핸들러 종류(kind), 실제 핸들러 객체(payload)
    public ViewClickHandler(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the ClickHandler path; any other value, negative ones included, reaches
        // default and casts the payload to x_2, so a payload of the wrong type throws
        // ClassCastException on click.
        switch (kind) {
            case 0: ((ClickHandler) payload).onClick(index); break;
            default: {
                x_2 materialCalendar = (x_2) payload;
                o_2 targetMonth = o_2.a(index, materialCalendar.d.n0_3.o);
                k_2 dateSelector = materialCalendar.d;
                c_2 calendarConstraints = dateSelector.m0;
                // Clamp the selected month into the allowed range
                targetMonth = targetMonth.n.compareTo(calendarConstraints.n.n) < 0
                        ? calendarConstraints.n
                        : targetMonth.n.compareTo(calendarConstraints.o.n) > 0 ? calendarConstraints.o : targetMonth;
                dateSelector.E0(targetMonth);
                dateSelector.F0(1);
            }break;
        }
    }

}
