/*
 * Binds the notice screen's layout, whose only live part is the included toolbar binding, icon.
 * The constructor maps two slots, registers the include as contained and schedules a full rebind.
 * executeBindings sets the toolbar's fixed title and selected state when the full-rebind bit is
 * set, and runs the include's own bindings on every pass. Invalidation, pending checks and the
 * lifecycle owner are each passed on to the include, so the two rebind together.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.SingleIconBinding;
import app.binding.ToggleInputBinding;
import com.privavel.ekklim.R;

/**
 * Binding of fragment_etc_notice: the root in slot 0 and the included layout_toolbar in slot 1.
 * The layout binds no expressions; the include is executed and watched with it.
 */
public final class FragmentEtcNoticeBinding extends SingleIconBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    }

    /**
     * Bit 2 marks a full rebind from invalidateAll and bit 1 a change of observed field 0;
     * starting at -1 marks everything dirty.
     */
    private long dirtyFlags = -1L;

    public FragmentEtcNoticeBinding(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, null));
    }

    private FragmentEtcNoticeBinding(View root, Object[] bindings) {
        super(null, root, (ToggleInputBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(icon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        icon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return icon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing under the lock means a change that arrives while bindings run sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = 0L;
        }
        // The toolbar's title, set on a full rebind as the FAQ screen sets its own.
        if ((flags & 2L) != 0L) {
            icon.setText("\uacf5\uc9c0\uc0ac\ud56d");
            icon.setSelected(Boolean.TRUE);
        }
        // This runs after the setters above, so the include applies the new title and selection in
        // this same pass.
        executeBindingsOn(icon);
    }
}
