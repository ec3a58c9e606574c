/*
 * Turns GiftCard items into list rows inflated from the item_etc_giftcard layout through data
 * binding. inflateBinding creates the row binding. bindItem writes the gift card and the fragment
 * into it and marks both as changed.
 */
package app.etc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;

import app.binding.GiftCardItemBaseBinding;
import app.binding.GiftCardItemBinding;


import checks.Preconditions;

import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.GiftCard;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftCardFragment;
import androidx.databinding.ViewDataBinding;

public final class EtcGiftCardAdapter extends BindingAdapter {
    /**
     * The gift card fragment, stored in each row binding's mItem.
     */
    public final NavigationCallback fragment;

    public EtcGiftCardAdapter(EtcGiftCardFragment fragment) {
        super(new DiffCallback(15));
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding binding) {
        GiftCard vm = (GiftCard) obj;
        GiftCardItemBaseBinding itemBinding = (GiftCardItemBaseBinding) binding;
        Preconditions.checkParameterNotNull("vm", vm);
        Preconditions.checkParameterNotNull("binding", itemBinding);
        // The downcast requires every binding passed in to be a GiftCardItemBinding, the concrete
        // class behind the inflated base type.
        GiftCardItemBinding giftCardBinding = (GiftCardItemBinding) itemBinding;

        giftCardBinding.giftCard = vm;
        // The pending bit is set under the binding's monitor, so the update does not interleave
        // with other code that locks the same binding. Notifying and invalidating then schedule a
        // rebind.
        synchronized (giftCardBinding) {
            giftCardBinding.pendingFlags |= 1;
        }
        giftCardBinding.notifyPropertyChanged(20);
        giftCardBinding.invalidateAll();

        giftCardBinding.mItem = fragment;
        synchronized (giftCardBinding) {
            giftCardBinding.pendingFlags |= 2;
        }
        giftCardBinding.notifyPropertyChanged(32);
        giftCardBinding.invalidateAll();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Static reads load the binding classes before inflating.
        int defaultFlags = GiftCardItemBaseBinding.sDefault;
        // Inflated unattached; the parent only provides layout parameters.
        GiftCardItemBaseBinding items = (GiftCardItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_etc_giftcard, parent, false);
        Preconditions.checkExpressionNotNull("inflate(...)", items);
        return items;
    }
}
