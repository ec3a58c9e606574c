/*
 * A list adapter for Vote rows using the item_elnenex_post_vote layout, compared through
 * ReservationDiffCallback with kind 8. It binds the same fields as PostVoteAdapter but keeps no
 * fragment or flag and sets no click listener, so its rows only display votes.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.VoteBinding;
import app.binding.VoteItemBinding;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.domain.entity.elnenex.Vote;
import com.privavel.ekklim.R;

import java.util.List;

public final class VoteAdapter extends DelegatingListAdapter {
    public VoteAdapter() {
        super(new ReservationDiffCallback(8));
    }

    @Override // app.base.DelegatingListAdapter
    public final void bindPayloads(Object item, androidx.databinding.ViewDataBinding binding, List list) {
        // Payload updates are not applied. Only the list is passed to j8.l_2.l, and the row keeps
        // its previous bind.
        j8.l_2.l("payloads", list);
    }

    @Override // app.base.DelegatingListAdapter
    public final androidx.databinding.ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingConstant = VoteBinding.NO_ID;
        // Inflated without attaching to viewGroup, because the RecyclerView attaches row views
        // itself.
        VoteBinding voteBinding = (VoteBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_elnenex_post_vote, viewGroup, false);
        j8.l_2.k("inflate(...)", voteBinding);
        return voteBinding;
    }

    @Override // app.base.DelegatingListAdapter
    public final void bindItem(int position, Object item, androidx.databinding.ViewDataBinding binding) {
        Vote vote = (Vote) item;
        VoteBinding voteBinding = (VoteBinding) binding;
        j8.l_2.l("item", vote);
        j8.l_2.l("binding", voteBinding);
        VoteItemBinding voteItemBinding = (VoteItemBinding) voteBinding;
        voteItemBinding.vote = vote;
        // The dirty bit is set under the binding's monitor so concurrent changes to dirtyFlags are
        // not lost.
        synchronized (voteItemBinding) {
            voteItemBinding.dirtyFlags |= 1;
        }
        // Property 82 goes with bit 1 for the vote, and property 57 goes with bit 2 for selected.
        // Each value is stored before it is flagged, so the rebind reads current data.
        voteItemBinding.notifyPropertyChanged(82);
        voteItemBinding.requestRebind();
        voteItemBinding.selected = vote.isSelected();
        synchronized (voteItemBinding) {
            voteItemBinding.dirtyFlags |= 2;
        }
        voteItemBinding.notifyPropertyChanged(57);
        voteItemBinding.requestRebind();
    }
}
