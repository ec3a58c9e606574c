/*
 * Binds a purchased room's summary: name, formatted price, check-in and check-out, option and
 * amenity strings, and room image. Every text and the image are written together whenever bit 1 or
 * bit 2 is dirty. invalidateAll sets bit 2, so the first pass fills them all. A null room writes
 * null into every text and the image but still shows a zero price.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingAdapters;
import app.util.ViewUtils;

import com.privavel.domain.entity.zambaguni.PurchaseRoom;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import java.text.NumberFormat;

public final class RoomInfoBinding3 extends PurchaseRoomBinding {
    /**
     * Eight layout and line ids fill slots 8 to 15 of the sixteen-slot array. Of these, only slots
     * 10 and 15 are kept, as lines in the parent.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final TextView amenityText;
    public final TextView checkinText;
    public final TextView checkoutText;
    public final TextView nameText;
    public final TextView optionText;
    public final TextView priceText;

    static {
        viewIdMap.put(R.id.room_info_layout, 8);
        viewIdMap.put(R.id.date_info_layout, 9);
        viewIdMap.put(R.id.hint_line, 10);
        viewIdMap.put(R.id.option_layout, 11);
        viewIdMap.put(R.id.option_label, 12);
        viewIdMap.put(R.id.amenity_layout, 13);
        viewIdMap.put(R.id.amenity_label, 14);
        viewIdMap.put(R.id.bottom_line, 15);
    }

    public RoomInfoBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 16, null, viewIdMap));
    }

    private RoomInfoBinding3(View view, Object[] mapBindings) {
        // The parent takes slot 15 (bottom line), slot 10 (hint line) and slot 1 as its icon view.
        super(null, view, (View) mapBindings[15], (View) mapBindings[10], (AppCompatImageView) mapBindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        // Slots 2 to 7 are the six text views, in the order name, price, check-in, check-out,
        // option and amenity.
        this.nameText = (TextView) mapBindings[2];
        this.nameText.setTag((Object) null);
        this.priceText = (TextView) mapBindings[3];
        this.priceText.setTag((Object) null);
        this.checkinText = (TextView) mapBindings[4];
        this.checkinText.setTag((Object) null);
        this.checkoutText = (TextView) mapBindings[5];
        this.checkoutText.setTag((Object) null);
        this.optionText = (TextView) mapBindings[6];
        this.optionText.setTag((Object) null);
        this.amenityText = (TextView) mapBindings[7];
        this.amenityText.setTag((Object) null);
        this.iconView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j_diff;
        synchronized (this) {
            j_diff = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchaseRoom purchaseRoom = this.room;
        // Mask 3 covers bits 1 and 2, and either one rebuilds every value below.
        long j_diff2 = j_diff & 3;
        String str_checkin;
        String str_checkout;
        String str_optionString;
        String str_name;
        String str_price;
        String str_amenityString;
        String str_imgURL;
        if (j_diff2 != 0) {
            int i_price;
            if (purchaseRoom != null) {
                str_checkin = purchaseRoom.getCheckin();
                str_checkout = purchaseRoom.getCheckout();
                str_optionString = purchaseRoom.getOptionString();
                str_name = purchaseRoom.getName();
                i_price = purchaseRoom.getPrice();
                str_amenityString = purchaseRoom.getAmenityString();
                str_imgURL = purchaseRoom.getImgURL();
            } else {
                // Without a room the price still formats as 0, so the price text gets a value
                // while the other texts are cleared.
                i_price = 0;
                str_checkout = null;
                str_checkin = null;
                str_optionString = null;
                str_imgURL = null;
                str_name = null;
                str_amenityString = null;
            }
            // With a default locale that groups thousands, a price of 120000 formats as "120,000"
            // before plus adds the "원" suffix.
            str_price = ViewUtils.plus(NumberFormat.getNumberInstance().format(i_price), "원");
        } else {
            str_checkout = null;
            str_checkin = null;
            str_optionString = null;
            str_name = null;
            str_imgURL = null;
            str_price = null;
            str_amenityString = null;
        }
        if (j_diff2 != 0) {
            c_2.Q(this.nameText, str_name);
            c_2.Q(this.priceText, str_price);
            c_2.Q(this.checkinText, str_checkin);
            c_2.Q(this.checkoutText, str_checkout);
            c_2.Q(this.optionText, str_optionString);
            c_2.Q(this.amenityText, str_amenityString);
            // The image is loaded under the same mask, so a null URL from a missing room still
            // reaches loadImage.
            BindingAdapters.loadImage(this.iconView, str_imgURL);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone falls inside mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only explicit rebinds update this row.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
