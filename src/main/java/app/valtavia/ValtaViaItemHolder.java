/*
 * A view holder that keeps its ValtaViaAdapter and its item binding, and also passes both to
 * BindingViewHolder.
 */
package app.valtavia;

import app.base.BindingViewHolder;
import app.binding.ValtaViaItemBinding2;

public final class ValtaViaItemHolder extends BindingViewHolder {
    public final ValtaViaItemBinding2 binding;
    public final ValtaViaAdapter owner;
    public ValtaViaItemHolder(ValtaViaAdapter owner, ValtaViaItemBinding2 binding) {
        super(owner, binding);
        j8.l_2.l("binding", binding);
        this.owner = owner;
        this.binding = binding;
    }
    
}
