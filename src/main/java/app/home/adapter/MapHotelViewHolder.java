/*
 * The row holder for MapHotelAdapter. Its item view is the binding's root, and it keeps the
 * adapter and the AbstractRenewalHotelBinding that onBindViewHolder reads when filling the row.
 */
package app.home.adapter;

import app.binding.AbstractRenewalHotelBinding;

import androidx.recyclerview.widget.RecyclerView;
public final class MapHotelViewHolder extends RecyclerView.ViewHolder {
    public final MapHotelAdapter adapter;
    public final AbstractRenewalHotelBinding binding;

    public MapHotelViewHolder(MapHotelAdapter mapHotelAdapter, AbstractRenewalHotelBinding abstractRenewalHotelBinding) {
        super(abstractRenewalHotelBinding.getRoot());
        this.adapter = mapHotelAdapter;
        this.binding = abstractRenewalHotelBinding;
    }
}
