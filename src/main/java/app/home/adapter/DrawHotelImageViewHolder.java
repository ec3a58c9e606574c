package app.home.adapter;

import app.binding.BaseDrawItemBinding;

import o1.b2_2;

/**
 * Holds a draw image row binding and the adapter whose listener is bound as drawState.
 */
public final class DrawHotelImageViewHolder extends b2_2 {
    public final DrawHotelImageAdapter adapter;
    public final BaseDrawItemBinding binding;

    public DrawHotelImageViewHolder(DrawHotelImageAdapter drawHotelImageAdapter, BaseDrawItemBinding baseDrawItemBinding) {
        super(baseDrawItemBinding.e);
        this.adapter = drawHotelImageAdapter;
        this.binding = baseDrawItemBinding;
    }
}
