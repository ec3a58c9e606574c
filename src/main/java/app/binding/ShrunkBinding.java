package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the bindings whose generated code overrides the shrunk names c, i, k and n: hands
 * ViewDataBinding's executeBindings, hasPendingBindings, invalidateAll and onFieldChange to them,
 * and keeps the shrunk d and s that callers use for executeBindingsOn and setLifecycleOwner.
 */
public abstract class ShrunkBinding extends ViewDataBinding {
    protected ShrunkBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Runs the pending bindings (executeBindings). */
    public abstract void c();

    /** Whether bindings are pending (hasPendingBindings). */
    public abstract boolean i();

    /** Marks every binding dirty (invalidateAll). */
    public abstract void k();

    /** A watched field changed (onFieldChange). */
    public abstract boolean n(int localFieldId, int fieldId, Object object);

    @Override
    protected void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Runs this included binding's pass from its parent's executeBindings (executeBindingsOn). */
    public final void d() {
        executeBindingsOn(this);
    }

    public final void s(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
