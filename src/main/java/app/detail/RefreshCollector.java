/*
 * A two-argument suspend lambda that hands an Outcome's success to an AddScopeAction. The action
 * is built from a fixed CoroutineScope and PostViewModel with kind 1. create copies both fields
 * into a fresh instance along with the Outcome, and invoke runs that instance's body at once and
 * returns Unit.
 */
package app.detail;

import app.add.coroutines.AddScopeAction;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    /**
     * Given to the constructor, not passed as the lambda's argument. Every run therefore gives
     * AddScopeAction the same scope.
     */
    public final CoroutineScope scope;
    /**
     * Shared by all copies from create, so each refresh acts on one view model.
     */
    public final PostViewModel host;

    public RefreshCollector(CoroutineScope coroutineScope, PostViewModel postViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.host = postViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RefreshCollector refreshCollector = new RefreshCollector(scope, host, continuation);
        refreshCollector.value = value;
        return refreshCollector;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        RefreshCollector refreshCollector = (RefreshCollector) create((Outcome) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // A new AddScopeAction is built on every run, but each one receives the same scope and
        // host.
        outcome.onSuccess(new AddScopeAction(scope, host, 1));
        return Unit.INSTANCE;
    }
}
