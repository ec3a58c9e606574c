/*
 * Resets BestFragment to its default keyword and reloads. It moves the tag selection back to the
 * first tag, restores the "like" key, empties BestViewModel.state and then calls load. The body
 * does not suspend, and create ignores its receiver because only the fragment is needed.
 */
package app.best;

import app.post.detail.HorizontalTagAdapter;
import app.post.detail.TagAdapter;

import bindings.LiveDataBinder;

import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import coroutines.CoroutineLauncher;

public final class ClearBestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BestFragment fragment;

    public ClearBestCoroutine(BestFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearBestCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearBestCoroutine clearBestCoroutine = (ClearBestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearBestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        BestFragment bestFragment = this.fragment;
        int i = BestFragment.ZERO;
        // Reading the Lazy returns the adapter built in BestFragment's constructor, so the row the
        // user sees is the one updated here.
        HorizontalTagAdapter horizontalTagAdapter = (HorizontalTagAdapter) bestFragment.keywordAdapterLazy.getValue();
        // Move the selection back to the first keyword
        TagAdapter tagAdapter = horizontalTagAdapter.innerAdapter;
        // The old selection is redrawn before selectedIndex changes, so that item is rebound as
        // unselected; then index 0 is rebound as selected. If the selection was already 0, the
        // same item is simply rebound twice.
        tagAdapter.notifyItemChanged(tagAdapter.selectedIndex);
        tagAdapter.selectedIndex = 0;
        tagAdapter.notifyItemChanged(0);
        // "like" has to stay equal to the first tag's key, or the highlighted tag and the
        // requested key would disagree.
        LiveDataBinder.replaceText(((BestViewModel) bestFragment.getViewModel()).keywordBuilder, "like");
        BestViewModel bestViewModel = (BestViewModel) bestFragment.getViewModel();
        // This uses the same compareAndSet retry as BestFragment.onKeywordSelected. Here, though,
        // the key is set before the list is emptied, and load runs only after the swap succeeds.
        while (true) {
            MutableStateFlow mutableStateFlow = bestViewModel.state;
            Object value = mutableStateFlow.getValue();
            List list = (List) value;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (mutableStateFlow.compareAndSet(value, emptyList)) {
                ((BestViewModel) bestFragment.getViewModel()).load();
                return Unit.INSTANCE;
            }
        }
    }
}
