/*
 * The row holder for RoomImageAdapter. It uses the binding's root as the item view and keeps the
 * adapter and RoomImageItemBinding used when each image row is bound.
 */
package app.home.adapter;

import app.binding.RoomImageItemBinding;

import androidx.recyclerview.widget.RecyclerView;
public final class RoomImageViewHolder extends RecyclerView.ViewHolder {
    public final RoomImageAdapter adapter;
    public final RoomImageItemBinding binding;

    public RoomImageViewHolder(RoomImageAdapter roomImageAdapter, RoomImageItemBinding roomImageItemBinding) {
        super(roomImageItemBinding.getRoot());
        this.adapter = roomImageAdapter;
        this.binding = roomImageItemBinding;
    }
}
