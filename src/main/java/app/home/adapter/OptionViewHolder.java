/*
 * Keeps typed references to OptionAdapter and its OptionListBinding next to what BindingViewHolder
 * stores. OptionAdapter's payload bind reads these fields instead of casting.
 */
package app.home.adapter;

import app.base.BindingViewHolder;
import app.binding.OptionListBinding;

import j8.l_2;

public final class OptionViewHolder extends BindingViewHolder {
    public final OptionListBinding binding4;
    public final OptionAdapter adapter4;

    public OptionViewHolder(OptionAdapter adapter,OptionListBinding binding4) {
        super(adapter,binding4);
        this.adapter4=adapter;
        l_2.l("binding", binding4);
        this.binding4 = binding4;
    }
}
