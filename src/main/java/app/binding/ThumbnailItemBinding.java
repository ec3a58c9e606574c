/*
 * Binds one thumbnail to a row: executeBindings loads the thumbnail image with Glide into the
 * inherited image view and passes the text of the thumbnail's tag keyword on for the label. The
 * item itself lives in the parent's mThumbnail field. dirtyFlags, set by invalidateAll and read
 * and cleared under the lock in executeBindings, decides whether that work happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.evrevex.Thumbnail;
import com.privavel.ekklim.R;
import com.bumptech.glide.Glide;
import androidx.databinding.ViewDataBinding;

public final class ThumbnailItemBinding extends ThumbnailBinding4 {

    /**
     * Gives the tag icon, which has no binding tag, slot 3 in the mapped array.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_tag, 3);
    }

    public ThumbnailItemBinding(View root) {
        // Four slots: the root at 0, the image at 1, the label at 2 and the tag icon at 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private ThumbnailItemBinding(View root, Object[] os) {
        super(null, root, (AppCompatImageView)os[1],
                (TextView)os[2]);
        ImageView im = (ImageView)os[3];
        this.thumbnailView.setTag(null);
        ((ConstraintLayout)os[0]).setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Thumbnail thumbnail = this.mThumbnail;
        String tagValue = null;
        String thumbnailImgURL = null;
        // Mask 0x3 covers bits 1 and 2, and the constructor's invalidateAll sets 2, so
        // executeBindings only reloads when one of those bits is set. A null thumbnail, or a
        // thumbnail without a tag, leaves the label text null.
        if ((dirtyFlags & 0x3l) != 0) {
            Keyword tag = null;
            if (thumbnail != null) {
                tag = thumbnail.getTag();
                thumbnailImgURL = thumbnail.getThumbnailImgURL();
            }
            if (tag != null) {
                tagValue = tag.getValue();
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            AppCompatImageView imageView = this.thumbnailView;
            // Both branches use the same options (no animation, center crop and the ALL disk cache
            // strategy); only the source differs.
            DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
            if (thumbnailImgURL == null || thumbnailImgURL.length() == 0) {
                // no thumbnail url: show the placeholder drawable
                Glide.with(imageView).load(R.drawable.temp).dontAnimate().centerCrop().diskCacheStrategy(strategy).autoClone().into(imageView);
            }
            else {
                Glide.with(imageView).load(thumbnailImgURL).dontAnimate().centerCrop().diskCacheStrategy(strategy).autoClone().into(imageView);
            }
            com.bumptech.glide.c_2.Q(this.labelText, tagValue);
        }
    }

    /** Public for the thumbnail adapter, which sets the item itself and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is inside the 0x3 mask of executeBindings, so this one call reloads both the
            // image and the label.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
