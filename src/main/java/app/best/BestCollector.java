/*
 * Routes values from a flow into BestFragment's UI, with the behavior picked by the index fixed at
 * construction. Index 0 treats each emitted value as the new post list and submits it to the
 * fragment's PostAdapter, while any other index treats it as a Unit signal and stops the
 * swipe-to-refresh spinner.
 */
package app.best;

import app.binding.SwipeRefreshBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import elnenex.PostAdapter;

public final class BestCollector implements FlowCollector {
    public final int index;
    public final BestFragment fragment;

    public BestCollector(BestFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BestFragment fragment = this.fragment;
        // The cast in each branch ties an index to the flow it may collect: with index 0 the flow
        // must emit a List, and otherwise it must emit Unit, or emit fails with a
        // ClassCastException.
        switch (i) {
            case 0:
                List list = (List) obj;
                int i2 = BestFragment.ZERO;
                ((PostAdapter) fragment.postAdapterLazy.getValue()).submitList(list);
                return unit;
            default:
                Unit unit2 = (Unit) obj;
                ((SwipeRefreshBinding) fragment.getViewDataBinding()).swipeRefresh.setRefreshing(false);
                return unit;
        }
    }
}
