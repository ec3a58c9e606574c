/*
 * Adapter whose rows are all the profile header layout. createItemBinding inflates that layout
 * through DataBindingUtil. bindItem puts the ProfileData into the ProfileCardBinding3, forces a
 * rebind and wires the email text and follow button. Items are diffed with FollowDiffCallback(2).
 * bindPayloads only passes its arguments to l_2.l and does nothing else with them.
 */
package app.profile.recent;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.BaseProfileBinding;
import app.binding.ProfileCardBinding3;
import app.follow2.FollowDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import j8.l_2;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ProfileHeaderAdapter extends DelegatingListAdapter {
    /**
     * Declared as RecentProfileHost but always a UserProfileFragment, because the constructor only
     * takes one; the follow-button lambda relies on this when it casts back.
     */
    public final RecentProfileHost fragment;

    public ProfileHeaderAdapter(UserProfileFragment userProfileFragment) {
        super(new FollowDiffCallback(2));
        this.fragment = userProfileFragment;
    }

    @Override
    public final void bindItem(int position, Object item, ViewDataBinding viewDataBinding) {
        ProfileData profileData = (ProfileData) item;
        BaseProfileBinding baseProfileBinding = (BaseProfileBinding) viewDataBinding;
        l_2.l("item", profileData);
        l_2.l("binding", baseProfileBinding);
        // The binding made by createItemBinding must be a ProfileCardBinding3, or this cast fails.
        ProfileCardBinding3 binding = (ProfileCardBinding3) baseProfileBinding;
        binding.profileData = profileData;
        // Marks the bound item as changed before rebinding.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(78);
        // requestRebind schedules the binding to re-evaluate its expressions against the new
        // profileData.
        binding.requestRebind();
        baseProfileBinding.emailText.setOnClickListener(new ActionClickListener(this, profileData, 13));
        // The follow button follows or unfollows the shown user.
        binding.followButton.setOnClickListener(view -> ((UserProfileFragment) fragment).toggleFollow(profileData));
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding viewDataBinding, List list) {
        ProfileData profileData = (ProfileData) item;
        BaseProfileBinding baseProfileBinding = (BaseProfileBinding) viewDataBinding;
        l_2.l("item", profileData);
        l_2.l("binding", baseProfileBinding);
        l_2.l("payloads", list);
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = BaseProfileBinding.PROFILE_CONST;

        BaseProfileBinding inflate = (BaseProfileBinding)
                androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_profile_userprofite_header, viewGroup, false);

        l_2.k("inflate(...)", inflate);
        return inflate;
    }

    @Override
    public final int getLayoutId(int position) {
        // Every position returns the same layout, so all rows share one view type.
        return R.layout.item_evrevex_profile_userprofite_header;
    }
}
