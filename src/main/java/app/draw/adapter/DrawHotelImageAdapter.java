/*
 * Shows a DrawImg list as hotel image views. onCreateViewHolder inflates
 * R.layout.view_draw_hotel_image and wraps the binding in a DrawHotelImageViewHolder.
 * onBindViewHolder takes the item at the position from ListAdapter's current list, sets it as the
 * binding's drawImg and then requests a rebind.
 */
package app.draw.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DrawImgBinding;
import binding.DrawImgBinding2;

import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.DrawImg;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

import checks.Preconditions;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.databinding.ViewDataBinding;

public final class DrawHotelImageAdapter extends ListAdapter {
    public DrawHotelImageAdapter(DrawDetailFragment fragment) {
        super(
                new DiffCallback(12)
        );
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        DrawHotelImageViewHolder hotelImageViewHolder = (DrawHotelImageViewHolder) holder;
        // getItem reads the list last submitted to ListAdapter, so position must be within its
        // size.
        DrawImg drawImg = (DrawImg) getItem(position);

        Preconditions.checkNotNullExpressionValue("getItem(...)", drawImg);
        hotelImageViewHolder.adapter.getClass();
        // The holder's DrawImgBinding must be a DrawImgBinding2, since drawImg and dirtyFlags are
        // written on that type.
        DrawImgBinding2 imgBinding = (DrawImgBinding2) hotelImageViewHolder.binding;
        // Store the item, mark it dirty and rebind the view.
        imgBinding.drawImg = drawImg;
        // Locking the binding keeps this flag update from losing bits set by any other update
        // holding the same lock.
        synchronized (imgBinding) {
            imgBinding.dirtyFlags |= 1L;
        }
        imgBinding.notifyPropertyChanged(23);
        imgBinding.invalidateAll();
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Preconditions.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = DrawImgBinding.PLACEHOLDER_ID;
        // attachToRoot is false because RecyclerView adds the holder's view itself.
        DrawImgBinding binding = (DrawImgBinding)
                androidx.databinding.DataBindingUtil.inflate(
                        inflater,
                        R.layout.view_draw_hotel_image, parent, false);

        Preconditions.checkNotNullExpressionValue("inflate(...)", binding);
        return new DrawHotelImageViewHolder(this, binding);
    }
}
