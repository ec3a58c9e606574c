/*
 * Binds a profile card: an avatar image, a nickname and a follow toggle shown in nameView, all
 * taken from the inherited profile field. The constructor maps the views, stores the card as
 * itemLayout and calls invalidateAll, which sets bit 0x2 and schedules a pass. executeBindings
 * reads the profile once per pass. When bit 0x1 or 0x2 is set, it loads the avatar URL, writes the
 * nickname and styles the toggle's text, color and background together.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
public final class ProfileCardBinding2 extends ProfileItemBinding3 {
    /**
     * Starts at -1 so that every bit is dirty until invalidateAll sets 0x2. hasPendingBindings
     * stays true while any bit remains set.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public final TextView nicknameView;
    static {
        indexByViewId.put(R.id.cv_profile, 4);
    }

    public ProfileCardBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, indexByViewId));
    }

    private ProfileCardBinding2(View root, Object[] bindings) {
        super((Object) null, root, ((AppCompatImageView) bindings[1]), ((TextView) bindings[3]));
        CardView profileCard = (CardView) bindings[4];
        // The card comes from slot 4, which is found through indexByViewId, and is kept in the
        // inherited itemLayout field.
        this.itemLayout = profileCard;
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nicknameView = ((TextView) bindings[2]);
        this.nicknameView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The profile is read once into a local, so the whole pass uses the same profile even if
        // the field is reassigned meanwhile.
        ProfileData profile = this.profile;
        long profileDirty = dirtyFlags & 0x3L;
        int followTextColor = 0;
        String profileNickName = null;
        String profileImgURL = null;
        String followText;
        Drawable followBackground;

        if (profileDirty != 0) {
            boolean profileIsFollowing;
            // A null profile counts as not following and leaves the nickname and image URL null.
            if (profile != null) {
                profileNickName = profile.getNickName();
                profileImgURL = profile.getImgURL();
                profileIsFollowing = profile.isFollowing();
            } else {
                profileIsFollowing = false;
            }
            if (profileDirty != 0) {
                if (profileIsFollowing) {
                        dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L;
                }
            }
            // Example: isFollowing true picks the color grey_8, the label "팔로잉" and
            // background_following; false picks blue_8, "팔로우" and background_follow. The color
            // resolves through nameView, and the drawable id goes to d_2.n with nameView's
            // context.
            followTextColor = ViewDataBinding.getColorFromResource(nameView, profileIsFollowing ? R.color.grey_8 : R.color.blue_8);
            followText = profileIsFollowing ? "팔로잉" : "팔로우";
            followBackground = com.bumptech.glide.d_2.n(nameView.getContext(),
                    profileIsFollowing ? R.drawable.background_following : R.drawable.background_follow);
        } else {
            followText = null;
            followBackground = null;
        }
        // All five writes happen in the same branch, so within one pass the avatar, the nickname
        // and the toggle's styling come from the same profile.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.avatarView, profileImgURL);
            com.bumptech.glide.c_2.Q(this.nicknameView, profileNickName);
            com.bumptech.glide.c_2.Q(this.nameView, followText);
            this.nameView.setTextColor(followTextColor);
            this.nameView.setBackground(followBackground);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        super.requestRebind();
    }
}
