/*
 * Binds a terms screen of seven term text views under an included toolbar layout, and keeps that
 * toolbar binding in step with its own. Invalidation, pending checks, lifecycle owner and
 * execution are forwarded to the toolbar. The only values it sets are the toolbar's title and
 * selected state on a full refresh.
 */
package app.binding;

import binding.AnimationHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class TermsBinding extends AnimationHolder {

    /**
     * Nine slots: root 0, the included layout_toolbar at 1, and the seven term views at 2 to 8
     * from viewIdMap.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public long dirtyFlags = -1L;
    // The superclass keeps the included toolbar under its own field name.
    public final ToggleInputBinding toolbar = includedTop;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts = layouts;

        String[] layoutNames = new String[1];
        layoutNames[0] = "layout_toolbar";
        int[] indexes = new int[1];
        indexes[0] = 1;

        layouts.setIncludes(0, layoutNames, indexes, new int[]{R.layout.layout_toolbar});
        viewIdMap.put(R.id.usage_terms, 2);
        viewIdMap.put(R.id.privacy_terms, 3);
        viewIdMap.put(R.id.email_collect_terms, 4);
        viewIdMap.put(R.id.marketing_terms, 5);
        viewIdMap.put(R.id.kid_terms, 6);
        viewIdMap.put(R.id.location_terms, 7);
        viewIdMap.put(R.id.cancel_terms, 8);
    }

    public TermsBinding(View view) {
        this(view, mapBindings(null, view, 9, includedLayouts, viewIdMap));
    }

    private TermsBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3],
                (ToggleInputBinding) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // toolbar was copied from includedTop by its field initializer, which ran once the
        // superclass constructor returned.
        androidx.databinding.ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // Registering it as a contained binding ties the toolbar into this binding's update
            // cycle.
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit that c() tests; invalidating the toolbar too refreshes
            // its views on the same pass.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar binding. A change there sets bit 1, which c() does not
        // test, but executeBindingsOn still runs the toolbar.
        if (localFieldId == 0) {
            ToggleInputBinding toolbarBinding = (ToggleInputBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner gives the included toolbar the same lifecycle as this screen.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void c() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full refresh sets the literal title and marks the toolbar selected; the toolbar's
        // own bindings run on every pass.
        if ((dirtyBits & 2) != 0) {
            this.toolbar.setTitle("이용약관");
            this.toolbar.setSelected(Boolean.TRUE);
        }
        executeBindingsOn(this.toolbar);
    }
}
