/*
 * Displays a list of image strings, one per row. Each row's binding receives its string as label,
 * and the change is flagged before a rebind is requested. Items arrive through setItemList, which
 * submits them to the ListAdapter's differ.
 */
package app.home.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhotoBinding;
import app.binding.PhotoViewBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.ekklim.R;

import j8.l_2;
import androidx.recyclerview.widget.ListAdapter;

public final class HomeImageExpandAdapter extends ListAdapter {
    public HomeImageExpandAdapter() {
        super(new DiffCallback(27));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HotelImageViewHolder hotelImageViewHolder = (HotelImageViewHolder) viewHolder;
        Object obj = getItem(i);
        l_2.k("getItem(...)", obj);
        // Items are plain Strings, so the list must contain only String values or this cast fails.
        String str = (String) obj;
        PhotoBinding photoBinding = (PhotoBinding) hotelImageViewHolder.binding;
        photoBinding.label = str;
        // The dirty flag is a long here, and bit 1 is set under the binding's lock before
        // notifying.
        synchronized (photoBinding) {
            photoBinding.mDirtyFlags |= 1L;
        }
        photoBinding.notifyPropertyChanged(77);
        photoBinding.requestRebind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        l_2.l("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        PhotoViewBinding photoViewBinding = (PhotoViewBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_home_image_expand, recyclerView, false);
        l_2.k("inflate(...)", photoViewBinding);
        return new HotelImageViewHolder(this, photoViewBinding);
    }

    /** Shows the given image URLs. */
    public final void setItemList(java.util.List<String> list) {
        submitList(list);
    }
}
