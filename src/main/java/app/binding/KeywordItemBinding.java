/*
 * Binds one keyword row: it shows the keyword's text and either a loaded thumbnail or a fallback
 * icon, depending on whether the keyword has an image URL. The constructor maps the layout's views
 * into slots, hands three of them to the superclass, clears their binding tags and calls
 * invalidateAll, so the first pass writes every view. executeBindings snapshots and clears the
 * dirty flags under the lock, then writes the thumbnail, icon and text only when bit 1 or bit 2 is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapter.BindingAdapters;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

public final class KeywordItemBinding extends KeywordItemBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor replaces it with 2, the rebind-everything bit,
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.cl_image, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
    }

    public KeywordItemBinding(View root) {
        // mapBindings fills six slots: 0 to 3 from the layout's binding tags, 4 and 5 from the id
        // table above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private KeywordItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[5], (AppCompatImageView) bindings[1], (ImageView) bindings[2]);
        this.thumbnail.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags as one step means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Keyword keyword = this.keyword;
        long keywordDirty = dirtyFlags & 3L;
        String keywordImgURL = null;
        int thumbnailVisibility = 0;
        String keywordValue;
        int iconVisibility;
        if (keywordDirty != 0L) {
            if (keyword != null) {
                keywordValue = keyword.getValue();
                keywordImgURL = keyword.getImgURL();
            } else {
                keywordValue = null;
            }
            boolean keywordImgURLNotNull = keywordImgURL != null;
            boolean keywordImgURLNull = keywordImgURL == null;
            if (keywordDirty != 0L) {
                dirtyFlags |= keywordImgURLNotNull ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= keywordImgURLNull ? 32L : 16L;
            }
            int imageVisibility = keywordImgURLNotNull ? 0 : 8;
            // Trace: with a URL the icon goes GONE (8) and the thumbnail VISIBLE (0); with a null
            // URL or a null keyword the thumbnail is GONE and the icon VISIBLE.
            if (!keywordImgURLNull) {
                thumbnailVisibility = 8;
            }
            iconVisibility = thumbnailVisibility;
            thumbnailVisibility = imageVisibility;
        } else {
            keywordValue = null;
            iconVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setImageUrl(this.thumbnail, keywordImgURL);
            this.thumbnail.setVisibility(thumbnailVisibility);
            this.icon.setVisibility(iconVisibility);
            com.bumptech.glide.c_2.Q(this.mboundView3, keywordValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
