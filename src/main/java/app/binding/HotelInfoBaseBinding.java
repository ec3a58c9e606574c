/*
 * Abstract base that holds the views of a hotel-information layout, including two included
 * bindings, as public final fields, with a ReservationDetailViewModel field that is assigned
 * later. The constructor only stores the views it is given; it finds no views and binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.request.ReservationDetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class HotelInfoBaseBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout infoLayout;
    public final LinearLayout headerGroup;
    public final LinearLayout footerGroup;
    public final CheckedBinding layoutToolbar;
    public final RecyclerView amenityList;
    public final TextView addressText;
    public final TextView noticeText;
    public final TextView subtitleText;
    public final TextView telText;
    public final TextView titleText;
    public final ToggleInputBinding toolbarBinding;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ReservationDetailViewModel viewModel;

    public HotelInfoBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, CheckedBinding checkedBinding, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4, ConstraintLayout constraintLayout4, TextView textView5, RecyclerView recyclerView, ToggleInputBinding toggleInputBinding) {
        // The third argument reserves 10 local observable slots for subclasses. Parameters come in
        // a different order from the field declarations, so a subclass must pass views by position
        // in this list. For example, the first ConstraintLayout becomes headerLayout and the
        // fourth becomes infoLayout.
        super(obj, view, 10);
        this.headerLayout = constraintLayout;
        this.headerGroup = linearLayout;
        this.titleText = textView;
        this.footerGroup = linearLayout2;
        this.bottomLayout = constraintLayout2;
        this.layoutToolbar = checkedBinding;
        this.subtitleText = textView2;
        this.contentLayout = constraintLayout3;
        this.addressText = textView3;
        this.telText = textView4;
        this.infoLayout = constraintLayout4;
        this.noticeText = textView5;
        this.amenityList = recyclerView;
        this.toolbarBinding = toggleInputBinding;
    }
}
