/*
 * Collects three AllFragment flows, picked by the index given at construction. Index 0 stops the
 * swipe-refresh spinner and 1 submits an emitted list to the load-more listener. Any other index
 * turns an emitted string key into a keyword through Preconditions.parseKeyword and binds it to
 * the post item listener. Each emit returns Unit straight away.
 */
package all.tasks;

import app.post.detail.PostGridAdapter;
import app.binding.SwipeRecyclerBaseBinding;

import com.privavel.ekklim.ui.evrevex.main.all.AllFragment;

import kotlin.coroutines.Continuation;

import java.util.List;

import checks.Preconditions;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import app.search.sort.SearchPostViewBinder;

public final class AllFragmentCollector implements FlowCollector {
    public final int index;
    public final AllFragment fragment;

    public AllFragmentCollector(AllFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AllFragment fragment = this.fragment;
        // The emitted value must match its index (Unit for 0, List for 1, String otherwise), or
        // the cast in that branch throws.
        switch (i) {
            case 0:
                Unit unit2 = (Unit) obj;
                ((SwipeRecyclerBaseBinding) fragment.getViewDataBinding()).swipeRefresh.setRefreshing(false);
                return unit;
            case 1:
                List list = (List) obj;
                int i3 = AllFragment.DEFAULT_FLAG;
                fragment.getLoadMoreListener().submitList(list);
                return unit;
            default:
                String key = (String) obj;
                int i4 = AllFragment.DEFAULT_FLAG;
                fragment.getPostItemListener().bind(Preconditions.parseKeyword(key));
                return unit;
        }
    }
}
