/*
 * Binds a profile card from the profileData field: image, follower and following counts, a follow
 * button, and two text views for the description and nickname. The caller sets profileData and
 * calls the public requestRebind. invalidateAll sets bit 2, and any pass whose flags hit mask 3
 * reads the profile once. executeBindings derives every display value up front, with defaults when
 * the profile is null, substitutes a fixed placeholder for a missing description, and writes all
 * the views in one step.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

public final class ProfileCardBinding3 extends BaseProfileBinding {
   @NonNull
   public final TextView followerCountView;
   @NonNull
   public final TextView followingCountView;
   @NonNull
   public final TextView followButton;
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;
   // The profile, under the name its adapter sets.
   public ProfileData profileData;

   static {
      // The ids fill slots 7 to 11. Slots 0 to 6 are tagged views set up in the constructor.
      VIEWS_WITH_IDS.put(R.id.cv_profile, 7);
      VIEWS_WITH_IDS.put(R.id.tv_degree, 8);
      VIEWS_WITH_IDS.put(R.id.tv_user_degree, 9);
      VIEWS_WITH_IDS.put(R.id.tv_follower, 10);
      VIEWS_WITH_IDS.put(R.id.tv_following, 11);
   }

   public ProfileCardBinding3(@NonNull View view) {
       this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null, VIEWS_WITH_IDS));
   }

   private ProfileCardBinding3(@NonNull View view, Object[] objArr) {
      // The base receives the image in slot 1 and the text views in slots 3, 10 and 2. The count
      // views and the follow button in slots 4 to 6 are kept here.
      super((Object)null, view, (AppCompatImageView)objArr[1], (TextView)objArr[3], (TextView)objArr[10], (TextView)objArr[2]);
      this.profileImage.setTag((Object)null);
      ((ConstraintLayout)objArr[0]).setTag((Object)null);
      this.followerCountView = (TextView)objArr[4];
      this.followerCountView.setTag((Object)null);
      this.followingCountView = (TextView)objArr[5];
      this.followingCountView.setTag((Object)null);
      this.followButton = (TextView)objArr[6];
      this.followButton.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.levelText.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProfileData profileData = this.profileData;
      // Mask 3 covers bits 1 and 2. invalidateAll sets bit 2, so every full rebind recomputes all
      // values.
      long dirtyFlags = flags & 3L;
      String nickName;
      String desc;
      String followLabel;
      Drawable followBackground;
      int followTextColor;
      String profileImageUrl;
      String followerCount;
      boolean descMissing;
      String followingCount;
      if (dirtyFlags != 0L) {
         int followerNum;
         int followingNum;
         boolean following;
         if (profileData != null) {
            profileImageUrl = profileData.getImgURL();
            followerNum = profileData.getFollowerNum();
            followingNum = profileData.getFollowingNum();
            nickName = profileData.getNickName();
            desc = profileData.getDesc();
            following = profileData.isFollowing();
         } else {
            following = false;
            profileImageUrl = null;
            followerNum = 0;
            followingNum = 0;
            nickName = null;
            desc = null;
         }

         // The default locale's number format adds grouping, so 12345 followers displays as
         // "12,345" in a locale that groups by thousands.
         followerCount = NumberFormat.getNumberInstance().format(followerNum);
         followingCount = NumberFormat.getNumberInstance().format(followingNum);
         descMissing = desc == null;
         if (dirtyFlags != 0L) {
            // These bits, like the following-state bits below, only record the branch taken in the
            // local copy. The later checks mask with 3, so they are not affected.
            flags |= descMissing ? 128L : 64L;
         }

         if ((flags & 3L) != 0L) {
            if (following) {
               flags = flags | 8L | 32L | 512L;
            } else {
               flags = flags | 4L | 16L | 256L;
            }
         }

         // The button's label, its background (background_fill_following or
         // background_fill_follow) and its text colour (grey_8 or white) all follow the one
         // following flag.
         followLabel = following ? "팔로잉" : "팔로우";
         followBackground = com.bumptech.glide.d_2.n(this.followButton.getContext(),
                 following ? R.drawable.background_fill_following : R.drawable.background_fill_follow);
         followTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.followButton, following ? R.color.grey_8 : R.color.white);
      } else {
         followLabel = null;
         followBackground = null;
         descMissing = false;
         followerCount = null;
         followTextColor = 0;
         followingCount = null;
         profileImageUrl = null;
         nickName = null;
         desc = null;
      }

      long bindFlags = flags & 3L;
      if (bindFlags != 0L) {
         // Placeholder text when the profile has no description
         if (descMissing) {
            // A null description is replaced by this fixed prompt. An empty string is not null, so
            // it is shown as it is.
            desc = "간단한 소개를 적어주세요.";
         }
      } else {
         desc = null;
      }

      if (bindFlags != 0L) {
         BindingAdapters.setProfileImage(this.profileImage, profileImageUrl);
         com.bumptech.glide.c_2.Q(this.followerCountView, followerCount);
         com.bumptech.glide.c_2.Q(this.followingCountView, followingCount);
         this.followButton.setBackground(followBackground);
         com.bumptech.glide.c_2.Q(this.followButton, followLabel);
         this.followButton.setTextColor(followTextColor);
         // nameText receives the description and levelText receives the nickname.
         com.bumptech.glide.c_2.Q(this.nameText, desc);
         com.bumptech.glide.c_2.Q(this.levelText, nickName);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int id) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        // Made public so callers that change profileData can schedule executeBindings themselves.
        // invalidateAll is not needed for that, since bit 2 is already covered by mask 3.
        super.requestRebind();
    }
}
