/*
 * Binds a single image that shows a selected or unselected drawable. The choice depends on whether
 * two Integer variables, mSelectedPosition and mSelectedCount, are equal. The constructor finds
 * the image in a one-slot mapBindings pass and calls invalidateAll. executeBindings then compares
 * the two values, gets the matching drawable resource through d_2.n and sets it on the image. All
 * access to dirtyFlags holds the instance lock.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.privavel.ekklim.R;
import com.bumptech.glide.d_2;

public final class SelectableImageBinding extends SingleImageBinding {
    public long dirtyFlags;

    public SelectableImageBinding(final View root) {
        // The one slot found by mapBindings is the image itself, so index 0 is cast straight to
        // ImageView.
        super(null, root, (ImageView) mapBindings(null, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.mImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change marked during
            // this pass stays pending for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Integer mSelectedPosition = this.mSelectedPosition;
        final Integer mSelectedCount = this.mSelectedCount;
        // 0x7 covers the full-rebuild bit 0x4 together with the two low bits.
        final long dirtyFlags2 = dirtyFlags & 0x7L;
        Drawable n2;
        if (dirtyFlags2 != 0x0L) {
            int n3;
            // Objects.equals compares the values of the two Integers, not their identity, and
            // treats two nulls as equal. For example, 2 and 2 select, 1 and 2 do not, and two
            // nulls also select.
            if (java.util.Objects.equals(mSelectedPosition, mSelectedCount)) {
                n3 = 1;
            }
            else {
                n3 = 0;
            }
            if (dirtyFlags2 != 0x0L) {
                long n4;
                if (n3 != 0) {
                    n4 = 16L;
                }
                else {
                    n4 = 8L;
                }
                // Adds bit 16 when the values match and bit 8 otherwise. After invalidateAll with
                // equal values, the flags go from 0x4 to 0x14.
                dirtyFlags |= n4;
            }
            Context context;
            int n5;
            if (n3 != 0) {
                context = this.mImageView.getContext();
                n5 = R.drawable.image_community_img_selected;
            }
            else {
                context = this.mImageView.getContext();
                n5 = R.drawable.image_community_img_unselected;
            }
            // The drawable is resolved using the image view's own context.
            n2 = d_2.n(context, n5);
        }
        else {
            n2 = null;
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.mImageView.setImageDrawable(n2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebuild bit, and it falls inside the 0x7 mask.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
