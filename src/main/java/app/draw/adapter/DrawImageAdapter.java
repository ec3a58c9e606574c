/*
 * Binds DrawImg entries into detail image rows. inflateBinding creates the row from
 * R.layout.item_draw_detail_image. bindItem sets its drawImg, marks dirty bit 1 and notifies
 * property 15 before requesting a rebind.
 */
package app.draw.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;

import app.binding.DrawImageBinding;
import app.binding.DrawImageBinding2;

import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.DrawImg;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public final class DrawImageAdapter extends BindingAdapter {
    public DrawImageAdapter(DrawDetailFragment fragment) {
        super(new DiffCallback(11));
    }
    @Override
    public final void bindItem(Object vm, ViewDataBinding binding) {
        DrawImg detail = (DrawImg) vm;
        Preconditions.checkNotNullParameter("vm", detail);
        Preconditions.checkNotNullParameter("binding", binding);
        DrawImageBinding drawImageBinding = (DrawImageBinding) binding;
        // The inflated DrawImageBinding must be a DrawImageBinding2, since drawImg and mDirtyFlags
        // are fields of that type.
        DrawImageBinding2 imageBinding = (DrawImageBinding2) drawImageBinding;
        // Store the item, mark it dirty and rebind the view.
        imageBinding.drawImg = detail;
        // Locking the binding keeps this flag update from losing bits set by any other update
        // holding the same lock.
        synchronized (imageBinding) {
            imageBinding.mDirtyFlags |= 1L;
        }
        imageBinding.notifyPropertyChanged(15);
        imageBinding.invalidateAll();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = DrawImageBinding.DEFAULT_VALUE;
        // attachToRoot is false because the RecyclerView adds the row itself.
        DrawImageBinding binding = (DrawImageBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.item_draw_detail_image, parent, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", binding);
        return binding;
    }
}
