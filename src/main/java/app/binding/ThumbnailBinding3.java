/*
 * Binds a single AppCompatImageView to a thumbnail: the mapped root view is itself the image, and
 * each bind passes the thumbnail's image URL to BindingAdapters.setImageUrl.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.Thumbnail;
import com.privavel.ekklim.R;

import bindingadapter.BindingAdapters;

public final class ThumbnailBinding3 extends ThumbnailBinding2 {
    public long mDirtyFlags = -1L;

    public ThumbnailBinding3(View view) {
        // mapBindings is asked for one view, slot 0, which is the root itself cast to
        // AppCompatImageView.
        super((Object) null, view, (AppCompatImageView) mapBindings(null, view, 1, null, null)[0]);
        this.thumbImage.setTag((Object) null);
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Thumbnail thumbnail = this.thumbnail;
        // The URL is null when the thumbnail is null and is still passed on; mask 3 covers bit 1
        // and bit 2, the bit that invalidateAll sets.
        String thumbnailImgURL = (j & 3) != 0 ? thumbnail != null ? thumbnail.getThumbnailImgURL() : null : null;
        if ((j & 3) != 0) {
            BindingAdapters.setImageUrl(this.thumbImage, thumbnailImgURL);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
