/*
 * Fills a profile card from the inherited ProfileData field. The image URL goes to
 * BindingAdapters.loadProfileImage, the description (or a prompt when it is null) goes to
 * nameView, and the nickname goes to dateView. Bit 0x1 and the full-refresh bit 0x2 set by
 * invalidateAll both fall in mask 0x3, which gates the single write pass. Nothing is observed, so
 * a new profile appears only after dirtyFlags is marked and requestRebind is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.elnenex.ProfileData;
import com.privavel.ekklim.R;

import images.BindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class ProfileCardBinding extends ProfileBinding2 {
    /**
     * cv_profile and tv_modify take slots 4 and 5 of the 6-slot array. Slot 5 is passed to the
     * superclass as its fourth view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cv_profile, 4);
        viewsWithIds.put(R.id.tv_modify, 5);
    }

    public ProfileCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewsWithIds));
    }

    // Receives the views mapped once before the superclass is constructed.
    private ProfileCardBinding(View view, Object[] arrobject) {
        super(null, view, (AppCompatImageView) arrobject[1], (TextView) arrobject[3], (TextView) arrobject[2], (TextView) arrobject[5]);
        this.imageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) arrobject[0];
        constraintLayout.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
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
        long flags;
        boolean descMissing = false;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProfileData profile = this.profile;
        String descText = null;
        String desc = null;
        String nickName = null;
        String imgURL = null;

        if ((flags & 0x3L) != 0L) {
            // A null profile leaves all three strings null, and nothing else stops the write
            // below.
            if (profile != null) {
                nickName = profile.getNickName();
                imgURL = profile.getImgURL();
                desc = profile.getDesc();
            }
            // A null profile also leaves desc null, so it too shows the prompt. An empty desc
            // counts as present: "" is displayed as is, and the prompt is not used.
            descMissing = desc == null;

            if ((0x3L & flags) != 0L) {
                if (descMissing) {
                    flags = flags | 0x8L;
                } else {
                    flags = flags | 0x4L;
                }
            }
        }

        if ((flags & 0x3L) != 0L) {
            // Shows a prompt when the profile has no description.
            descText = descMissing ? "간단한 소개를 적어주세요." : desc;
            // imgURL is passed through unchanged and may be null when profile is null.
            BindingAdapters.loadProfileImage(this.imageView, imgURL);
            com.bumptech.glide.c_2.Q(this.nameView, descText);
            com.bumptech.glide.c_2.Q(this.dateView, nickName);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so this value alone makes the next pass write all three
            // views.
            this.dirtyFlags = 0x2L;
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

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
