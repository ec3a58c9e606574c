/*
 * Binds a list of strings into rows inflated from the item_home_terms layout, and each row also
 * gets a reference to the fragment passed in. The base BindingAdapter creates rows through
 * inflateBinding and fills them through bindItem.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.ListItemBinding;
import app.binding.TermsBinding2;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

import j8.l_2;

import androidx.databinding.ViewDataBinding;
public final class HomeTermsAdapter extends BindingAdapter {

    public final PostPaymentRepository fragment;

    public HomeTermsAdapter(HomeFragment fragment) {
        super(new ItemDiffCallback(18));
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(Object vm, ViewDataBinding binding) {
        // Items are cast, so a list holding anything other than String fails here with
        // ClassCastException.
        String item = (String) vm;
        ListItemBinding itemBinding = (ListItemBinding) binding;

        l_2.l("vm", item);
        l_2.l("binding", itemBinding);
        TermsBinding2 views = (TermsBinding2) itemBinding;
        views.text = item;
        // Setting the bit while holding the binding's lock stops concurrent |= updates, each a
        // read then a write, from dropping another field's bit.
        synchronized (views) {
            views.dirtyFlags |= 2L;
        }
        views.notifyPropertyChanged(69);
        views.requestRebind();
        views.mViewModel = this.fragment;
        synchronized (views) {
            views.dirtyFlags |= 1L;
        }
        views.notifyPropertyChanged(32);
        views.requestRebind();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int i = ListItemBinding.defaultId;
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ListItemBinding binding = (ListItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_home_terms, parent, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
