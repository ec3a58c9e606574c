/*
 * Binds Draw entries into list rows. bindItem gives each row both its Draw and the DrawListener
 * passed at construction, setting each binding variable and requesting a rebind. inflateBinding
 * creates the row from R.layout.item_draw.
 */
package app.draw.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;

import app.binding.DrawDetailBinding3;
import app.binding.DrawItemBinding2;

import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.draw.fragment.DrawListFragment;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public final class DrawAdapter extends BindingAdapter {
    /**
     * Set as the row binding's viewModel on every bind; the constructor's assignment requires
     * DrawListFragment to be a DrawListener.
     */
    public final DrawListener fragment;

    public DrawAdapter(DrawListFragment fragment) {
        super(new DiffCallback(13));
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(Object item, ViewDataBinding binding) {
        Draw draw = (Draw) item;
        Preconditions.checkNotNullParameter("vm", draw);
        Preconditions.checkNotNullParameter("binding", binding);

        DrawItemBinding2 listDrawBinding = ((DrawItemBinding2) binding);
        // Store each variable, mark it dirty and rebind the view.
        listDrawBinding.draw = draw;
        // The lock is the binding itself, so each flag added with |= keeps bits set by any other
        // update holding the same lock; bit 2 marks draw and bit 1 marks viewModel.
        synchronized (listDrawBinding) {
            listDrawBinding.dirtyFlags |= 2L;
        }
        listDrawBinding.notifyPropertyChanged(13);
        listDrawBinding.invalidateAll();
        listDrawBinding.viewModel = this.fragment;
        synchronized (listDrawBinding) {
            listDrawBinding.dirtyFlags |= 1L;
        }
        listDrawBinding.notifyPropertyChanged(32);
        listDrawBinding.invalidateAll();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = DrawDetailBinding3.DEFAULT_FLAGS;
        // bindItem casts this binding to DrawItemBinding2, so the layout's binding must be of that
        // type.
        DrawDetailBinding3 binding = (DrawDetailBinding3) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.item_draw,
                parent,
                false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", binding);
        return binding;
    }
}
