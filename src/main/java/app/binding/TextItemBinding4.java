/*
 * Wraps a layout whose only view is a text and writes nothing into it. executeBindings only clears
 * the dirty flag, ending the pending state that hasPendingBindings reports.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.privavel.ekklim.R;

public final class TextItemBinding4 extends SingleTextBinding {
    public long dirtyFlags;

    public TextItemBinding4(View view) {
        // A one-slot mapBindings array, whose slot 0 is the text view handed to the parent as
        // titleView.
        super(null, view, (TextView) androidx.databinding.ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // A single bit is enough, because executeBindings checks none.
            this.dirtyFlags = 1;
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
