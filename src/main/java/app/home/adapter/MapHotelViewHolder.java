package app.home.adapter;

import app.binding.AbstractRenewalHotelBinding;

import o1.b2_2;

/**
 * Holds the map hotel row binding and the adapter whose fragment is bound as viewModel.
 */
public final class MapHotelViewHolder extends b2_2 {
    public final MapHotelAdapter adapter;
    public final AbstractRenewalHotelBinding binding;

    public MapHotelViewHolder(MapHotelAdapter mapHotelAdapter, AbstractRenewalHotelBinding abstractRenewalHotelBinding) {
        super(abstractRenewalHotelBinding.e);
        this.adapter = mapHotelAdapter;
        this.binding = abstractRenewalHotelBinding;
    }
}
