/*
 * Binds a settings menu made of fixed rows found by id, plus an included toolbar binding,
 * headerBinding. On a full refresh it sets the header's text to a fixed label and selected to
 * false, then runs the header's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the header, so the two bindings refresh together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
public final class SettingsBinding extends MenuGridBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;

    public SettingsBinding(View root) {
        // There are eleven slots: 0 root, 1 the included toolbar binding from INCLUDES, and 2 to
        // 10 the menu rows and two icons from VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingsBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[3], (ImageView)bindings[9], (ConstraintLayout)bindings[2], (ImageView)bindings[10], (ConstraintLayout)bindings[8], (ToggleInputBinding)bindings[1]);
        ConstraintLayout benefitLayout = (ConstraintLayout)bindings[6];
        ConstraintLayout pointAdLayout = (ConstraintLayout)bindings[5];
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);

        // Let the included toolbar report its changes to this binding
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirty & 4L) != 0L) {
            // Only bit 4, set by invalidateAll, resets the header. A header field change (bit 1)
            // does not.
            this.headerBinding.setText("더보기");
            this.headerBinding.setSelected(false);
        }

        // This runs on every pass, so header changes are applied even when this binding's own bits
        // are clear.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        // Invalidating the header as well makes both bindings redo all their views on the next
        // pass.
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the header, is observed. A change with field id 0 on it marks bit 1.
        if (localFieldId != 0) {
            return false;
        }

        ToggleInputBinding header = (ToggleInputBinding)object;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
    }

    static {
        INCLUDES = new IncludedLayouts(11);
        // The toolbar layout is included in the root at slot 0, and its binding is placed in slot
        // 1.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.etc_notice, 2);
        VIEWS_WITH_IDS.put(R.id.etc_gift, 3);
        VIEWS_WITH_IDS.put(R.id.etc_event, 4);
        VIEWS_WITH_IDS.put(R.id.etc_point_ad, 5);
        VIEWS_WITH_IDS.put(R.id.etc_benefit, 6);
        VIEWS_WITH_IDS.put(R.id.etc_faq, 7);
        VIEWS_WITH_IDS.put(R.id.etc_terms, 8);
        VIEWS_WITH_IDS.put(R.id.etc_kakao, 9);
        VIEWS_WITH_IDS.put(R.id.etc_phone, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
