/*
 * Binds a profile row: an avatar loaded from the profile's image URL, the nickname, and a follow
 * button whose label, text colour and background follow isFollowing. invalidateAll sets bit 2 and
 * the pass checks mask 3. Any bit in that mask makes executeBindings read the profile once and
 * write all five view properties together.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.binding.adapter.BindingAdapters;
import androidx.databinding.ViewDataBinding;
public final class ProfileItemBinding2 extends ProfileBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final TextView nicknameView;

    public ProfileItemBinding2(View root) {
        // There are five slots: 0 root, 1 avatar, 2 nickname, 3 follow label, and 4 the profile
        // card from VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEWS_WITH_IDS));
    }

    private ProfileItemBinding2(View root, Object[] bindings) {
        // The superclass receives the avatar and the follow label, while the nickname view is kept
        // in this class.
        super(null, root, (AppCompatImageView)bindings[1], (TextView)bindings[3]);
        CardView profileCard = (CardView)bindings[4];
        this.dirtyFlags = -1L;
        this.avatarImage.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.nicknameView = (TextView)bindings[2];
        this.nicknameView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProfileData profile = this.profile;
        long profileChanged = dirty & 3L;
        int textColor = 0;
        String imgUrl = null;
        String nickName;
        String followText;
        Drawable background;
        if (profileChanged != 0L) {
            String profileImgUrl;
            boolean following;
            if (profile != null) {
                // imgUrl first holds the nickname. The assignments at the end of this branch move
                // it into nickName and put the image URL into imgUrl.
                imgUrl = profile.getNickName();
                profileImgUrl = profile.getImgURL();
                following = profile.isFollowing();
            } else {
                // A null profile shows the follow state: blue_8 text, background_follow, and a
                // null nickname and image.
                following = false;
                profileImgUrl = null;
            }

            if (profileChanged != 0L) {
                if (following) {
                    dirty |= 8L;
                    dirty |= 32L;
                    dirty |= 128L;
                } else {
                    dirty |= 4L;
                    dirty |= 16L;
                    dirty |= 64L;
                }
            }

            // Following picks grey_8 and otherwise blue_8, resolved against the follow label view.
            int color = ViewDataBinding.getColorFromResource(this.nameView, following ? R.color.grey_8 : R.color.blue_8);
            followText = "팔로우";
            if (following) {
                followText = "팔로잉";
            }

            Context context;
            int drawableRes;
            // Both branches use the follow label's context and differ only in the drawable
            // resource.
            if (following) {
                context = this.nameView.getContext();
                drawableRes = R.drawable.background_following;
            } else {
                context = this.nameView.getContext();
                drawableRes = R.drawable.background_follow;
            }

            background = d_2.n(context, drawableRes);
            textColor = color;
            nickName = imgUrl;
            imgUrl = profileImgUrl;
        } else {
            nickName = null;
            followText = null;
            background = null;
        }

        if ((dirty & 3L) != 0L) {
            // Example: a profile with isFollowing true gives the following label in grey_8 on
            // background_following. With false, it gives the follow label in blue_8 on
            // background_follow.
            BindingAdapters.loadProfileImage(this.avatarImage, imgUrl);
            c_2.Q(this.nicknameView, nickName);
            c_2.Q(this.nameView, followText);
            this.nameView.setTextColor(textColor);
            this.nameView.setBackground(background);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 on its own passes every mask 3 check, so it refreshes all views.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cv_profile, 4);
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
