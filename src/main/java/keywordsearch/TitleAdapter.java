/*
 * Adapter for a section heading, where each item is a String shown through one title layout. The
 * fragment keeps four instances in its ConcatAdapter. Every instance returns the same layout id as
 * its view type, so they can share recycled title rows.
 */
package keywordsearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.DelegatingListAdapter;

import app.binding.LabelBinding;
import app.binding.TextItemBinding;

import com.privavel.ekklim.R;

import app.follow2.FollowDiffCallback;

import java.util.List;

public class TitleAdapter extends DelegatingListAdapter {
    public TitleAdapter() {
        super(new FollowDiffCallback(5));
    }

    @Override
    public final int getItemViewType(int index) {
        return R.layout.item_evrevex_search_title;
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        LabelBinding inflate = (LabelBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_search_title, parent, false);
        return inflate;
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
    }

    @Override
    public final void bindItem(int i, Object item, ViewDataBinding binding) {
        String item2 = (String) item;
        LabelBinding binding2 = (LabelBinding) binding;
        TextItemBinding bindingImpl = (TextItemBinding) binding2;
        // The label is set straight on the binding field, so the dirty bit, the notice and
        // invalidateAll here make the row redraw with the new text.
        bindingImpl.label = item2;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(74);
        bindingImpl.invalidateAll();
    }
}
