/*
 * Wraps a layout whose root is a RecyclerView with nothing to bind: mapBindings fills a single
 * slot, the constructor passes it on as recyclerView, and executeBindings only clears the dirty
 * flags.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class RecyclerBinding3 extends ListBinding3 {

    public long mDirtyFlags = -1L;

    public RecyclerBinding3(View view) {
        super(null, view, (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only keeps hasPendingBindings true until the next executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports unhandled.
        return false;
    }
}
