/*
 * Coroutine body for the recommend fragment. When it runs, it hands three collector objects built
 * on that fragment, for load, error and status, to a_2.A along with the scope it was started in.
 * It finishes without suspending and returns Unit after those three calls.
 */
package app.recommend;

import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import w8.a_2;

public final class RecommendLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecommendFragment fragment;

    /**
     * Receiver scope, assigned by create before invokeSuspend runs.
     */
    public Object scope;

    public RecommendLoadCoroutine(RecommendFragment recommendFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = recommendFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every start builds a new instance with the same fragment, so each run has its own scope
        // field.
        RecommendLoadCoroutine recommendLoadCoroutine = new RecommendLoadCoroutine(this.fragment, continuation);
        recommendLoadCoroutine.scope = obj;
        return recommendLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke ignores the value from invokeSuspend and always returns Unit.
        RecommendLoadCoroutine recommendLoadCoroutine = (RecommendLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recommendLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RecommendFragment recommendFragment = this.fragment;
        // The same scope and fragment go to all three calls; only the collector object differs.
        a_2.A(coroutineScope, null, 0, new RecommendLoadCollector(recommendFragment, null), 3);
        a_2.A(coroutineScope, null, 0, new RecommendErrorCollector(recommendFragment, null), 3);
        a_2.A(coroutineScope, null, 0, new RecommendStatusCollector(recommendFragment, null), 3);
        return Unit.INSTANCE;
    }
}
