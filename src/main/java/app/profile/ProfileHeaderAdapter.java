/*
 * List adapter for the profile header. Every row uses one layout, and bindItem pushes a
 * ProfileData into the row's data binding and wires three buttons to HeaderClickListener, which
 * navigates through the fragment held here. Rows arrive through submitList, for example from
 * ProfileDataCollector.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.ProfileHeaderBinding;
import app.binding.ProfileHeaderItemBinding;
import app.follow2.FollowDiffCallback;
import checks.Preconditions;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;
import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ProfileHeaderAdapter extends DelegatingListAdapter {
    /**
     * Declared as ProfileCallbacks, but HeaderClickListener casts it to MyProfileFragment, which
     * the constructor guarantees.
     */
    public final ProfileCallbacks fragment;

    public ProfileHeaderAdapter(MyProfileFragment myProfileFragment) {
        super(new FollowDiffCallback(1));
        this.fragment = myProfileFragment;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns the same layout id for every position, so there is a single view type and
        // createItemBinding inflates only that layout.
        return R.layout.item_evrevex_profile_myprofite_header;
    }

    @Override
    public final void bindPayloads(Object obj, ViewDataBinding bindingUtils, List list) {
        ProfileData profileData = (ProfileData) obj;
        ProfileHeaderItemBinding profileHeaderItemBinding = (ProfileHeaderItemBinding) bindingUtils;
        Preconditions.checkNotNullParameter("item", profileData);
        Preconditions.checkNotNullParameter("binding", profileHeaderItemBinding);
        // Payload binds only check their arguments for null and leave the binding untouched.
        Preconditions.checkNotNullParameter("payloads", list);
    }

    @Override
    public final void bindItem(int i, Object obj, ViewDataBinding bindingUtils) {
        ProfileData profileData = (ProfileData) obj;
        ProfileHeaderItemBinding profileHeaderItemBinding = (ProfileHeaderItemBinding) bindingUtils;
        Preconditions.checkNotNullParameter("item", profileData);
        Preconditions.checkNotNullParameter("binding", profileHeaderItemBinding);
        ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) profileHeaderItemBinding;
        profileHeaderBinding.profileData = profileData;
        // Sets the dirty bit under the binding's own lock before the change is announced and every
        // binding expression is invalidated.
        synchronized (profileHeaderBinding) {
            profileHeaderBinding.dirtyFlags |= 1;
        }
        profileHeaderBinding.notifyPropertyChanged(78);
        profileHeaderBinding.invalidateAll();
        // New listeners are attached on every bind. Codes 0, 1 and 2 map to followers, following
        // and my-page info in HeaderClickListener.
        profileHeaderItemBinding.followersButton.setOnClickListener(new HeaderClickListener(this, 0));
        profileHeaderItemBinding.followingButton.setOnClickListener(new HeaderClickListener(this, 1));
        profileHeaderItemBinding.myPageInfoButton.setOnClickListener(new HeaderClickListener(this, 2));
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = ProfileHeaderItemBinding.VIEW_COUNT;
        // Inflated without attaching to the parent, since the list attaches each row view itself.
        // A null result fails the check below.
        ProfileHeaderItemBinding profileHeaderItemBinding = (ProfileHeaderItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_profile_myprofite_header, viewGroup, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", profileHeaderItemBinding);
        return profileHeaderItemBinding;
    }
}
