/*
 * List adapter that shows CollectHeader items in one data-binding layout. createItemBinding
 * inflates the layout, and bindItem copies the header's type and value into the binding's count
 * and title fields. Each field write is followed by setting its dirty bit, a property-change
 * notification and invalidateAll, so the next binding pass redraws both fields.
 */
package app.collect.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.DelegatingListAdapter;

import app.binding.ImageItemBinding;
import app.binding.TagImageBinding;

import app.follow2.FollowDiffCallback;

import checks.Preconditions;

import com.privavel.ekklim.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class CollectHeaderAdapter extends DelegatingListAdapter {
    public CollectHeaderAdapter() {
        super(new FollowDiffCallback(6));
    }

    @Override
    public final int getLayoutId(int i) {
        // The view type argument is ignored, so every row uses the same layout.
        return R.layout.item_evrevex_search_collect_header;
    }

    @Override
    public final void bindItem(int index, Object item, ViewDataBinding binding) {
        CollectHeader header = (CollectHeader)item;
        ImageItemBinding headerBinding = (ImageItemBinding)binding;
        Preconditions.checkNotNullParameter("item", header);
        Preconditions.checkNotNullParameter("binding", headerBinding);
        Integer type = header.type;
        TagImageBinding bindingImpl = (TagImageBinding)headerBinding;
        // Set the bound type and value, marking each as dirty before rebinding.
        bindingImpl.count = type;
        // The dirty bit is set while holding a lock on the binding, so this read-modify-write of
        // dirtyFlags is not interleaved with other code that locks the same object; bit 2 marks
        // count here, and bit 1 below marks title.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(76);
        bindingImpl.invalidateAll();
        bindingImpl.title = header.value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(80);
        bindingImpl.invalidateAll();
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding, List list) {
        CollectHeader header = (CollectHeader)item;
        ImageItemBinding headerBinding = (ImageItemBinding)binding;
        Preconditions.checkNotNullParameter("item", header);
        Preconditions.checkNotNullParameter("binding", headerBinding);
        Preconditions.checkNotNullParameter("payloads", list);
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the list adds the item view itself; the null check then
        // fails fast if inflation returns no binding.
        ImageItemBinding headerBinding = (ImageItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_evrevex_search_collect_header, parent, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", headerBinding);
        return headerBinding;
    }
}
