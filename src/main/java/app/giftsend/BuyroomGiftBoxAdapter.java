/*
 * A list adapter that inflates one gift-box row per item and binds a GiftBox to it, forwarding row
 * clicks through a click listener. Item changes are worked out by a diff callback.
 */
package app.giftsend;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.GiftBoxBinding5;
import app.binding.GiftBoxItemBinding;
import app.home.adapter.ItemDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.gift.send.MypageGiftSendFragment;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public final class BuyroomGiftBoxAdapter extends BindingAdapter {
    public final MypageGiftSendFragment listener;

    public BuyroomGiftBoxAdapter(MypageGiftSendFragment myFragment) {
        // The diff callback is built with its own selector value, 25, which is kept separate from
        // the gift-card adapter's 26.
        super(new ItemDiffCallback(25));
        this.listener = myFragment;
    }

    @Override
    public final void bindItem(Object vm, ViewDataBinding binding) {
        GiftBox vm2 = (GiftBox) vm;
        GiftBoxItemBinding binding2 = (GiftBoxItemBinding) binding;
        Preconditions.checkNotNullParameter("vm", vm2);
        Preconditions.checkNotNullParameter("binding", binding2);
        ((GiftBoxBinding5) binding2).giftBox = vm2;
        // The dirty flag is set while holding the binding's lock, so it cannot mix with a rebind
        // running at the same moment.
        synchronized (binding2) {
            ((GiftBoxBinding5) binding2).mDirtyFlags |= 1L;
        }
        binding2.notifyPropertyChanged(19);
        // Invalidating everything makes the binding re-evaluate all its expressions on its next
        // pass, not just the gift box.
        binding2.invalidateAll();
        // A new listener is set on each bind. A recycled row therefore reports the item most
        // recently bound to it.
        binding2.getRoot().setOnClickListener(new ActionClickListener(this, vm2, 5));
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = GiftBoxItemBinding.BINDING_VERSION;
        // attachToParent is false because the list itself adds the row to the parent later.
        GiftBoxItemBinding binding = (GiftBoxItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_gift_send_buyroom, parent, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", binding);
        return binding;
    }
}
