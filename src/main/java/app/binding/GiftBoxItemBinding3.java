/*
 * Binds one gift box item. From the GiftBox variable it takes the name, an image URL and the
 * receiver's name, and writes them to a name text, an icon and a price text. The constructor maps
 * five view slots, hands three views to GiftBoxItemBinding2 and requests a first bind. Nothing is
 * observed, so views update only when a rebind is requested and bit 0x1 or 0x2 is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.zambaguni.GiftBoxUser;
import com.privavel.ekklim.R;

import app.text.StringUtils;
import androidx.databinding.ViewDataBinding;

public final class GiftBoxItemBinding3 extends GiftBoxItemBinding2 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param root The root view.
     */
    public GiftBoxItemBinding3(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private GiftBoxItemBinding3(View root, Object[] bindings) {
        // The last superclass argument is null, and bindings[4], the tv_valid view from
        // sViewsWithIds, is not passed on.
        super(root,
                (TextView) bindings[3],
                (TextView) bindings[1],
                (AppCompatImageView) bindings[2],
                null);

        this.tvName.setTag(null);
        this.ivIcon.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvPrice.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If giftBox is null, the name and icon stay null, but the receiver line below is still
        // built around a null name.
        GiftBox giftBox = this.giftBox;
        String span = null;
        String giftBoxTo = null;
        String giftBoxIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (giftBox != null) {
                giftBoxIcon = giftBox.getImgURL();
            }
            if (giftBox != null) {
                GiftBoxUser receiverInfo = giftBox.getReceiverInfo();

                if (receiverInfo != null) {
                    giftBoxTo = receiverInfo.getName();
                }
            }
            if (giftBox != null) {
                span = giftBox.getName();
            }
            // Builds the receiver line from the prefix "To. ", the receiver name and the suffix
            // "님" through the two StringUtils helpers.
            giftBoxTo = StringUtils.plus(StringUtils.concatPair("To. ", giftBoxTo), "님");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after all values are read. The mask 0x3 matches bit 0x1 and
            // invalidateAll's bit 0x2.
            com.bumptech.glide.c_2.Q(this.tvName, span);
            BindingAdapters.loadImage(this.ivIcon, giftBoxIcon);
            com.bumptech.glide.c_2.Q(this.tvPrice, giftBoxTo);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes both 0x3 checks, so a full invalidate rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_valid, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so giftBox cannot be set through the generic setVariable
        // path.
        return false;
    }
}
