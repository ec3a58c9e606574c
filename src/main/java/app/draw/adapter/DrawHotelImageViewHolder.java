/*
 * Keeps a row's DrawImgBinding and its adapter, and gives RecyclerView the binding's root view as
 * the holder's item view.
 */
package app.draw.adapter;

import app.binding.DrawImgBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DrawHotelImageViewHolder extends ViewHolder {
    public final DrawImgBinding binding;
    public final DrawHotelImageAdapter adapter;

    public DrawHotelImageViewHolder(DrawHotelImageAdapter adapter, DrawImgBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
