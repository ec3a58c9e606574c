/*
 * Data-binding list adapter for GiftBox items shown with the item_gift_giftcard layout, using
 * ItemDiffCallback built with 24. On bind, the GiftBox is stored as mGiftBox, the binding is
 * marked dirty and fully invalidated, and a row click listener is built from this adapter, the
 * item and 4.
 */
package app.mypage.gift2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.GiftBoxBinding3;
import app.binding.GiftBoxBinding4;
import app.home.adapter.ItemDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.ekklim.R;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public final class GiftCardAdapter extends BindingAdapter {

    /**
     * Receives gift card clicks by position; the row click listener is handed the adapter rather
     * than this field.
     */
    public final GiftCardListener listener;

    public GiftCardAdapter(GiftCardListener giftCardListener) {
        super(new ItemDiffCallback(24));
        this.listener = giftCardListener;
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int i = GiftBoxBinding3.DEFAULT_INDEX;
        GiftBoxBinding3 viewDataBinding = (GiftBoxBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_gift_giftcard, viewGroup, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", viewDataBinding);
        return viewDataBinding;
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding binding) {
        GiftBox vm = (GiftBox) obj;
        GiftBoxBinding3 binding2 = (GiftBoxBinding3) binding;
        Preconditions.checkNotNullParameter("vm", vm);
        Preconditions.checkNotNullParameter("binding", binding2);
        GiftBoxBinding4 binding3 = (GiftBoxBinding4) binding2;
        binding3.mGiftBox = vm;
        // The flag is set under the binding's lock before property 19 is notified, and
        // invalidateAll then asks for a full rebind with the new item.
        synchronized (binding3) {
            binding3.dirtyFlags |= 1;
        }
        binding3.notifyPropertyChanged(19);
        binding3.invalidateAll();
        View root = binding2.getRoot();
        root.setOnClickListener(new ActionClickListener(this, vm, 4));
    }
}
