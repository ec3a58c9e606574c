/*
 * Binds a gift list screen to GiftUsedViewModel.giftList and shows or hides two views by whether
 * its buy-room and gift-card lists have items. The constructor maps a 7-slot view array, passes
 * two RecyclerViews and three TextViews to AbstractListScreenBinding, clears layout tags and
 * forces a first bind. A giftList update reaches onFieldChange through local field 0, sets bit 0x1
 * and leads to a rebind. executeBindings copies and clears the flags under the lock, then
 * recomputes both visibilities when any bit in 0x7 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.zambaguni.GiftBoxList;
import com.privavel.ekklim.R;

import app.report.GiftUsedViewModel;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class GiftCardListBinding extends AbstractListScreenBinding {
    /**
     * Maps untagged view ids to slots 3 to 6. Slot 3 (tv_coupon) is filled but not handed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a giftList change and 0x4 a full invalidate. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param root The root view.
     */
    public GiftCardListBinding(@NonNull View root) {
        // Creates seven slots: 0 is the root, 1 and 2 are tagged text views, and 3 to 6 come from
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private GiftCardListBinding(View root, Object[] bindings) {
        super(null, root,
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView.setTag(null);
        this.titleView.setTag(null);

        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets flags to 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock keeps any change flagged during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftUsedViewModel viewModel = this.viewModel;
        int buyroomVisibility = 0;
        int giftcardVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData viewModelGiftBoxList = null;
            GiftBoxList giftBoxList = null;
            List<GiftBox> giftBoxListBuyroomList = null;
            List<GiftBox> giftBoxListGiftcardList = null;

            if (viewModel != null) {
                viewModelGiftBoxList = viewModel.giftList;
            }
            // Registers the giftList LiveData as local field 0. A null view model passes null,
            // which drops any earlier registration.
            updateLiveDataRegistration(0, viewModelGiftBoxList);
            if (viewModelGiftBoxList != null) {
                giftBoxList = (GiftBoxList) viewModelGiftBoxList.getValue();
            }
            if (giftBoxList != null) {
                giftBoxListBuyroomList = giftBoxList.getBuyroomList();
                giftBoxListGiftcardList = giftBoxList.getGiftcardList();
            }
            // A null or empty list both count as no items. For example, a buy-room list of 3 gives
            // VISIBLE, while 0 or null gives GONE.
            boolean hasBuyroom = (giftBoxListBuyroomList != null ? giftBoxListBuyroomList.size() : 0) > 0;
            boolean hasGiftcard = (giftBoxListGiftcardList != null ? giftBoxListGiftcardList.size() : 0) > 0;
            dirtyFlags |= hasBuyroom ? 0x40L : 0x20L;
            dirtyFlags |= hasGiftcard ? 0x10L : 0x8L;
            buyroomVisibility = hasBuyroom ? View.VISIBLE : View.GONE;
            giftcardVisibility = hasGiftcard ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // emptyView follows the buy-room result and titleView follows the gift-card result.
            this.emptyView.setVisibility(buyroomVisibility);
            this.titleView.setVisibility(giftcardVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit falls within the 0x7 mask, so every view is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        final boolean result;
        // Only local field 0 is registered; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0:
                result = onChangeGiftBoxList((androidx.lifecycle.MutableLiveData) obj, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeGiftBoxList(androidx.lifecycle.MutableLiveData giftBoxList, int fieldId) {
        // Field id 0 is the whole-object id used for LiveData changes; true tells the base class
        // to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coupon, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.rv_buy_room, 5);
        sViewsWithIds.put(R.id.rv_gfit_card, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so viewModel is not set through this generic path.
        return false;
    }
}
