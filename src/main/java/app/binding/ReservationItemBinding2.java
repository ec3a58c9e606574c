/*
 * Binds one reservation row. executeBindings fills the lodging image, the lodging and room names
 * and the check-in and check-out text from the purchase, and picks a status line from the count
 * field. onClick turns a tap on the row into navigation to a detail screen. Both paths read the
 * purchase and count fields, and dirtyFlags decides which parts of executeBindings run. The
 * constructor ends with invalidateAll, which sets bit 8. That bit is in masks 9, 0xd and 8, and
 * through the status step it also sets 0x10 or 0x20, so the first pass fills every view and
 * attaches the click handler.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BindingAdapters;
import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.mypage.reservation.PurchaseListener;
import app.util.ViewUtils;
import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.reservation.MypageReservationFragment;
import androidx.databinding.ViewDataBinding;

public final class ReservationItemBinding2 extends PurchaseBinding implements ClickHandler {

    /**
     * Maps the layout ids of views that have no binding tag to their slots in the array that
     * mapBindings builds: the date layout to 7 and the hint line to 8.
     */
    public static final SparseIntArray VIEW_IDS;

    // The row's variables, under the names its adapter sets and its bindings read.
    public Purchase purchase;
    public Integer count;
    public final ConstraintLayout reservationLayout;
    public final TextView statusText;
    public final TextView checkInText;
    public final TextView checkOutText;
    public final ViewClickHandler clickListener;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.reservation_date_layout, 7);
        VIEW_IDS.put(R.id.hint_line, 8);
    }

    public ReservationItemBinding2(View root) {
        // Nine slots, 0 to 8, for the tagged views and the id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
    }

    private ReservationItemBinding2(View root, Object[] os) {
        // Slot 8 (the hint line) and slots 2 to 4 go to the parent; the remaining views are kept
        // in this class.
        super(null, root, (View)os[8],
                (AppCompatImageView)os[2],
                (TextView)os[3],
                (TextView)os[4]);
        ConstraintLayout im = (ConstraintLayout)os[7];
        imageView.setTag(null);
        titleText.setTag(null);
        reservationLayout = (ConstraintLayout)os[0];
        reservationLayout.setTag(null);
        statusText = (TextView)os[1];
        statusText.setTag(null);
        checkInText = (TextView)os[5];
        checkInText.setTag(null);
        checkOutText = (TextView)os[6];
        checkOutText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Routes the row's clicks to onClick below; it is attached to reservationLayout only in a
        // pass that sees bit 8.
        clickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Purchase purchase = this.purchase;
        Integer count = this.count;
        String checkout;
        String checkIn;
        String lodgementImgUrl;
        String roomName;
        String lodgementName;

        // Purchase fields are read only when bit 1 or bit 8 is set; with a null purchase all five
        // stay null and those views are cleared.
        if ((9 & dirtyFlags) != 0 && purchase != null) {
            checkout = purchase.getCheckout();
            checkIn = purchase.getCheckIn();
            lodgementImgUrl = purchase.getLodgementImgUrl();
            roomName = purchase.getRoomName();
            lodgementName = purchase.getLodgementName();
        } else {
            checkout = null;
            checkIn = null;
            lodgementImgUrl = null;
            roomName = null;
            lodgementName = null;
        }
        // Status work runs for bits 1, 4 or 8. It then records which text is needed by adding bit
        // 0x20 for the reserve text or 0x10 for the cancel text, so only one date is split.
        long statusFlags = dirtyFlags & 0xdL;
        int statusInt;
        if(statusFlags != 0){
            // status 2 shows the cancel date, any other status the reserve date
            if (ViewDataBinding.safeUnbox(count) != 2){
                statusInt = 1;
            }
            else{
                statusInt = 0;
            }
            if(statusFlags != 0){
                if(statusInt != 0){
                    dirtyFlags |= 0x20L;
                }
                else{
                    dirtyFlags |= 0x10L;
                }
            }
        }
        else{
            statusInt = 0;
        }

        String reserveText;
        String cancelText;
        if((dirtyFlags & 0x30L) != 0){
            if( (dirtyFlags & 0x20L) != 0){
                String reserveDate;
                if (purchase != null){
                    reserveDate = purchase.getReserveDate();
                }
                else{
                    reserveDate = null;
                }
                String[] reserveParts;
                if(reserveDate != null){
                    reserveParts = reserveDate.split(" ");
                }
                else{
                    reserveParts = null;
                }
                // Passes only the part before the first space, together with the suffix string, to
                // ViewUtils.plus; for example, a reserve date "A B" splits to ["A","B"] and passes
                // "A".
                reserveText = ViewUtils.plus(reserveParts != null && reserveParts.length > 0 ? reserveParts[0] : null, " 예약");
            }
            else{
                reserveText = null;
            }

            if ((dirtyFlags & 0x10L) != 0) {
                String cancelDate;
                if (purchase != null) {
                    cancelDate = purchase.getCancelDate();
                } else {
                    cancelDate = null;
                }
                String[] cancelParts;
                if (cancelDate != null) {
                    cancelParts = cancelDate.split(" ");
                } else {
                    cancelParts = null;
                }
                // Same as the reserve case, using the cancel date and its own suffix.
                cancelText = ViewUtils.plus(cancelParts != null && cancelParts.length > 0 ? cancelParts[0] : null, " 취소");
            }
            else {
                cancelText = null;
            }
        }else
        {
            cancelText = null;
            reserveText = null;
        }
        // Same mask as the status step, so the status label is written exactly when statusInt was
        // computed: 1 picks reserveText and 0 picks cancelText.
        long textFlags = 0xdL & dirtyFlags;
        String statusLabel;
        if(textFlags != 0){
            if(statusInt != 0){
                statusLabel = reserveText;
            }
            else {
                statusLabel = cancelText;
            }
        }
        else{
            statusLabel = null;
        }
        if ((dirtyFlags & 9L) != 0) {
            BindingAdapters.setImageUrl(imageView, lodgementImgUrl);
            com.bumptech.glide.c_2.Q(titleText, lodgementName);
            com.bumptech.glide.c_2.Q(checkInText, checkIn);
            com.bumptech.glide.c_2.Q(checkOutText, checkout);
            com.bumptech.glide.c_2.Q(subtitleText, roomName);
        }
        if ((dirtyFlags & 8L) != 0) {
            // add clickListener
            this.reservationLayout.setOnClickListener(clickListener);
        }
        if (textFlags != 0) {
            com.bumptech.glide.c_2.Q(statusText, statusLabel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough: it is in masks 9, 0xd and 8, so one call redoes every view
            // and the click listener.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A tap is ignored unless both purchaseListener and purchase are non-null, and btnType is not
     * read. The listener is cast to MypageReservationFragment to reach its navigator, so it has to
     * be that fragment. Count picks the target: 0 opens the reservation detail with isComplete
     * false, 1 opens the same screen with isComplete true, 2 opens the cancelation detail keyed by
     * cancelation_id, and any other value does nothing.
     */
    @Override
    public final void onClick(final int btnType) {
        final RenewalBaseFragment fragment;
        final Purchase purchase = this.purchase;
        final PurchaseListener purchaseListener = this.purchaseListener;
        final Integer count = this.count;
        if (purchaseListener != null && purchase != null) {
            final String id = purchase.getId();
            final int status = count;
            fragment = (MypageReservationFragment)purchaseListener;
            if (status != 0) {
                if (status == 1) {
                    final Bundle bundle = new Bundle();
                    System.out.println(id);
                    bundle.putString("reservation_id", id);
                    bundle.putBoolean("isComplete", true);
                    fragment.getNavigator().navigate(R.id.action_mypageReservationFragment_to_mypageReservationDetailFragment, bundle);
                    return;
                }
                if (status == 2) {
                    final Bundle bundle = new Bundle();
                    System.out.println(id);
                    bundle.putString("cancelation_id", id);
                    fragment.getNavigator().navigate(R.id.action_mypageReservationFragment_to_mypageCancelationDetailFragment, bundle);
                }
            }
            else {
                final Bundle bundle = new Bundle();
                bundle.putString("reservation_id", id);
                bundle.putBoolean("isComplete", false);
                fragment.getNavigator().navigate(R.id.action_mypageReservationFragment_to_mypageReservationDetailFragment, bundle);
            }
        }
    }

    /**
     * No variables are accepted by id; purchase and count are set as plain fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
