/*
 * Holds a room image binding and its owning HotelImageAdapter, and uses the binding's root view as
 * the row's item view.
 */
package app.home.adapter;

import app.binding.RoomImageBinding;

import androidx.recyclerview.widget.RecyclerView;
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final RoomImageBinding binding;

	public ItemViewHolder(HotelImageAdapter adapter, RoomImageBinding binding) {
        super(binding.getRoot());
		this.binding = binding;
		this.adapter = adapter;
	}

	public final HotelImageAdapter adapter;
}
