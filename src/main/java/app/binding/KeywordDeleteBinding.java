/*
 * Binds a keyword row with a delete icon: the constructor maps three view slots, and
 * executeBindings writes the keyword's value into the inherited textView whenever bit 0x1 or 0x2
 * is dirty. No observable is registered, so rebinding happens only through invalidateAll or
 * requestRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class KeywordDeleteBinding extends KeywordBinding2 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // iv_delete has no binding expression, so mapBindings finds it by id and places it in slot
        // 2.
        viewIdMap.put(R.id.iv_delete, 2);
    }

    public long mDirtyFlags = -1L;

    public KeywordDeleteBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
    }

    private KeywordDeleteBinding(View view, Object[] mBindings) {
        // Slot 2 is the delete image and slot 1 the text view; slot 0 is the root.
        super(null, view, (ImageView) mBindings[2], (TextView) mBindings[1]);
        ConstraintLayout _boundView0 = (ConstraintLayout) mBindings[0];
        _boundView0.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask of executeBindings, so a full rebind rewrites the text.
                mDirtyFlags = 0x2L;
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
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Keyword keyword = this.keyword;
        long keywordFlags = dirtyFlags & 0x3L;
        // A null keyword writes null instead of throwing.
        String keywordValue = keywordFlags != 0 && keyword != null ? keyword.getValue() : null;
        if (keywordFlags != 0) {
                com.bumptech.glide.c_2.Q(this.textView, keywordValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the keyword is not set through this method.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
