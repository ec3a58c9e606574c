/*
 * Adapter whose rows each host a nested RecyclerView that lays out a shared keyword tag adapter in
 * wrapping rows. Every row is inflated from the same horizontal tag layout, and each bind gives
 * the row's inner list a fresh FlexboxLayoutManager but the same innerAdapter instance, so all
 * rows show the same tags.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DelegatingListAdapter;
import app.binding.RecyclerListBinding;
import app.ui.listeners.DiffCallback;

import checks.Preconditions;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class TagAdapter2 extends DelegatingListAdapter {
    /**
     * Built once per TagAdapter2 from the fragment and attached to the inner list of every bound
     * row.
     */
    public final KeywordTagAdapter innerAdapter;

    public TagAdapter2(RecommendFragment fragment) {
        super(new DiffCallback(8));
        innerAdapter = new KeywordTagAdapter(fragment);
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.item_common_tag_horizontal;
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = RecyclerListBinding.layoutId;
        // attachToParent is false because the RecyclerView adds the row view to itself later.
        RecyclerListBinding binding = (RecyclerListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_common_tag_horizontal, parent, false);
        // Throws here if inflation gave no binding, rather than handing null back to the list.
        Preconditions.requireNonNullExpression("inflate(...)", binding);

        return binding;
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
        ((Number) item).intValue();
        RecyclerListBinding listBinding = (RecyclerListBinding) binding;
        Preconditions.requireNonNullParameter("binding", listBinding);
        Preconditions.requireNonNullParameter("payloads", payloads);
    }

    @Override
    public final void bindItem(int position, Object item, ViewDataBinding binding) {
        ((Number) item).intValue();
        RecyclerListBinding list = (RecyclerListBinding) binding;
        Preconditions.requireNonNullParameter("binding", list);

        // A new manager on every bind, because a layout manager can belong to only one
        // RecyclerView at a time.
        FlexboxLayoutManager flex = new FlexboxLayoutManager(list.root.getContext());
        // Flexbox constants: wrap 1 lets tags flow onto new lines, direction 0 lays them out as a
        // row, and justify 0 packs them at the start.
        flex.setFlexWrap(1);
        flex.setFlexDirection(0);
        flex.setJustifyContent(0);

        RecyclerView recyclerView = list.recyclerView;
        recyclerView.setLayoutManager(flex);
        // The same innerAdapter goes to every row, so a change to its data shows in all rows that
        // use it.
        recyclerView.setAdapter(innerAdapter);
    }
}
