/*
 * A list adapter for gift-card rows: it inflates the gift-card layout and binds a GiftBox to each
 * row, and clicks go out through a click listener. A diff callback compares list items.
 */
package app.giftsend;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.GiftBoxItemBinding2;
import app.binding.GiftBoxItemBinding3;
import app.home.adapter.ItemDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.gift.send.MypageGiftSendFragment;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public final class GiftCardAdapter extends BindingAdapter {
    public final MypageGiftSendFragment listener;

    public GiftCardAdapter(MypageGiftSendFragment myFragment) {
        // Selector 26 for the diff callback separates this adapter's comparison from the buyroom
        // adapter's 25.
        super(new ItemDiffCallback(26));
        this.listener = myFragment;
    }

    @Override
    public final void bindItem(Object vm, ViewDataBinding binding) {
        GiftBox vm2 = (GiftBox) vm;
        GiftBoxItemBinding2 binding2 = (GiftBoxItemBinding2) binding;
        Preconditions.checkNotNullParameter("vm", vm2);
        Preconditions.checkNotNullParameter("binding", binding2);
        ((GiftBoxItemBinding3) binding2).giftBox = vm2;
        // Marks the gift box as changed while holding the binding's lock, keeping the flag update
        // from racing a rebind.
        synchronized (binding2) {
            ((GiftBoxItemBinding3) binding2).mDirtyFlags |= 1L;
        }
        binding2.notifyPropertyChanged(19);
        // Forces all binding expressions to be re-evaluated, after the property change notice for
        // the gift box.
        binding2.invalidateAll();
        // The listener is replaced on every bind, so a reused row reports its current item. The
        // value 6 keeps it distinct from the buyroom adapter's 5.
        binding2.getRoot().setOnClickListener(new ActionClickListener(this, vm2, 6));
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = GiftBoxItemBinding2.defaultVisibility;
        // Inflated without attaching, leaving it to the list to add the row to its parent.
        GiftBoxItemBinding2 giftBoxItemBinding2 = (GiftBoxItemBinding2) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_gift_send_giftcard, viewGroup, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", giftBoxItemBinding2);
        return giftBoxItemBinding2;
    }
}
