package app.base;

import j8.l_2;

import o1.b2_2;

import app.binding.util.p_2;

/**
 * Pairs a binding with the DelegatingListAdapter that owns it. Its item view is binding.e.
 */
public final class InnerBindingViewHolder extends b2_2 {
    public final DelegatingListAdapter owner;
    public final p_2 binding;

    public InnerBindingViewHolder(DelegatingListAdapter delegatingListAdapter, p_2 bindingUtils) {
        super(bindingUtils.e);
        l_2.l("binding", bindingUtils);
        this.owner = delegatingListAdapter;
        this.binding = bindingUtils;
    }
}
