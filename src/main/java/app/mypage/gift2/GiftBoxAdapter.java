/*
 * Data-binding list adapter for GiftBox items, using ItemDiffCallback built with 23 for diffing.
 * Each row is inflated from the item_gift_buyroom layout. On bind, the GiftBox is stored in the
 * binding, the binding is marked dirty and fully invalidated, and a row click listener is built
 * from this adapter, the item and 3.
 */
package app.mypage.gift2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.GiftBoxBinding;
import app.binding.GiftBoxBinding2;
import app.home.adapter.ItemDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.ekklim.R;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public final class GiftBoxAdapter extends BindingAdapter {

    /**
     * Held for click handling; the row listener is given the adapter itself, not this field.
     */
    public final GiftBoxListener listener;

    public GiftBoxAdapter(GiftBoxListener giftBoxListener) {
        super(new ItemDiffCallback(23));
        this.listener = giftBoxListener;
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int i = GiftBoxBinding.BASE_FLAG;
        GiftBoxBinding viewDataBinding = (GiftBoxBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_gift_buyroom, viewGroup, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", viewDataBinding);
        return viewDataBinding;
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding binding) {
        GiftBox vm = (GiftBox) obj;
        GiftBoxBinding binding2 = (GiftBoxBinding) binding;
        Preconditions.checkNotNullParameter("vm", vm);
        Preconditions.checkNotNullParameter("binding", binding2);
        GiftBoxBinding2 binding3 = (GiftBoxBinding2) binding2;
        binding3.giftBox = vm;
        // The dirty bit is set under the binding's own lock before property 19 is notified;
        // invalidateAll then requests a full rebind with the new giftBox.
        synchronized (binding3) {
            binding3.mDirtyFlags |= 1;
        }
        binding3.notifyPropertyChanged(19);
        binding3.invalidateAll();
        View root = binding2.getRoot();
        root.setOnClickListener(new ActionClickListener(this, vm, 3));
    }
}
