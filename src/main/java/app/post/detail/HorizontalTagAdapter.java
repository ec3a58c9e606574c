/*
 * Shows a tag list as one horizontally scrolling row. The outer DelegatingListAdapter binds a
 * single RecyclerListBinding row, and the nested RecyclerView in that row gets innerAdapter, a
 * TagAdapter created once with the click listener. Both lists get filled only through setTags or
 * setKeywords. bindPayloads does nothing beyond its argument checks.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.RecyclerListBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.ekklim.R;

import java.util.List;

public final class HorizontalTagAdapter extends DelegatingListAdapter {
    /**
     * Always null, since the constructor sets it so, which makes getItemViewType return the
     * horizontal tag layout id.
     */
    public final Integer layoutResId;
    /**
     * Created once per outer adapter, so tag updates and the click listener carry over across
     * rebinds of the outer row.
     */
    public final TagAdapter innerAdapter;

    public HorizontalTagAdapter(KeywordListener keywordListener) {
        super(new DiffCallback(9));
        j8.l_2.l("clickListener", keywordListener);
        this.layoutResId = null;
        this.innerAdapter = new TagAdapter(keywordListener);
    }

    @Override
    public final int getItemViewType(int position) {
        Integer layoutId = this.layoutResId;
        return layoutId != null ? layoutId.intValue() : R.layout.item_common_tag_horizontal;
    }

    @Override
    public final void bindPayloads(Object item, androidx.databinding.ViewDataBinding binding, List payloads) {
        j8.l_2.l("binding", (RecyclerListBinding) binding);
        j8.l_2.l("payloads", payloads);
    }

    @Override
    public final void bindItem(int position, Object item, androidx.databinding.ViewDataBinding binding) {
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) binding;
        j8.l_2.l("binding", recyclerListBinding);
        // Every bind reattaches the same inner adapter instance, so the nested list keeps its
        // submitted tags when the outer row is rebound.
        recyclerListBinding.recyclerView.setAdapter(this.innerAdapter);
    }

    @Override
    public final androidx.databinding.ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingLayoutId = RecyclerListBinding.layoutId;
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_common_tag_horizontal, viewGroup, false);
        j8.l_2.k("inflate(...)", recyclerListBinding);
        return recyclerListBinding;
    }

    // The outer list holds a single row; the tags themselves go to the inner adapter.
    public final void setTags(List tags) {
        submitList(j8.l_2.K(0));
        // ListAdapter diffs the new tags against the current inner list; the outer row is not
        // rebound for a tag change.
        this.innerAdapter.submitList(tags);
    }

    /** setTags under the name the board's profile screens call. */
    public final void setKeywords(List tags) {
        setTags(tags);
    }
}
