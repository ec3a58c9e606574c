package app.home.adapter;

import app.binding.RoomImageBinding;

import o1.b2_2;

/**
 * Passes binding.e to the base holder and keeps the adapter.
 */
public final class ItemViewHolder extends b2_2 {
    public final RoomImageBinding binding;

	public ItemViewHolder(HotelInfoDataSource adapter, RoomImageBinding binding) {
        super(binding.e);
		this.binding = binding;
		this.adapter = adapter;
	}

	public final HotelInfoDataSource adapter;
}
