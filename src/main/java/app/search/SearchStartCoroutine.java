/*
 * Suspend lambda for SearchFragment that runs with a CoroutineScope as its argument. Its body
 * passes that scope to w8.a_2.A twice, first with a new SearchDelayCoroutine and then with a new
 * SearchCollectCoroutine, each holding the fragment, and then returns Unit. create keeps the
 * fragment and stores the scope; invoke builds a copy and runs its body once.
 */
package app.search;

import com.privavel.ekklim.ui.elnenex.create.search.SearchFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    /**
     * Handed to both SearchDelayCoroutine and SearchCollectCoroutine and to every copy made by
     * create.
     */
    public final SearchFragment fragment;

    public SearchStartCoroutine(SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchStartCoroutine coroutine = new SearchStartCoroutine(fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchStartCoroutine coroutine = (SearchStartCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both calls get the same scope read from this.scope, in this order: delay first, then
        // collect.
        w8.a_2.A(scope, null, 0, new SearchDelayCoroutine(fragment, null), 3);
        w8.a_2.A(scope, null, 0, new SearchCollectCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
