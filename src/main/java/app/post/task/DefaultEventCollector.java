/*
 * Registers an IgnoreResultHandler built with the integer 10 as the success callback of one
 * Outcome, packaged as a two-argument suspend function. invoke gets a fresh instance from create,
 * which stores the Outcome, and then runs that instance's body at once. The body first rethrows a
 * failed resume value.
 */
package app.post.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.detail.IgnoreResultHandler;
import app.result.Outcome;
import coroutines.CoroutineLauncher;

public final class DefaultEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, and invokeSuspend casts it to Outcome, so it must hold an Outcome
     * before the body runs.
     */
    public Object outcome;

    public DefaultEventCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DefaultEventCollector defaultEventCollector = new DefaultEventCollector(continuation);
        defaultEventCollector.outcome = obj;
        return defaultEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DefaultEventCollector defaultEventCollector = (DefaultEventCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        defaultEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.outcome).onSuccess(new IgnoreResultHandler(10));
        return Unit.INSTANCE;
    }
}
