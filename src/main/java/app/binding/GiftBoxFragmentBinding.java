/*
 * Shows or hides two text views on a gift box screen depending on whether the two lists inside a
 * GiftSendViewModel's pagingState LiveData are empty. The constructor maps seven slots, clears
 * binding tags and calls invalidateAll. executeBindings then reads pagingState and registers it as
 * slot 0. A later change to that LiveData reaches onFieldChange, which sets bit 1 and so makes the
 * next pass repeat the same reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.giftsend.GiftSendViewModel;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.zambaguni.GiftBoxList;
import com.privavel.ekklim.R;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class GiftBoxFragmentBinding extends OrderListBinding {
    /**
     * Slots 3 to 6 are found by view id; mapBindings fills slots 0 to 2 from binding tags.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a pagingState change and bit 4 a full rebind, and mask 7 covers both.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_coupon, 3);
        sparseIntArray.put(R.id.tv_count, 4);
        sparseIntArray.put(R.id.rv_buy_room, 5);
        sparseIntArray.put(R.id.rv_gfit_card, 6);
    }

    public GiftBoxFragmentBinding(View inView) {
        this(inView, androidx.databinding.ViewDataBinding.mapBindings(null, inView, 7, null, viewIdMap));
    }

    private GiftBoxFragmentBinding(View inView, Object[] objArr) {
        super(null, inView, (RecyclerView) objArr[5], (RecyclerView) objArr[6], (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        inView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag;
        int v;
        int v2;
        int v3;
        // Snapshot and clear under the lock, so a change that arrives mid-pass is kept for the
        // next pass.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GiftSendViewModel gsvm = this.viewModel;
        long flag1 = flag & 7;
        List<GiftBox> gbList = null;
        if (flag1 != 0) {
            MutableLiveData gbListState = gsvm != null ? gsvm.pagingState : null;
            // Slot 0 must match the localFieldId that onFieldChange routes to
            // onChangeViewModelPagingState.
            updateLiveDataRegistration(0, gbListState);

            GiftBoxList gbl = null;
            if (gbListState != null) {
                gbl = (GiftBoxList) gbListState.getValue();
            }

            List<GiftBox> giftcardList = null;
            // The lists stay null when the model, the LiveData or its value is null. Both sizes
            // are then 0 and both views end up hidden.
            if (gbl != null) {
                gbList = gbl.getBuyroomList();
                giftcardList = gbl.getGiftcardList();
            }

            int blSize = 0;
            if (gbList != null) {
                blSize = gbList.size();
            }
            int gcSize = giftcardList != null ? giftcardList.size() : 0;
            boolean blEmpty = blSize > 0;
            boolean gcEmpty = gcSize > 0;
            if (flag1 != 0) {
                flag |= blEmpty ? 64L : 32L;
            }
            if ((flag & 7) != 0) {
                flag |= gcEmpty ? 16L : 8L;
            }
            // Example: 3 buy-room items and no gift cards give titleView 0 (View.VISIBLE) and
            // footerView 8 (View.GONE).
            v2 = blEmpty ? 0 : 8;
            v3 = gcEmpty ? 0 : 8;
            v = v3;
        } else {
            v = 0;
            v2 = 0;
        }
        if ((7 & flag) != 0) {
            this.titleView.setVisibility(v2);
            this.footerView.setVisibility(v);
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
            // Replaces the flags instead of OR-ing them, so the next pass sees only bit 4, which
            // still lies inside mask 7.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelPagingState((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelPagingState(MutableLiveData pagingState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
