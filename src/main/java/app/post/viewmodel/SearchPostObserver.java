/*
 * Receives flow values for the post search screen and routes them by the kind fixed at
 * construction. Kind 0 submits lists to the recent keyword adapter. Kind 1 passes a string through
 * l_2.K and binds the result with the view binder. Every other kind submits lists to the post
 * adapter. emit never suspends and always returns Unit.
 */
package app.post.viewmodel;

import app.search.sort.SearchPostViewBinder;

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import j8.l_2;

import elnenex.PostAdapter;

public final class SearchPostObserver implements FlowCollector {

    public final int kind;
    public final SearchPostFragment fragment;

    public SearchPostObserver(SearchPostFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only kind 0 is matched here; every other kind goes to the post adapter, for example kind 2
     * ends in postAdapterLazy.
     */
    public final Object submitList(List list) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int defaultIndex = SearchPostFragment.INITIAL_INDEX;
                ((RecentKeywordAdapter) fragment.recentKeywordAdapterLazy.getValue()).submitList(list);
                break;
            }
            default: {
                int defaultIndex = SearchPostFragment.INITIAL_INDEX;
                ((PostAdapter) fragment.postAdapterLazy.getValue()).submitList(list);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The value must be a List or this cast fails.
                submitList((List) result);
                break;
            case 1: {
                // Kind 1 expects a String. No branch uses the continuation.
                String str = (String) result;
                int defaultIndex = SearchPostFragment.INITIAL_INDEX;
                ((SearchPostViewBinder) fragment.viewBinderLazy.getValue())
                        .bind(l_2.K(str));
                break;
            }
            default:
                submitList((List) result);
        }
        return unit;
    }
}
