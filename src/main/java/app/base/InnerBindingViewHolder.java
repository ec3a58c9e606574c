/*
 * Pairs one row binding with the DelegatingListAdapter that owns it. The binding's root view
 * becomes this holder's item view, as in BindingViewHolder.
 */
package app.base;

import j8.l_2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
public final class InnerBindingViewHolder extends RecyclerView.ViewHolder {
    public final DelegatingListAdapter owner;
    public final ViewDataBinding binding;

    public InnerBindingViewHolder(DelegatingListAdapter delegatingListAdapter, ViewDataBinding bindingUtils) {
        super(bindingUtils.getRoot());
        l_2.l("binding", bindingUtils);
        this.owner = delegatingListAdapter;
        this.binding = bindingUtils;
    }
}
