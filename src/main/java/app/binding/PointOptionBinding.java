/*
 * Binds a point option row whose texts depend on no data. The first text always shows a formatted
 * zero with a currency suffix, the second is cleared, and the third gets a fixed label. The root
 * layout gets a click listener, but onClick does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.util.ViewUtils;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import java.text.NumberFormat;

public final class PointOptionBinding extends TextTripleBinding implements ClickHandler {
    /**
     * The two option layouts fill slots 4 and 5 of the six-slot array but are not kept.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ViewClickHandler clickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.amenity_option_layout, 4);
        viewIdMap.put(R.id.point_contents_layout, 5);
    }

    public PointOptionBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }

    private PointOptionBinding(View view, Object[] mapBindings) {
        // Order matters: slot 3 becomes firstText, slot 1 becomes secondText and slot 2 becomes
        // thirdText.
        super(null, view, (TextView) mapBindings[3], (TextView) mapBindings[1], (TextView) mapBindings[2]);
        this.dirtyFlags = -1;
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    /**
     * Taps on the root reach this method, which takes no action.
     */
    @Override
    public final void onClick(int sourceId) {
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Texts are set when bit 2 or bit 4 is dirty. The bit 4 from invalidateAll is enough, so
        // the first pass always fills them.
        long j_dirty = flags & 6;
        String str_firstText;
        if (j_dirty != 0) {
            if (j_dirty != 0) {
                flags |= 8;
            }
            // Always formats 0 before plus adds the suffix; nothing here reads a real amount.
            str_firstText = ViewUtils.plus(NumberFormat.getNumberInstance().format(0), "원");
        } else {
            str_firstText = null;
        }
        long j_dirty2 = flags & 6;
        String str_thirdText = j_dirty2 != 0 ? "사용이 불가능한 쿠폰" : null;
        if (j_dirty2 != 0) {
            c_2.Q(this.firstText, str_firstText);
            c_2.Q(this.secondText, null);
            c_2.Q(this.thirdText, str_thirdText);
        }
        // Only the full-bind bit attaches the listener.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
