/*
 * Shows the list of followed profiles, diffing rows by nickname through FollowDiffCallback kind 0.
 * createItemBinding inflates the following-row layout. bindItem puts the ProfileData into the
 * row's binding, schedules a rebind and attaches click listeners that carry the position and
 * profile. The hosting FollowingFragment is kept as the item listener.
 */
package app.follow2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.DelegatingListAdapter;

import app.binding.ProfileCardBinding2;
import app.binding.ProfileItemBinding3;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment;

import java.util.List;

import app.post.detail.ItemClickListener;
import androidx.databinding.ViewDataBinding;

public final class FollowingAdapter extends DelegatingListAdapter {
    public final FollowingItemListener listener;

    public FollowingAdapter(FollowingFragment followingFragment) {
        // Kind 0 means the list must hold ProfileData; other item types fail the casts in the
        // callback.
        super(new FollowDiffCallback(0));
        this.listener = followingFragment;
    }

    @Override
    public final void bindPayloads(Object o, ViewDataBinding binding, List list) {
        // Payload updates need no partial rebind.
    }

    @Override
    public final void bindItem(int position, Object o, ViewDataBinding binding) {
        ProfileData profileData = (ProfileData) o;
        ProfileItemBinding3 itemBinding = (ProfileItemBinding3) binding;
        // The inflated binding must also be a ProfileCardBinding2, or this cast throws
        // ClassCastException.
        ProfileCardBinding2 cardBinding = (ProfileCardBinding2) itemBinding;
        cardBinding.profile = profileData;
        // Setting bit 1 under the binding's own lock, then notifying property 18 and requesting a
        // rebind, makes the new profile reach the views on the next binding pass.
        synchronized (cardBinding) {
            cardBinding.dirtyFlags |= 1L;
        }
        cardBinding.notifyPropertyChanged(18);
        cardBinding.requestRebind();
        // Two listeners let the inner layout and the whole row report different click codes, 11
        // and PROFILE_ROW, for the same position and profile.
        itemBinding.itemLayout.setOnClickListener(new ItemClickListener(this, position, profileData, 11));
        itemBinding.getRoot().setOnClickListener(new ItemClickListener(this, position, profileData, ItemClickListener.PROFILE_ROW));
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ProfileItemBinding3 itemBinding = (ProfileItemBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_evrevex_profile_following, viewGroup, false);
        return itemBinding;
    }
}
