/*
 * Binds one profile row from a ProfileData: the nickname, and either the profile image or a
 * separate icon, chosen by whether the image URL is the literal "all". The constructor maps five
 * view slots, passes three to the superclass, clears binding tags and calls invalidateAll so the
 * first pass writes every view. executeBindings snapshots and clears the dirty flags, derives both
 * visibilities, and writes the views only when bit 1 or 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapter.BindingAdapters;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;

public final class ProfileItemBinding extends ProfileItemBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView2;
    // The superclass keeps the image and the name under its own field names.
    public final AppCompatImageView iv = imageView;
    public final TextView tvName = nameText;

    static {
        sViewsWithIds.put(R.id.cv_profile, 4);
    }

    public ProfileItemBinding(View root) {
        // Slot 4 comes from the id table, slots 0 to 3 from the layout's binding tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ProfileItemBinding(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[4], (AppCompatImageView) bindings[1], (TextView) bindings[3]);
        this.iv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileData profile = this.profile;
        long profileDirty = dirtyFlags & 3L;
        String profileImgURL = null;
        int imageVisibility = 0;
        String profileNickName;
        int allIconVisibility;
        if (profileDirty != 0L) {
            if (profile != null) {
                profileImgURL = profile.getImgURL();
                profileNickName = profile.getNickName();
            } else {
                profileNickName = null;
            }
            // "all" shows the icon instead of a profile image
            boolean profileImgURLEqualsAll = "all".equals(profileImgURL);
            if (profileDirty != 0L) {
                long flagsWithState;
                long stateFlag;
                if (profileImgURLEqualsAll) {
                    flagsWithState = dirtyFlags | 8L;
                    stateFlag = 32L;
                } else {
                    flagsWithState = dirtyFlags | 4L;
                    stateFlag = 16L;
                }
                dirtyFlags = flagsWithState | stateFlag;
            }
            int imageVisibilityForAll = profileImgURLEqualsAll ? 8 : 0;
            // Trace: URL "all" gives iv GONE (8) and mboundView2 VISIBLE (0); any other value,
            // null included, gives the reverse.
            if (!profileImgURLEqualsAll) {
                imageVisibility = 8;
            }
            allIconVisibility = imageVisibility;
            imageVisibility = imageVisibilityForAll;
        } else {
            profileNickName = null;
            allIconVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The URL is handed to setImageUrl even when it is "all" and iv is hidden.
            BindingAdapters.setImageUrl(this.iv, profileImgURL);
            this.iv.setVisibility(imageVisibility);
            this.mboundView2.setVisibility(allIconVisibility);
            com.bumptech.glide.c_2.Q(this.tvName, profileNickName);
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
            // Bit 2 is the rebind-all bit; it replaces any bits already set.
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

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        // executeBindings writes no view when the low two bits are clear, so callers must set bit
        // 1 or 2 in mDirtyFlags before asking for a rebind.
        super.requestRebind();
    }
}
