package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ToggleInputBinding;

/**
 * Base of the privacy menu binding (fragment_etc_privacy): seven menu rows under the included
 * toolbar. TermsBinding is the one the mapper makes.
 */
public abstract class AnimationHolder extends ViewDataBinding {
    public final TextView seventhRow;
    public final TextView thirdRow;
    public final TextView fifthRow;
    public final TextView sixthRow;
    public final TextView fourthRow;
    public final TextView secondRow;
    public final ToggleInputBinding includedTop;
    public final TextView firstRow;

    protected AnimationHolder(Object bindingComponent, View root, TextView seventhRow, TextView thirdRow, TextView fifthRow, TextView sixthRow, TextView fourthRow, TextView secondRow, ToggleInputBinding includedTop, TextView firstRow) {
        super(bindingComponent, root, 1);
        this.seventhRow = seventhRow;
        this.thirdRow = thirdRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.fourthRow = fourthRow;
        this.secondRow = secondRow;
        this.includedTop = includedTop;
        this.firstRow = firstRow;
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

    public final void d() {
        executePendingBindings();
    }

    public void s(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
