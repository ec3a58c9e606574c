/*
 * Shows or hides five views on a coupon screen according to how many coupons each of three lists
 * holds; the lists come from one LiveData on a CouponInvalidViewModel. The constructor maps the
 * views into slots, clears their binding tags and calls invalidateAll to schedule the first pass.
 * executeBindings reads the LiveData and registers it as slot 0. A later change on that slot
 * reaches onFieldChange, which sets dirty bit 1, so the next pass does the same reads again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.session.CouponInvalidViewModel;

import com.privavel.domain.entity.zambaguni.Coupon;
import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.ekklim.R;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class CouponListBinding extends DetailPageBinding {
    /**
     * Maps view ids to slots 6 to 12; mapBindings fills the lower slots from the views' binding
     * tags.
     */
    public static final SparseIntArray viewIdMap;
    public final TextView couponCountText;
    public final TextView gradeLabel;
    /**
     * Bit 1 marks a coupon LiveData change and bit 4 a full rebind, and mask 7 covers both. Reads
     * and writes happen under this object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.nested, 6);
        sparseIntArray.put(R.id.tv_coupon, 7);
        sparseIntArray.put(R.id.tv_coupon_count, 8);
        sparseIntArray.put(R.id.coupon_delete, 9);
        sparseIntArray.put(R.id.rv_common, 10);
        sparseIntArray.put(R.id.rv_lodgement, 11);
        sparseIntArray.put(R.id.rv_grade, 12);
    }

    public CouponListBinding(View inView) {
        this(inView, androidx.databinding.ViewDataBinding.mapBindings(null, inView, 13, null, viewIdMap));
    }

    private CouponListBinding(View inView, Object[] objArr) {
        super(null, inView, (TextView) objArr[9], (RecyclerView) objArr[10], (RecyclerView) objArr[12], (RecyclerView) objArr[11], (TextView) objArr[1], (TextView) objArr[8], (TextView) objArr[4], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[3];
        this.couponCountText = textView;
        textView.setTag(null);
        TextView gradeText = (TextView) objArr[5];
        this.gradeLabel = gradeText;
        gradeText.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        inView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag;
        int v;
        int v2;
        int v3;
        // The flags are copied and cleared under the lock, so a change reported during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponInvalidViewModel clvm = this.model;
        long flag1 = flag & 7;
        List<Coupon> cl = null;
        if (flag1 != 0) {
            MutableLiveData listState = clvm != null ? clvm.couponLists : null;
            // Slot 0 here must match the localFieldId that onFieldChange accepts. A null model
            // registers null.
            updateLiveDataRegistration(0, listState);

            CouponList cll = null;
            if (listState != null) {
                cll = (CouponList) listState.getValue();
            }

            List<Coupon> gradeCouponList = null;
            List<Coupon> couponList = null;
            if (cll != null) {
                cl = cll.getLodgementCouponList();
                couponList = cll.getCommonCouponList();
                gradeCouponList = cll.getGradeCouponList();
            }

            int clSize = 0;
            if (cl != null) {
                clSize = cl.size();
            }
            int ccSize = couponList != null ? couponList.size() : 0;
            int gcSize = gradeCouponList != null ? gradeCouponList.size() : 0;
            // Each flag is true when its list holds at least one coupon; a missing list counts as
            // size 0.
            boolean clEmpty = clSize > 0;
            boolean ccEmpty = ccSize > 0;
            boolean gcEmpty = gcSize > 0;
            if (flag1 != 0) {
                // These high bits only record the chosen branch in the local copy, because the
                // stored flags were already cleared.
                flag |= clEmpty ? 256L : 128L;
            }
            if ((flag & 7) != 0) {
                flag |= ccEmpty ? 64L : 32L;
            }
            if ((flag & 7) != 0) {
                flag |= gcEmpty ? 16L : 8L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Example: with lodgement 2, common 0 and grade
            // 3, couponCountText, gradeLabel, priceView and statusView get 0, and subtitleView
            // gets 8.
            int clTrue = clEmpty ? 0 : 8;
            v2 = ccEmpty ? 0 : 8;
            v3 = gcEmpty ? 0 : 8;
            // v3 first holds the grade result, which is copied to v, and is then overwritten with
            // the lodgement result.
            v = v3;
            v3 = clTrue;
        } else {
            v = 0;
            v2 = 0;
            v3 = 0;
        }
        // When no bit in mask 7 is set, the zeros from the else branch are never applied and the
        // views keep their last visibility.
        if ((flag & 7) != 0) {
            this.couponCountText.setVisibility(v3);
            this.gradeLabel.setVisibility(v);
            this.subtitleView.setVisibility(v2);
            this.priceView.setVisibility(v);
            this.statusView.setVisibility(v3);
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
            // Assigns instead of OR-ing, so any pending bit 1 is folded into the full-rebind bit.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModelCouponLists((MutableLiveData) object, fieldId);
    }

    private boolean onChangeModelCouponLists(MutableLiveData couponLists, int fieldId) {
        // fieldId 0 means the whole value changed. Other ids are reported as not handled.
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
