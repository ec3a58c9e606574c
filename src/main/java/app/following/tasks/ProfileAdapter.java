/*
 * Binds followed users' profile cards in a list where one position is highlighted. Each bind sets
 * the ProfileData on the binding and draws the card and name at full opacity for selectedIndex and
 * at 0.3 for every other position. It also attaches an ItemClickListener with this adapter, the
 * position and the profile. Items are inflated from the following-profile layout, and payload
 * binds draw nothing.
 */
package app.following.tasks;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.binding.ProfileItemBinding;
import app.binding.ProfileItemBinding5;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import java.util.List;

import app.base.DelegatingListAdapter;
import app.mypage.reservation.ReservationDiffCallback;
import app.post.detail.ItemClickListener;

public final class ProfileAdapter extends DelegatingListAdapter {
    public final FollowingFragment fragment;

    /**
     * Starts at 0, so the first card is highlighted until this changes; opacity is set only in
     * bindItem, so a change shows only after the affected rows are rebound.
     */
    public int selectedIndex;

    public ProfileAdapter(FollowingFragment fragment) {
        super(new ReservationDiffCallback(21));
        this.fragment = fragment;
    }

    @Override
    public void bindPayloads(Object item, androidx.databinding.ViewDataBinding binding, List payloads) {
        ProfileData item2 = (ProfileData) item;
        ProfileItemBinding5 binding2 = (ProfileItemBinding5) binding;
        j8.l_2.l("item", item2);
        j8.l_2.l("binding", binding2);
        j8.l_2.l("payloads", payloads);
    }

    @Override
    public void bindItem(int position, Object item, androidx.databinding.ViewDataBinding binding) {
        ProfileData item2 = (ProfileData) item;
        ProfileItemBinding5 itemBinding = (ProfileItemBinding5) binding;
        j8.l_2.l("item", item2);
        j8.l_2.l("binding", itemBinding);

        ProfileItemBinding itemBinding2 = (ProfileItemBinding) itemBinding;
        itemBinding2.profile = item2;

        // The dirty bit is set under the binding's lock before the change notice and the rebind
        // request.
        synchronized (itemBinding2) {
            itemBinding2.mDirtyFlags |= 1;
        }

        itemBinding2.notifyPropertyChanged(45);
        itemBinding2.requestRebind();

        // Example: with selectedIndex 2, row 2 draws at 1.0 and rows 0, 1 and 3 draw at 0.3.
        itemBinding.cardView.setAlpha(selectedIndex == position ? 1.0f : 0.3f);

        itemBinding.nameText.setAlpha(selectedIndex != position ? 0.3f : 1.0f);

        itemBinding.cardView.setOnClickListener(new ItemClickListener(this, position, item2, 9));
    }

    @Override
    public androidx.databinding.ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = ProfileItemBinding5.sDefaultFlag;
        ProfileItemBinding5 binding = (ProfileItemBinding5) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_following_profile, parent, false);

        j8.l_2.k("inflate(...)", binding);
        return binding;
    }
}
