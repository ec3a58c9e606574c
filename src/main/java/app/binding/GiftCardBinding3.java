/*
 * Binds a ReservationGiftCard to a row with three TextViews and a CheckBox. executeBindings builds
 * a sender line from the card, then writes that line, the card's name and its valid date into the
 * text views whenever bit 1 or a full invalidation is pending. Nothing is observed, so updates
 * arrive only when callers mark dirty bits and call requestRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.ReservationGiftCard;
import com.privavel.ekklim.R;

import app.util.ViewUtils;
import androidx.databinding.ViewDataBinding;

public final class GiftCardBinding3 extends GiftCardBinding2 {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;



    static {
        // Five view slots: 0 is the root, 1 to 3 are the text views and 4 is the check_box
        // CheckBox.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.check_box, 4);
    }

    public GiftCardBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    private GiftCardBinding3(View view, Object[] mapBindings) {
        super(null, view, (CheckBox) mapBindings[4], (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[3]);
        this.dirtyFlags = -1L;
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String senderTextBuilder;
        String format;
        String format2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReservationGiftCard reservationGiftCard = this.mGiftCard;
        // 5 is 4|1, meaning the full invalidation or bit 1; when neither is set, the texts are
        // left as they are.
        if ((j & 5) != 0) {
            if (reservationGiftCard != null) {
                format = reservationGiftCard.getName();
                format2 = reservationGiftCard.getValidDate();
                senderTextBuilder = reservationGiftCard.getSenderName();
            } else {
                // A null card leaves the three values null, yet the sender line is still built
                // from the fixed prefix and suffix.
                senderTextBuilder = null;
                format = null;
                format2 = null;
            }

            String senderPrefix = ViewUtils.concatPair("FROM. ", senderTextBuilder);
            senderTextBuilder = ViewUtils.plus(senderPrefix, "님");

            // Rotates the three values. nameText gets the sender line, dateText the card name and
            // priceText the valid date; for example, name N, date D and sender S give nameText the
            // S line, dateText N and priceText D.
            String format3 = senderTextBuilder;
            senderTextBuilder = format;
            format = format2;
            format2 = format3;

        }
        else {
            senderTextBuilder = null;
            format = null;
            format2 = null;
        }

        if ((j & 5) != 0) {
            com.bumptech.glide.c_2.Q(nameText, format2);
            com.bumptech.glide.c_2.Q(dateText, senderTextBuilder);
            com.bumptech.glide.c_2.Q(priceText, format);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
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
