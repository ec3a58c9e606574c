package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Subclasses supply creation and binding; each holder carries the adapter that created it, and
 * binding always goes through that stored adapter.
 */
public abstract class DelegatingListAdapter<T, B extends ViewDataBinding> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public abstract void bindItem(int position, T item, B binding);

    public abstract void bindPayloads(T item, B binding, List<Object> payloads);

    public abstract B createItemBinding(ViewGroup parent);

    /** Shows the given rows (a null list shows none), under the name the screens' collectors call. */
    public void setItems(List items) {
        submitList(items);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because m never creates any holder other than BindingViewHolder.
        InnerBindingViewHolder bindingHolder = (InnerBindingViewHolder) holder;
        T item = getItem(position);
        bindingHolder.owner.bindItem(position, item, bindingHolder.binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        InnerBindingViewHolder bindingHolder = (InnerBindingViewHolder) holder;
        boolean empty = payloads.isEmpty();
        ViewDataBinding binding = bindingHolder.binding;
        DelegatingListAdapter adapter = bindingHolder.owner;
        // An empty payload list means a full rebind; otherwise only bindPayloads runs and bindItem
        // is skipped.
        if (empty) {
            adapter.bindItem(position, getItem(position), binding);
        } else {
            adapter.bindPayloads(getItem(position), binding, payloads);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The binding is created lazily and resolved right away for the new holder
        ActionRunner factory = new ActionRunner(this, 1, parent);
        Lazy lazyBinding = LazyKt.lazy(factory);
        return new InnerBindingViewHolder(this, (ViewDataBinding) lazyBinding.getValue());
    }

    protected DelegatingListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** The row's layout, which is its view type; the adapters that name one override this. */
    public int getLayoutId(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    /** submitList under the shrunk name that the screens' observers call. */
    public void v(List items) {
        submitList(items);
    }
}
