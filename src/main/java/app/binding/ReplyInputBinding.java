/*
 * Binds a reply input row with nothing to compute: the constructor maps four slots, handing the
 * content edit text in slot 2 and the send text in slot 3 to the superclass, and executeBindings
 * only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class ReplyInputBinding extends SearchInputBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // cl_reply, et_content and tv_send carry no binding expressions, so mapBindings finds them
        // by id and places them in slots 1 to 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_reply, 1);
        viewIdMap.put(R.id.et_content, 2);
        viewIdMap.put(R.id.tv_send, 3);
    }

    public long mDirtyFlags = -1L;

    public ReplyInputBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    private ReplyInputBinding(View view, Object[] mBindings) {
        super(null, view, (EditText) mBindings[2], (TextView) mBindings[3]);
        ConstraintLayout clReply = (ConstraintLayout) mBindings[1];
        ConstraintLayout _boundView0 = (ConstraintLayout) mBindings[0];
        _boundView0.setTag(null);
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
