/*
 * Holds a PhotoViewBinding whose root becomes the row's item view, plus a HomeImageExpandAdapter
 * reference that binding code can reach.
 */
package app.home.adapter;

import app.binding.PhotoViewBinding;

import androidx.recyclerview.widget.RecyclerView;
public final class HotelImageViewHolder extends RecyclerView.ViewHolder {

    public final HomeImageExpandAdapter adapter;
    public final PhotoViewBinding binding;

    public HotelImageViewHolder(HomeImageExpandAdapter adapter, PhotoViewBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
