/*
 * Shows or hides the two headers of a gift screen according to whether its buy-room and gift-card
 * lists have entries. The constructor maps the views through SV, gives them to ListLayoutBinding,
 * and calls invalidateAll() to set bit 4 and schedule the first pass. executeBindings() reads the
 * view model's results LiveData, observed as slot 0, and sets each header to VISIBLE for a
 * non-empty list or GONE otherwise. onFieldChange() marks bit 1 when results changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.mypage.gift.GiftViewModel;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.zambaguni.GiftBoxList;
import com.privavel.ekklim.R;

import java.util.List;

public final class GiftCardBinding extends ListLayoutBinding {

    /**
     * Gives layout ids indexes 3 to 6 in the 7-slot array from mapBindings; indexes 1, 2 and 4
     * become the superclass's TextViews, and 5 and 6 its RecyclerViews.
     */
    public static final SparseIntArray SV = new SparseIntArray();
    public long m_dirtyFlags = -1L;
    // The superclass keeps the two bound texts under its own field names.
    public final TextView tvBuyRoom = emptyView;
    public final TextView tvGiftCard = countView;

    static {
        SV.put(R.id.tv_coupon, 3);
        SV.put(R.id.tv_count, 4);
        SV.put(R.id.rv_buy_room, 5);
        SV.put(R.id.rv_gfit_card, 6);
    }

    public GiftCardBinding(View root) {
        // the layout's views are mapped before the superclass receives them
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, SV));
    }

    private GiftCardBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvBuyRoom.setTag(null);
        this.tvGiftCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must follow the field setup, since the pass it schedules writes to tvBuyRoom and
        // tvGiftCard.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = m_dirtyFlags;
            m_dirtyFlags = 0L;
        }
        GiftViewModel viewModel = this.viewModel;
        // Bit 1 is set by n() when the results change and bit 4 by invalidateAll(); either one puts the value
        // inside mask 7 and recomputes both headers.
        long resultsFlags = dirtyFlags & 7L;
        int buyRoomVisibility = 0;
        int giftCardVisibility;
        if (resultsFlags != 0L) {
            List<GiftBox> buyroomList = null;
            androidx.lifecycle.MutableLiveData results;
            if (viewModel != null) {
                results = viewModel.results;
            } else {
                results = null;
            }
            // Re-registering slot 0 on each pass follows a replaced view model or LiveData.
            updateLiveDataRegistration(0, results);
            GiftBoxList giftBoxList;
            if (results != null) {
                giftBoxList = (GiftBoxList) results.getValue();
            } else {
                giftBoxList = null;
            }
            List<GiftBox> giftcardList;
            // With no GiftBoxList, both lists stay null, both counts are 0, and both headers
            // become GONE.
            if (giftBoxList != null) {
                buyroomList = giftBoxList.getBuyroomList();
                giftcardList = giftBoxList.getGiftcardList();
            } else {
                giftcardList = null;
            }
            // Example: 3 buy-room boxes and an empty gift-card list make tvBuyRoom VISIBLE and
            // tvGiftCard GONE.
            int buyroomCount = buyroomList != null ? buyroomList.size() : 0;
            int giftcardCount = giftcardList != null ? giftcardList.size() : 0;
            boolean hasBuyroom = buyroomCount > 0;
            boolean hasGiftcard = giftcardCount > 0;
            if (resultsFlags != 0L) {
                dirtyFlags |= hasBuyroom ? 64L : 32L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasGiftcard ? 16L : 8L;
            }
            buyRoomVisibility = hasBuyroom ? View.VISIBLE : View.GONE;
            giftCardVisibility = hasGiftcard ? View.VISIBLE : View.GONE;
        } else {
            giftCardVisibility = 0;
        }
        // The same mask as above, so both views are written only on a pass that actually computed
        // their values.
        if ((dirtyFlags & 7L) != 0L) {
            this.tvBuyRoom.setVisibility(buyRoomVisibility);
            this.tvGiftCard.setVisibility(giftCardVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (m_dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            m_dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only field 0 of slot 0, the results registration, counts; a true result makes the base class
     * schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                m_dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Accepts no variable id, so the view model cannot be supplied through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
