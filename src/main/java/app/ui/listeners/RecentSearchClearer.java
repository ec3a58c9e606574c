/*
 * A coroutine block that, for each Outcome it is invoked with, resets the search index on
 * RecentSearch.Companion to 0 and returns Unit without suspending. The Outcome is cast but never
 * read, so success and failure take the same path.
 */
package app.ui.listeners;

import app.result.Outcome;
import com.privavel.domain.entity.zambaguni.RecentSearch;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;

public final class RecentSearchClearer extends SuspendLambda implements Function2<Object, Object, Object> {

    public RecentSearchClearer(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted value is dropped here; no field keeps it, because invokeSuspend never needs
        // it.
        return new RecentSearchClearer(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Outcome outcome = (Outcome) obj;
        return ((RecentSearchClearer) create(outcome, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        // The reset happens on every invocation, so repeated emissions simply set 0 again.
        RecentSearch.Companion.setSearchIndex(0);
        return Unit.INSTANCE;
    }
}
