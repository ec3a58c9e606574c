/*
 * A list adapter for Vote rows in item_elnenex_post_vote, compared through ReservationDiffCallback
 * with kind 7. createItemBinding inflates the row. bindItem pushes the vote and its selected flag
 * into the binding, then attaches a PostClickListener2 that holds this adapter and the row's
 * position. Through that listener, taps can reach fragment and multipleVote on this adapter.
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
import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;

import java.util.List;

public final class PostVoteAdapter extends DelegatingListAdapter {

    public final PostFragment fragment;
    /**
     * Public and mutable with no initializer, so it stays false until other code sets it.
     */
    public boolean multipleVote;

    public PostVoteAdapter(PostFragment postFragment) {
        super(new ReservationDiffCallback(7));
        this.fragment = postFragment;
    }

    @Override // app.base.DelegatingListAdapter
    public final void bindPayloads(Object item, androidx.databinding.ViewDataBinding binding, List list) {
        // Payload updates do no rebinding here. The payload list is only passed to j8.l_2.l, so
        // the row keeps its last full bind.
        j8.l_2.l("payloads", list);
    }

    @Override // app.base.DelegatingListAdapter
    public final androidx.databinding.ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingConstant = VoteBinding.NO_ID;
        // attachToParent is false, so the RecyclerView adds the view itself when it places the
        // row.
        VoteBinding voteBinding = (VoteBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_elnenex_post_vote, viewGroup, false);
        j8.l_2.k("inflate(...)", voteBinding);
        return voteBinding;
    }

    @Override // app.base.DelegatingListAdapter
    public final void bindItem(int position, Object item, androidx.databinding.ViewDataBinding binding) {
        Vote vote = (Vote) item;
        androidx.databinding.ViewDataBinding voteBinding = (VoteBinding) binding;
        j8.l_2.l("item", vote);
        j8.l_2.l("binding", voteBinding);
        VoteItemBinding voteItemBinding = (VoteItemBinding) voteBinding;
        voteItemBinding.vote = vote;
        // Each dirty bit is set while holding the binding's monitor, so two threads updating
        // dirtyFlags at once can't lose a bit.
        synchronized (voteItemBinding) {
            voteItemBinding.dirtyFlags |= 1;
        }
        // Bit 1 with property 82 marks the vote, and bit 2 with property 57 marks selected. Each
        // value is assigned before its bit and notification, so the rebind reads the new value.
        voteItemBinding.notifyPropertyChanged(82);
        voteItemBinding.requestRebind();
        voteItemBinding.selected = vote.isSelected();
        synchronized (voteItemBinding) {
            voteItemBinding.dirtyFlags |= 2;
        }
        voteItemBinding.notifyPropertyChanged(57);
        voteItemBinding.requestRebind();
        // The position is captured at bind time, so a click reports the index the row had when it
        // was last bound.
        voteBinding.getRoot().setOnClickListener(new PostClickListener2(this, position, 0));
    }
}
