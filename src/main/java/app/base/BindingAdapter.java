package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import j8.l_2;

import o1.b2_2;
import o1.r0_2;

import oc.j_2;

import app.binding.util.p_2;

public abstract class BindingAdapter extends r0_2 {
    protected BindingAdapter() {
        super(null);
    }

    /**
     * Called on every bind with the item at that position and the holder's binding.
     */
    public abstract void bindItem(Object obj, p_2 binding);

    public abstract p_2 inflateBinding(ViewGroup viewGroup);

    @Override
    public final void k(b2_2 holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        l_2.l("holder", bindingViewHolder);
        // Binds through the adapter stored in the holder, which createHolder sets to this adapter.
        bindingViewHolder.adapter.bindItem(u(i), bindingViewHolder.binding);
    }

    @Override
    public b2_2 m(RecyclerView recyclerView, int i) {
        return createHolder(recyclerView);
    }

    /**
     * Inflates right away through ActionRunner kind 0, which calls inflateBinding with
     * recyclerView as the parent.
     */
    public BindingViewHolder createHolder(RecyclerView recyclerView) {
        l_2.l("parent", recyclerView);
        j_2 lazyValue = new j_2(new ActionRunner(this, 0, recyclerView));
        return new BindingViewHolder(this, (p_2) lazyValue.getValue());
    }
}
