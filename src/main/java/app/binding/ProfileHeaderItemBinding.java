package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.ProfileData;

/**
 * Base of the own profile header binding (item_evrevex_profile_myprofite_header): the picture, the
 * nick name and description, and the follower, following and my-page buttons, with the bound
 * ProfileData. ProfileHeaderBinding is the one the mapper makes.
 */
public abstract class ProfileHeaderItemBinding extends ShrunkBinding {
    public static final int VIEW_COUNT = 0;
    public final AppCompatImageView profileImageView;
    public final TextView descriptionView;
    public final TextView followersButton;
    public final TextView followingButton;
    public final TextView nickNameView;
    public final TextView myPageInfoButton;
    public ProfileData profileData;

    protected ProfileHeaderItemBinding(Object bindingComponent, View root, AppCompatImageView profileImageView, TextView descriptionView, TextView followersButton, TextView followingButton, TextView nickNameView, TextView myPageInfoButton) {
        super(bindingComponent, root, 0);
        this.profileImageView = profileImageView;
        this.descriptionView = descriptionView;
        this.followersButton = followersButton;
        this.followingButton = followingButton;
        this.nickNameView = nickNameView;
        this.myPageInfoButton = myPageInfoButton;
    }
}
