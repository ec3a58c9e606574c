/*
 * Abstract binding base for a coupon section screen. It holds a toolbar child binding, three
 * RecyclerViews, several TextViews and a divider, and exposes a ReservationViewModel field for a
 * subclass to read when binding. Its constructor only stores the views it receives.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.mypage.reservation.ReservationViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class CouponSectionBinding extends ViewDataBinding {
    /**
     * This field is neither final nor assigned here, so it stays null until something sets it, and
     * a subclass's bind code must handle null.
     */
    public ReservationViewModel viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView lodgementListView;

    @NonNull
    public final RecyclerView gradeListView;
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    public final TextView couponCountText;
    public final TextView gradeText;
    @NonNull
    public final ToolbarBinding toolbar;
    public final View dividerView;

    public CouponSectionBinding(Object obj, @NonNull View root,
                                @NonNull TextView titleTextId, @NonNull TextView subtitleTextId,
                                @NonNull TextView countTextId, @NonNull RecyclerView listViewId,
                                @NonNull RecyclerView gradeListViewId,
                                @NonNull RecyclerView lodgementListViewId, @NonNull TextView emptyTextId,
                                @Nullable TextView couponCountTextId,
                                @Nullable TextView gradeTextId, @Nullable View dividerViewId,
                                @NonNull ToolbarBinding toolbarId) {
        // Reserves five local observable-field slots that a subclass can use for its
        // registrations, such as LiveData fields.
        super(obj, root, 5);

        titleText = titleTextId;
        subtitleText = subtitleTextId;
        countText = countTextId;
        listView = listViewId;
        gradeListView = gradeListViewId;
        lodgementListView = lodgementListViewId;
        emptyText = emptyTextId;
        couponCountText = couponCountTextId;
        gradeText = gradeTextId;
        dividerView = dividerViewId;
        toolbar = toolbarId;
    }
}
