/*
 * Binds a coupon screen to CouponUsedViewModel.couponList and shows or hides section views
 * according to whether each of three coupon lists (lodgement, common, grade) has items. The public
 * constructor maps the inflated view tree into a 12-slot array and passes the list and text views
 * to CouponBindingBase2. It then forces a first full bind through invalidateAll. After that, a
 * change to the observed LiveData arrives through onFieldChange, which sets bit 0x1 and asks for a
 * rebind. executeBindings then copies and clears the flags under the lock and applies the
 * visibilities.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.ekklim.R;

import app.state.CouponUsedViewModel;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class CouponListBinding2 extends CouponBindingBase2 {
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView emptyCouponText;

    @NonNull
    public final TextView gradeCountText;

    /**
     * Pending-work bits: 0x1 marks a couponList change and 0x4 a full invalidate, and
     * executeBindings tests the mask 0x7. The starting value -1 is replaced in the constructor by
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param root The root view.
     */
    public CouponListBinding2(@NonNull View root) {
        // mapBindings walks root and returns 12 slots. Tagged views land at their tag index,
        // untagged views listed in sViewsWithIds land at the mapped index, and any other slot
        // stays null.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private CouponListBinding2(View root, Object[] bindings) {
        super(null, root,
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The casts require the layout to put a TextView at slots 3 and 5; any other view type
        // there throws ClassCastException while the binding is constructed.
        this.emptyCouponText = (TextView) bindings[3];
        this.emptyCouponText.setTag(null);
        this.gradeCountText = (TextView) bindings[5];
        this.gradeCountText.setTag(null);

        this.commonText.setTag(null);
        this.gradeText.setTag(null);
        this.lodgementText.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 flags with 0x4 and requests a rebind, so every view gets its
        // first values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset inside the lock, so a change flagged while the bind is
        // running is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponUsedViewModel viewModel = this.viewModel;
        int lodgementVisibility = 0;
        int commonVisibility = 0;
        int gradeVisibility = 0;

        // The mask 0x7 covers the LiveData bit 0x1, bit 0x2 and the full-invalidate bit 0x4. Any
        // one of them recomputes all three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData viewModelCouponList = null;
            CouponList couponList = null;
            List<Coupon> lodgementCouponList = null;
            List<Coupon> commonCouponList = null;
            List<Coupon> gradeCouponList = null;

            if (viewModel != null) {
                viewModelCouponList = viewModel.couponList;
            }
            // Links couponList to local field 0 so its updates come back through onFieldChange.
            // When the view model is null, null is passed, which drops any earlier registration.
            updateLiveDataRegistration(0, viewModelCouponList);
            if (viewModelCouponList != null) {
                couponList = (CouponList) viewModelCouponList.getValue();
            }
            if (couponList != null) {
                lodgementCouponList = couponList.getLodgementCouponList();
                commonCouponList = couponList.getCommonCouponList();
                gradeCouponList = couponList.getGradeCouponList();
            }
            // A null list and an empty list both count as having no items. For example, a
            // lodgement list of size 2 gives VISIBLE, while size 0 or null gives GONE and removes
            // the view from layout.
            boolean hasLodgement = (lodgementCouponList != null ? lodgementCouponList.size() : 0) > 0;
            boolean hasCommon = (commonCouponList != null ? commonCouponList.size() : 0) > 0;
            boolean hasGrade = (gradeCouponList != null ? gradeCouponList.size() : 0) > 0;
            dirtyFlags |= hasLodgement ? 0x100L : 0x80L;
            dirtyFlags |= hasCommon ? 0x40L : 0x20L;
            dirtyFlags |= hasGrade ? 0x10L : 0x8L;
            lodgementVisibility = hasLodgement ? View.VISIBLE : View.GONE;
            commonVisibility = hasCommon ? View.VISIBLE : View.GONE;
            gradeVisibility = hasGrade ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // One lodgement value drives both emptyCouponText and lodgementText, and one grade
            // value drives both gradeCountText and gradeText.
            this.emptyCouponText.setVisibility(lodgementVisibility);
            this.gradeCountText.setVisibility(gradeVisibility);
            this.commonText.setVisibility(commonVisibility);
            this.gradeText.setVisibility(gradeVisibility);
            this.lodgementText.setVisibility(lodgementVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the 0x4 bit alone is enough to pass the 0x7 checks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            int fieldId,
            Object obj) {
        final boolean result;
        // Only local field 0, the couponList LiveData, is registered. Any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                result = onChangeCouponList((androidx.lifecycle.MutableLiveData) obj, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeCouponList(androidx.lifecycle.MutableLiveData couponList, int fieldId) {
        // Field id 0 is the whole-object id that LiveData changes arrive with. Setting bit 0x1 and
        // returning true makes the base class request a rebind.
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
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.tv_coupon, 7);
        sViewsWithIds.put(R.id.tv_coupon_count, 8);
        sViewsWithIds.put(R.id.rv_common, 9);
        sViewsWithIds.put(R.id.rv_lodgement, 10);
        sViewsWithIds.put(R.id.rv_grade, 11);
    }
}
