package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import j8.l_2;

import kotlin.Lazy;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.LazyKt;

public abstract class BindingAdapter<T, B extends ViewDataBinding> extends ListAdapter<T, RecyclerView.ViewHolder> {
    protected BindingAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * Called on every bind with the item at that position and the holder's binding.
     */
    public abstract void bindItem(T obj, B binding);

    public abstract B inflateBinding(ViewGroup viewGroup);

    /** Shows the given rows (a null list shows none). */
    public void setItems(java.util.List items) {
        submitList(items);
    }

    /** submitList under the shrunk name that the screens' observers call. */
    public void v(java.util.List items) {
        submitList(items);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        l_2.l("holder", bindingViewHolder);
        // Binds through the adapter stored in the holder, which createHolder sets to this adapter.
        bindingViewHolder.adapter.bindItem(getItem(i), bindingViewHolder.binding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        return createHolder(recyclerView);
    }

    /**
     * Inflates right away through ActionRunner kind 0, which calls inflateBinding with
     * recyclerView as the parent.
     */
    public BindingViewHolder createHolder(RecyclerView recyclerView) {
        l_2.l("parent", recyclerView);
        Lazy lazyValue = LazyKt.lazy(new ActionRunner(this, 0, recyclerView));
        return new BindingViewHolder(this, (ViewDataBinding) lazyValue.getValue());
    }

    /** The list that asks for a row is its parent; subclasses make their holders in either form. */
    public BindingViewHolder createHolder(ViewGroup parent) {
        return createHolder((RecyclerView) parent);
    }
}
