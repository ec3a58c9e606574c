/*
 * Holds one inflated row binding together with the BindingAdapter that made it, so
 * onBindViewHolder can hand each item back to that adapter's bindItem.
 */
package app.base;

import j8.l_2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final BindingAdapter adapter;
    public final ViewDataBinding binding;

    public BindingViewHolder(BindingAdapter bindingAdapter, ViewDataBinding bindingUtils) {
        super(bindingUtils.getRoot());
        l_2.l("binding", bindingUtils);
        this.adapter = bindingAdapter;
        this.binding = bindingUtils;
    }
}
