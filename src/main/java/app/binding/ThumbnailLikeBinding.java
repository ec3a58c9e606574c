/*
 * Shows a thumbnail's image and like count: the URL goes to BindingAdapters.loadThumbnailImage and
 * the count, as decimal text, goes into titleView. A single mask, 0x3, gates both, so bit 0x1 or
 * the full-refresh bit 0x2 rewrites the two views together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.evrevex.Thumbnail;
import com.privavel.ekklim.R;

import images.BindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class ThumbnailLikeBinding extends ThumbnailBinding {
    /**
     * iv_like gets slot 3 of the 4-slot array, outside the views passed to the superclass.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_like, 3);
    }

    public ThumbnailLikeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewsWithIds));
    }

    // Receives the views mapped once before the superclass is constructed.
    private ThumbnailLikeBinding(View view, Object[] arrobject) {
        super(null, view, (AppCompatImageView) arrobject[1], (TextView) arrobject[2]);
        this.imageView.setTag(null);
        ((ConstraintLayout) arrobject[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2. It is read and cleared
     * under the object's lock.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        int likeNum;
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Thumbnail thumbnail = this.thumbnail;
        final long mask = 0x3L;
        String thumbnailImgURL = null;
        String likeString = null;
        if ((flags & mask) != 0L) {
            // A null thumbnail shows "0" and passes a null URL to the image loader.
            if (thumbnail != null) {
                likeNum = thumbnail.getLikeNum();
                thumbnailImgURL = thumbnail.getThumbnailImgURL();
            } else
                likeNum = 0;

            // String.valueOf gives plain digits with no grouping, so 1234 shows as "1234".
            likeString = String.valueOf(likeNum);
        }

        if ((flags & mask) != 0L) {
            BindingAdapters.loadThumbnailImage(this.imageView, thumbnailImgURL);
            com.bumptech.glide.c_2.Q(this.titleView, likeString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Public for the thumbnail adapter, which sets the item itself and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so this value alone makes the next pass rewrite both
            // views.
            final long dirtyFlags = 0x2L;
            this.dirtyFlags = dirtyFlags;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
