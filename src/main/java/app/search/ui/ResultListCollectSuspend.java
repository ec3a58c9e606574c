/*
 * Coroutine body that takes an Outcome and, only when it reports success, hands the keywords of
 * its KeywordQuery value to the callback given at construction. create copies the callback into a
 * new instance that holds the Outcome, and invoke runs create and then invokeSuspend.
 */
package app.search.ui;

import app.data.remote2.KeywordQuery;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.result.Outcome;

import coroutines.CoroutineLauncher;

public final class ResultListCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    /**
     * Receives the keyword list; every instance that create makes from this one shares the same
     * callback.
     */
    public final Function1 resultCollector;

    public ResultListCollectSuspend(Function1 resultCollector, Continuation continuation) {
        super(2, continuation);
        this.resultCollector = resultCollector;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        ResultListCollectSuspend suspend = new ResultListCollectSuspend(this.resultCollector, continuation);
        suspend.data = data;
        return suspend;
    }

    @Override
    public final Object invoke(Object outcome, Object continuation) {
        return ((ResultListCollectSuspend) create((Outcome) outcome, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(result);
        Outcome outcome = (Outcome) this.data;
        // A failed Outcome is dropped: the callback is not called and Unit is still returned. On
        // success, value must be a KeywordQuery or the cast throws.
        if (outcome.success) {
            this.resultCollector.invoke(((KeywordQuery) outcome.value).keywords);
        }
        return Unit.INSTANCE;
    }
}
