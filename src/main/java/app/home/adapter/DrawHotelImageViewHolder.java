/*
 * The row holder for DrawHotelImageAdapter. Its item view is the binding's root, and it keeps the
 * adapter and binding that onBindViewHolder reads when filling the row.
 */
package app.home.adapter;

import app.binding.BaseDrawItemBinding;

import androidx.recyclerview.widget.RecyclerView;
public final class DrawHotelImageViewHolder extends RecyclerView.ViewHolder {
    public final DrawHotelImageAdapter adapter;
    public final BaseDrawItemBinding binding;

    public DrawHotelImageViewHolder(DrawHotelImageAdapter drawHotelImageAdapter, BaseDrawItemBinding baseDrawItemBinding) {
        super(baseDrawItemBinding.getRoot());
        this.adapter = drawHotelImageAdapter;
        this.binding = baseDrawItemBinding;
    }
}
