/*
 * Binds one input row from a counter value. The hint becomes the counter plus one followed by a
 * fixed suffix, and the clear button shows only when the counter is 2 or more. The constructor
 * maps three views, tags the root with this binding and ends with invalidateAll, so the first pass
 * always binds.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

import app.text.Strings;
import androidx.databinding.ViewDataBinding;

public final class InputRowBinding extends EditTextBinding {
    /**
     * Starts all ones; the constructor's invalidateAll narrows it to bit 2.
     */
    public long mDirtyFlags = -1L;

    public InputRowBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private InputRowBinding(View view, Object[] bindings) {
        super((Object) null, view, (EditText) bindings[1], (ImageView) bindings[2]);
        this.inputText.setTag((Object) null);
        this.clearButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.counter;
        // Mask 3 covers bit 1 and bit 2, the bit that invalidateAll sets.
        long counterDirty = j & 3L;
        int i = 0;
        String str2;
        if (counterDirty != 0L) {
            // Example: a counter of 1 gives the hint 2 plus the suffix and a gone button (8); a
            // counter of 2 gives 3 and a visible button (0); a null counter unboxes to 0 and gives
            // 1.
            int unboxInt = ViewDataBinding.safeUnbox(num);
            int i2 = unboxInt + 1;
            boolean z = unboxInt >= 2;
            if (counterDirty != 0L) {
                j |= z ? 8L : 4L;
            }
            String countText = String.valueOf(i2);
            if (!z) {
                i = 8;
            }
            str2 = Strings.concat(countText, "번째 투표");
        } else {
            str2 = null;
        }
        if ((j & 3L) != 0L) {
            this.inputText.setHint(str2);
            this.clearButton.setVisibility(i);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
