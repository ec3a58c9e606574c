/*
 * Wraps the profile list in an outer list. Each item is a number, and its row is a horizontal
 * RecyclerView layout whose list gets the single ProfileAdapter made in the constructor. Payload
 * binds draw nothing.
 */
package app.following.tasks;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.binding.RecyclerBinding;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import java.util.List;

import app.base.DelegatingListAdapter;
import app.mypage.reservation.ReservationDiffCallback;

public final class ProfileListAdapter extends DelegatingListAdapter {
    /**
     * One instance shared by every row, so all rows show the same profiles and the same
     * selectedIndex.
     */
    public final ProfileAdapter profileAdapter;

    public ProfileListAdapter(FollowingFragment fragment) {
        super(new ReservationDiffCallback(22));
        profileAdapter = new ProfileAdapter(fragment);
    }

    @Override
    public void bindPayloads(Object item, androidx.databinding.ViewDataBinding binding, List payloads) {
        int intValue = ((Number) item).intValue();

        RecyclerBinding binding2 = (RecyclerBinding) binding;

        j8.l_2.l("binding", binding2);
        j8.l_2.l("payloads", payloads);
    }

    @Override
    public void bindItem(int position, Object item, androidx.databinding.ViewDataBinding binding) {
        int item2 = ((Number) item).intValue();
        RecyclerBinding itemBinding = (RecyclerBinding) binding;
        j8.l_2.l("binding", itemBinding);

        // The same adapter is attached again on each bind, which keeps every row pointed at the
        // one shared instance.
        itemBinding.recyclerView.setAdapter(profileAdapter);

    }

    @Override
    public androidx.databinding.ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = RecyclerBinding.NO_ID;

        RecyclerBinding binding = (RecyclerBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_following_profile_horizontal, parent, false);
        j8.l_2.k("inflate(...)", binding);

        return binding;
    }
}
