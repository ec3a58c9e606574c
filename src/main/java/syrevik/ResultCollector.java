/*
 * Flow collector that pushes emitted values into a CollectFragment's list helpers, chosen by the
 * index given at construction. Index 0 sends a List to the keyword adapter, index 1 passes a
 * String through l_2.K to the search post binder, and any other index sends a List to the post
 * adapter. emit does its work at once and returns Unit without suspending.
 */
package syrevik;

import app.hotelsearch.KeywordAdapter;

import com.privavel.ekklim.ui.elnenex.search.hotel.collect.CollectFragment;

import java.util.List;

import j8.l_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.search.sort.SearchPostViewBinder;

import kotlin.coroutines.Continuation;

import elnenex.PostAdapter;

public final class ResultCollector implements FlowCollector {
    public final int index;
    public final CollectFragment receiver$0;

    public ResultCollector(CollectFragment collectFragment, int i) {
        this.index = i;
        this.receiver$0 = collectFragment;
    }

    /**
     * Called only from emit's list branches: 0 selects the keyword adapter and anything else the
     * post adapter. Each lazy builds its value on first access and reuses it afterwards.
     */
    public final Object updateItems(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        CollectFragment receiver = this.receiver$0;
        switch (i) {
            case 0:
                int i2 = CollectFragment.DEFAULT_INDEX;
                ((KeywordAdapter) receiver.keywordAdapterLazy.getValue()).submitList(list);
                break;
            default:
                int i3 = CollectFragment.DEFAULT_INDEX;
                ((PostAdapter) receiver.postAdapterLazy.getValue()).submitList(list);
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object val, Continuation continuation) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                updateItems((List) val);
                break;
            case 1:
                // For index 1 the emitted value must be a String; any other type fails this cast.
                String str = (String) val;
                int i2 = CollectFragment.DEFAULT_INDEX;
                ((SearchPostViewBinder) this.receiver$0.searchPostBinderLazy.getValue()).bind(l_2.K(str));
                break;
            default:
                updateItems((List) val);
                break;
        }
        return unit;
    }
}
