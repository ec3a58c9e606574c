/*
 * Shows or hides the headers of a coupon screen according to whether each of its three coupon
 * lists has entries. The constructor maps the layout's views into an array through the SV table,
 * gives most of them to the superclass, and ends with k(), which marks everything dirty and asks
 * for a rebind. c() takes a snapshot of the dirty bits under the lock and reads the view model's
 * couponsLiveData, registering it as observed slot 0. It then sets each header to VISIBLE for a
 * non-empty list or GONE otherwise. n() marks bit 1 when that slot changes, and i() reports
 * whether any bits are still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.coupon.CouponViewModel;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.ekklim.R;

import java.util.List;

public final class CouponBinding2 extends CouponBindingBase {

    /**
     * Maps layout view ids to indexes in the array that mapBindings builds. For example, rv_common
     * lands at index 9, and the private constructor casts that slot to the first RecyclerView it
     * passes up, so moving an id here means changing the matching cast.
     */
    public static final SparseIntArray SV = new SparseIntArray();
    /**
     * Bit 1 is set by n() when the coupon data changes, and bit 4 by k() for a full refresh. Both
     * lie inside mask 7, which c() tests. The initial -1 is replaced by 4 when the constructor
     * calls k().
     */
    public long m_dirtyFlags = -1L;
    // views
    public final TextView lodgementText;
    public final TextView gradeText;

    static {
        SV.put(R.id.nested, 6);
        SV.put(R.id.tv_coupon, 7);
        SV.put(R.id.tv_coupon_count, 8);
        SV.put(R.id.rv_common, 9);
        SV.put(R.id.rv_lodgement, 10);
        SV.put(R.id.rv_grade, 11);
    }

    public CouponBinding2(View root) {
        // the layout's views are mapped before the superclass receives them
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, SV));
    }

    private CouponBinding2(View root, Object[] bindings) {
        // The array has 12 slots, 0 through 11: index 0 is the root layout, and 1 to 5 are views
        // the constructor reads directly by position.
        super(null, root, (RecyclerView) bindings[9], (RecyclerView) bindings[11], (RecyclerView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags that mapBindings used to find each bound view leaves these views with
        // no tag of their own.
        this.lodgementText = (TextView) bindings[3];
        this.lodgementText.setTag(null);
        this.gradeText = (TextView) bindings[5];
        this.gradeText.setTag(null);
        this.tvCommon.setTag(null);
        this.tvGrade.setTag(null);
        this.tvLodgement.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        // Must come last, after every view field is set, so that the first c() pass sees bit 4 and
        // computes all five visibilities.
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives while c() runs sets fresh
        // bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = m_dirtyFlags;
            m_dirtyFlags = 0L;
        }
        CouponViewModel viewModel = this.viewModel;
        long couponsFlags = dirtyFlags & 7L;
        int lodgementVisibility = 0;
        int commonVisibility;
        int gradeVisibility;
        if (couponsFlags != 0L) {
            List<Coupon> lodgementCouponList = null;
            androidx.lifecycle.MutableLiveData couponsLiveData;
            if (viewModel != null) {
                couponsLiveData = viewModel.couponsLiveData;
            } else {
                couponsLiveData = null;
            }
            // Re-registering slot 0 on every pass makes the observer follow a replaced view model
            // or LiveData; a null view model leaves nothing observed.
            updateLiveDataRegistration(0, couponsLiveData);
            CouponList couponList;
            if (couponsLiveData != null) {
                couponList = (CouponList) couponsLiveData.getValue();
            } else {
                couponList = null;
            }
            List<Coupon> commonCouponList;
            List<Coupon> gradeCouponList;
            // A missing CouponList leaves all three lists null, so every count below is 0 and
            // every header is GONE.
            if (couponList != null) {
                lodgementCouponList = couponList.getLodgementCouponList();
                commonCouponList = couponList.getCommonCouponList();
                gradeCouponList = couponList.getGradeCouponList();
            } else {
                gradeCouponList = null;
                commonCouponList = null;
            }
            // Example: 2 lodgement coupons, an empty grade list and a null common list give counts
            // 2, 0 and 0, so only the lodgement headers become VISIBLE.
            int lodgementCount = lodgementCouponList != null ? lodgementCouponList.size() : 0;
            int commonCount = commonCouponList != null ? commonCouponList.size() : 0;
            int gradeCount = gradeCouponList != null ? gradeCouponList.size() : 0;
            boolean hasLodgement = lodgementCount > 0;
            boolean hasCommon = commonCount > 0;
            boolean hasGrade = gradeCount > 0;
            if (couponsFlags != 0L) {
                dirtyFlags |= hasLodgement ? 256L : 128L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasCommon ? 64L : 32L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasGrade ? 16L : 8L;
            }
            // GONE rather than INVISIBLE, so an empty section's header takes no space in the
            // layout.
            lodgementVisibility = hasLodgement ? View.VISIBLE : View.GONE;
            commonVisibility = hasCommon ? View.VISIBLE : View.GONE;
            gradeVisibility = hasGrade ? View.VISIBLE : View.GONE;
        } else {
            gradeVisibility = 0;
            commonVisibility = 0;
        }
        // The same visibility goes to each pair of headers for a list: lodgementText with
        // tvLodgement, and gradeText with tvGrade. tvCommon has no partner.
        if ((dirtyFlags & 7L) != 0L) {
            this.lodgementText.setVisibility(lodgementVisibility);
            this.gradeText.setVisibility(gradeVisibility);
            this.tvCommon.setVisibility(commonVisibility);
            this.tvGrade.setVisibility(gradeVisibility);
            this.tvLodgement.setVisibility(lodgementVisibility);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (m_dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            m_dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only field 0 of slot 0, the couponsLiveData registration, counts. A true result makes the
     * base class schedule a rebind.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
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
}
