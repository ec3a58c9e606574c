/*
 * Binding for a point bet bottom sheet that shows the view model's maxImages StateFlow as a
 * grouped number followed by " POINT" in hintView. A dirty bit mask ties the pieces together:
 * invalidateAll and onFieldChange set bits, hasPendingBindings reports them, and executeBindings
 * clears them, re-registers the flow and redraws the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

import java.text.NumberFormat;

import app.add.coroutines.AddViewModel;
import app.binding.flow.LiveDataBinder;
import kotlinx.coroutines.flow.StateFlow;
import app.util.ViewUtils;
import androidx.databinding.ViewDataBinding;

public final class PointBetBinding extends BottomSheetPointBinding {

    /**
     * Maps layout view ids to slots in the seven-entry bindings array; slots 0 and 1 are not in
     * this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 1 means the maxImages flow changed and bit 4 means a full rebind; -1 marks every bit
     * dirty.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.cl_drag, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.et_point, 4);
        viewIdMap.put(R.id.tv_own_point, 5);
        viewIdMap.put(R.id.tv_bet, 6);
    }

    public PointBetBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
    }

    private PointBetBinding(final View root, final Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (EditText) bindings[4], (TextView) bindings[6], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        this.hintView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long maxImages;
        // The flags are read and cleared under the lock, so a change that lands during binding
        // sets a fresh bit for the next pass.
        synchronized (this) {
            maxImages = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AddViewModel currentViewModel = this.mViewModel;
        Integer count = null;

        // Mask 7 covers bits 1, 2 and 4, so both a flow change and invalidateAll reach this block.
        if ((maxImages & 7L) != 0L) {
            StateFlow maxImages1 = null;
            if (currentViewModel != null) {
                maxImages1 = currentViewModel.maxImages;
            }

            // Registered even when the flow is null, so a replaced or absent view model stops or
            // moves the observation of slot 0.
            LiveDataBinder.registerFlow(this, 0, maxImages1);
            if (maxImages1 != null) {
                count = (Integer) maxImages1.getValue();
            }

        }

        // safeUnbox turns a missing count into 0, giving "0 POINT"; a count of 1200 in an English
        // locale formats as "1,200" before " POINT" is added.
        if ((maxImages & 7L) != 0L) {
            com.bumptech.glide.c_2.Q(this.hintView,
                    ViewUtils.plus(NumberFormat.getNumberInstance().format(ViewDataBinding.safeUnbox(count)), " POINT"));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, which still falls inside mask 7 and forces the text to redraw.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // Slot 0 is the only observed field, the maxImages flow registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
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
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
