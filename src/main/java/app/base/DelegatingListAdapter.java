package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o1.b2_2;
import o1.r0_2;

import app.binding.util.p_2;

/**
 * Subclasses supply creation and binding; each holder carries the adapter that created it, and
 * binding always goes through that stored adapter.
 */
public abstract class DelegatingListAdapter extends r0_2 {
    public abstract void bindItem(int position, Object item, p_2 binding);

    public abstract void bindPayloads(Object item, p_2 binding, List payloads);

    public abstract p_2 createItemBinding(ViewGroup parent);

    @Override
    public final void k(b2_2 holder, int position) {
        // The cast holds only because m never creates any holder other than BindingViewHolder.
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Object item = u(position);
        bindingHolder.adapter.bindItem(position, item, bindingHolder.binding);
    }

    @Override
    public final void l(b2_2 holder, int position, List payloads) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        boolean empty = payloads.isEmpty();
        p_2 binding = bindingHolder.binding;
        DelegatingListAdapter adapter = bindingHolder.adapter;
        // An empty payload list means a full rebind; otherwise only bindPayloads runs and bindItem
        // is skipped.
        if (empty) {
            adapter.bindItem(position, u(position), binding);
        } else {
            adapter.bindPayloads(u(position), binding, payloads);
        }
    }

    @Override
    public final b2_2 m(RecyclerView parent, int viewType) {
        // The binding is created lazily and resolved right away for the new holder
        BindingFactory factory = new BindingFactory(this, 1, parent);
        oc.j_2 lazyBinding = new oc.j_2(factory);
        return new BindingViewHolder(this, (p_2) lazyBinding.getValue());
    }

    protected DelegatingListAdapter() {
        super(null);
    }
}
