package app.home.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhotoBinding;
import app.binding.PhotoViewBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.ekklim.R;

import j8.l_2;

import o1.b2_2;
import o1.r0_2;

/**
 * Each row shows a single string in the image expand layout.
 */
public final class HomeImageExpandAdapter extends r0_2 {
    public HomeImageExpandAdapter() {
        super(new DiffCallback(27));
    }

    @Override
    public final void k(b2_2 viewHolder, int i) {
        HotelImageViewHolder hotelImageViewHolder = (HotelImageViewHolder) viewHolder;
        Object obj = u(i);
        l_2.k("getItem(...)", obj);
        // Items must be Strings; any other type submitted to this adapter fails at this cast.
        String str = (String) obj;
        PhotoBinding photoBinding = (PhotoBinding) hotelImageViewHolder.binding;
        photoBinding.label = str;
        // The flag is set while holding the binding's monitor, so it does not interleave with
        // other code synchronized on it.
        synchronized (photoBinding) {
            photoBinding.mDirtyFlags |= 1L;
        }
        photoBinding.b(77);
        photoBinding.p();
    }

    @Override
    public final b2_2 m(RecyclerView recyclerView, int i) {
        l_2.l("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = PhotoViewBinding.NO_INCLUDE;
        DataBinderMapperImpl dataBinderMapperImpl = u0.e_2.a;
        // The flag is false because a RecyclerView row must not be attached to its parent when it
        // is inflated.
        PhotoViewBinding photoViewBinding = (PhotoViewBinding) u0.p_2.j(from, R.layout.view_home_image_expand, recyclerView, false, null);
        l_2.k("inflate(...)", photoViewBinding);
        return new HotelImageViewHolder(this, photoViewBinding);
    }
}
