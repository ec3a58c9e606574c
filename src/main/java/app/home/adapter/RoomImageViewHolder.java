package app.home.adapter;

import app.binding.RoomImageItemBinding;

import o1.b2_2;

/**
 * Keeps its adapter so binding can read that adapter's regionId and listener.
 */
public final class RoomImageViewHolder extends b2_2 {
    public final RoomImageAdapter adapter;
    public final RoomImageItemBinding binding;

    public RoomImageViewHolder(RoomImageAdapter roomImageAdapter, RoomImageItemBinding roomImageItemBinding) {
        super(roomImageItemBinding.e);
        this.adapter = roomImageAdapter;
        this.binding = roomImageItemBinding;
    }
}
