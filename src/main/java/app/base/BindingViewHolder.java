package app.base;

import j8.l_2;

import o1.b2_2;

import app.binding.util.p_2;

/**
 * Keeps the adapter that created it so that bindItem runs on that adapter.
 */
public class BindingViewHolder extends b2_2 {
    public final BindingAdapter adapter;
    public final p_2 binding;

    public BindingViewHolder(BindingAdapter bindingAdapter, p_2 bindingUtils) {
        super(bindingUtils.e);
        l_2.l("binding", bindingUtils);
        this.adapter = bindingAdapter;
        this.binding = bindingUtils;
    }
}
