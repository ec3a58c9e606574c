/*
 * Shows AmenityOptionList entries as item_home_option_amenity_option rows. Each row is bound to
 * its option and to the listener given at construction. inflateBinding makes a row binding that is
 * not attached to the parent, and bindItem pushes the two values into it.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BindingAdapter;
import app.binding.AmenityOptionBinding;
import app.binding.AmenityOptionBinding2;

import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class AmenityOptionAdapter2 extends BindingAdapter {
    public final OptionSelectListener fragment;

    public AmenityOptionAdapter2(OptionSelectListener optionSelectionHandler) {
        // Type 0 matches rows by getId and always reports equal contents. An option whose fields
        // change while its id stays the same is therefore not redrawn by a list update.
        super(new ItemDiffCallback(0));
        this.fragment = optionSelectionHandler;
    }

    @Override
    public final void bindItem(Object item, ViewDataBinding binding) {
        AmenityOptionList amenityOptionList = (AmenityOptionList) item;
        AmenityOptionBinding amenityOptionBinding = (AmenityOptionBinding) binding;
        j8.l_2.l("vm", amenityOptionList);
        j8.l_2.l("binding", amenityOptionBinding);
        // The inflated binding must be an AmenityOptionBinding2, or the bind ends with a
        // ClassCastException.
        AmenityOptionBinding2 bindingImpl = (AmenityOptionBinding2) amenityOptionBinding;
        bindingImpl.amenityOptions = amenityOptionList;
        // Each value is set first. Its dirty bit is then raised under the binding's own lock, bit
        // 1 for the option and bit 2 for the listener. Only after that is the change announced and
        // a rebind requested.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        bindingImpl.viewModel = this.fragment;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(32);
        bindingImpl.requestRebind();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false leaves attaching the row view to the RecyclerView.
        AmenityOptionBinding inflate = (AmenityOptionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_home_option_amenity_option, viewGroup, false);
        j8.l_2.k("inflate(...)", inflate);
        return inflate;
    }
}
