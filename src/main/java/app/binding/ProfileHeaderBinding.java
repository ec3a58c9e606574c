/*
 * Fills a profile header from the inherited profileData: image URL, nickname, description, and
 * formatted follower and following counts. The constructor builds a ten-slot view array, passes
 * six views to the superclass, keeps the two count views itself and ends by calling k(), which
 * sets dirty bit 0x2 and requests a rebind. c() later snapshots and clears the mask and, when bit
 * 0x1 or 0x2 is set, writes every bound view in one pass. i() reports pending work while the mask
 * is nonzero, and n() accepts no field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import java.text.NumberFormat;

public final class ProfileHeaderBinding extends ProfileHeaderItemBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Slot 4 holds the follower count view and slot 5 the following count view, and c() writes
     * their text.
     */
    public final TextView followerCountView;
    public final TextView followingCountView;

    static {
        viewIdToIndex.put(R.id.cv_profile, 6);
        viewIdToIndex.put(R.id.tv_follower, 7);
        viewIdToIndex.put(R.id.tv_following, 8);
        viewIdToIndex.put(R.id.tv_modify, 9);
    }

    public ProfileHeaderBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, viewIdToIndex));
    }

    private ProfileHeaderBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[9]);

        CardView cvProfile = (CardView) bindings[6];
        profileImageView.setTag(null);
        ConstraintLayout itemView = (ConstraintLayout) bindings[0];
        itemView.setTag(null);
        followerCountView = (TextView) bindings[4];
        followerCountView.setTag(null);
        followingCountView = (TextView) bindings[5];
        followingCountView.setTag(null);
        descriptionView.setTag(null);
        nickNameView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        String followerCount;
        String description;
        String nickName;
        String imgURL;
        String followerCount1;
        long dirtyFlags;
        // Taking and clearing the mask in one locked step keeps any change flagged during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean descNull = false;
        String followingCount = null;
        String descFinal = null;
        ProfileData profileData = this.profileData;

        long flag = 0x3L & dirtyFlags;
        if (flag != 0L) {
            int followingNum = 0;
            int followerNum = 0;
            // Null profileData leaves both numbers at 0, so both counters read "0", the image URL
            // and nickname are null, and the description falls back to the placeholder below.
            if (profileData != null) {
                int followingNum2 = profileData.getFollowingNum();
                nickName = profileData.getNickName();
                imgURL = profileData.getImgURL();
                description = profileData.getDesc();
                followerNum = profileData.getFollowerNum();
                followingNum = followingNum2;
            } else {
                description = null;
                nickName = null;
                imgURL = null;
            }
            // followerCount1 is formatted from the following number and ends up in
            // followingCountView, while followerCount carries the follower number; e.g. 1500
            // followers and 30 followings give "1,500" and "30" under a comma-grouping locale.
            followerCount1 = NumberFormat.getNumberInstance().format(followingNum);
            descNull = description == null;

            followerCount = NumberFormat.getNumberInstance().format(followerNum);
            if (flag != 0L) {
                if (descNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            description = null;
            nickName = null;
            imgURL = null;
            followerCount1 = null;
            followerCount = null;
        }

        long flag2 = 0x3L & dirtyFlags;
        if (flag2 != 0L) {
            followingCount = followerCount1;
            // Only a null description is replaced by the fixed Korean prompt asking for a short
            // self-introduction; an empty string is shown as it is.
            descFinal = descNull ? "간단한 소개를 적어주세요." : description;
        }

        if (flag2 != 0L) {
            // imgURL is null when profileData is null, and it is passed to loadImage unchanged.
            BindingAdapters.loadImage(profileImageView, imgURL);
            c_2.Q(followerCountView, followerCount);
            c_2.Q(followingCountView, followingCount);
            c_2.Q(descriptionView, descFinal);
            c_2.Q(nickNameView, nickName);
        }
    }
}
