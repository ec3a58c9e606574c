/*
 * Two-argument suspend lambda that, given an Outcome, calls its onSuccess with an ObserverCallback
 * built with 27 and the captured TorveVioViewModel. invoke uses create to build a fresh instance
 * holding the Outcome in eventScope. It then runs invokeSuspend once with Unit and returns Unit.
 */
package app.torvevio;

import app.base.ObserverCallback;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ExitNavigationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object eventScope;

    public final TorveVioViewModel viewModel;

    public ExitNavigationSuspendLambda(TorveVioViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The view model is handed to each new instance, so the callback built in invokeSuspend
        // always gets the one this lambda was made with.
        ExitNavigationSuspendLambda exitNavigationSuspendLambda = new ExitNavigationSuspendLambda(viewModel, continuation);
        exitNavigationSuspendLambda.eventScope = obj;
        return exitNavigationSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast here; a first argument that is not an Outcome throws
        // ClassCastException.
        ExitNavigationSuspendLambda exitNavigationSuspendLambda = (ExitNavigationSuspendLambda) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exitNavigationSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N($result);
        ((Outcome) this.eventScope).onSuccess(new ObserverCallback(27, viewModel));
        return Unit.INSTANCE;
    }
}
