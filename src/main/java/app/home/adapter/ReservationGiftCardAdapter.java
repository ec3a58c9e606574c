/*
 * Shows reservation gift cards as selectable rows from item_home_reservation_gift. Each bind sets
 * the checkbox by whether the position matches selectedPosition and sets the card on the binding.
 * It dims the date, name and price texts for an invalid card and gives the root a click listener
 * built from the card, this adapter and the position.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;


import app.base.DelegatingListAdapter;
import app.binding.GiftCardBinding2;
import app.binding.GiftCardBinding3;
import app.post.detail.ItemClickListener;

import com.privavel.domain.entity.zambaguni.ReservationGiftCard;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

import j8.l_2;

import java.util.List;

import androidx.databinding.ViewDataBinding;
public final class ReservationGiftCardAdapter extends DelegatingListAdapter {

    public final GiftCardListener fragment;
    /**
     * Null leaves every checkbox clear. Checkboxes read this field only during bindItem, so rows
     * must be rebound to show a new value.
     */
    public Integer selectedPosition;

    public ReservationGiftCardAdapter(HomeReservationFragment fragment) {
        super(new ItemDiffCallback(5));
        this.fragment = fragment;
    }

    @Override public final void bindPayloads(Object vm, ViewDataBinding binding, List payloads) {
        ReservationGiftCard item = (ReservationGiftCard) vm;
        GiftCardBinding2 itemBinding = (GiftCardBinding2) binding;

        l_2.l("item", item);
        l_2.l("binding", itemBinding);
        l_2.l("payloads", payloads);

    }

    @Override public final void bindItem(int position, Object vm, ViewDataBinding binding) {
        ReservationGiftCard item = (ReservationGiftCard) vm;
        GiftCardBinding2 itemBinding = (GiftCardBinding2) binding;

        l_2.l("item", item);
        l_2.l("binding", itemBinding);
        CompoundButton compoundButton = itemBinding.checkBox;
        Integer num = this.selectedPosition;
        // For selectedPosition 0 the first row is checked and all others are cleared, which also
        // resets recycled rows.
        compoundButton.setChecked(num != null && num.intValue() == position);
        GiftCardBinding3 bindingImpl = (GiftCardBinding3) itemBinding;
        bindingImpl.mGiftCard = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(19);
        bindingImpl.requestRebind();

        // Validity is checked on each bind: isValid() false gives 0.2 alpha, and true gives 1.0.
        itemBinding.dateText.setAlpha(item.isValid() ? 1.0f : 0.2f);

        itemBinding.nameText.setAlpha(item.isValid() ? 1.0f : 0.2f);
        itemBinding.priceText.setAlpha(item.isValid() ? 1.0f : 0.2f);

        // The listener is set anew on each bind, so it always carries this bind's card and
        // position.
        itemBinding.getRoot().setOnClickListener(new ItemClickListener(item, this, position, 5));
    }

    @Override public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        GiftCardBinding2 binding = (GiftCardBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_home_reservation_gift, parent, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
