/*
 * Coroutine body bound to BestFragment that starts the screen's two background jobs,
 * DetailCollectJob and DetailSendJob, in whatever CoroutineScope it is invoked with. create copies
 * the fragment into a new instance and stores the receiving scope in the scope field, and
 * invokeSuspend reads that scope back to launch both jobs.
 */
package app.best;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

public final class BestLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BestFragment fragment;

    public BestLoadCoroutine(BestFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * The scope is stored on the new instance rather than on this one, so each run works with its
     * own receiver.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BestLoadCoroutine bestLoadCoroutine = new BestLoadCoroutine(this.fragment, continuation);
        bestLoadCoroutine.scope = obj;
        return bestLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke needs its first argument to be a CoroutineScope, because create is reached
        // through that cast.
        BestLoadCoroutine bestLoadCoroutine = (BestLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bestLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BestFragment bestFragment = this.fragment;
        // The two launches happen back to back and the body returns Unit right after them. It
        // never returns the suspended marker, so a single pass completes it.
        CoroutineLauncher.launch(coroutineScope, null, 0, new DetailCollectJob(bestFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new DetailSendJob(bestFragment, null), 3);
        return Unit.INSTANCE;
    }
}
