/*
 * Suspend lambda that receives an Outcome and passes a CallbackDispatcher, built with 9 and the
 * PointViewModel, to the Outcome's onSuccess. create makes a copy that stores the Outcome in
 * value. invoke runs create and then invokeSuspend immediately, returning Unit without suspending.
 */
package app.velrara;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

public final class PointStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PointViewModel viewModel;

    public PointStateLambda(PointViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // Function2
    public final Continuation create(Object obj, Continuation continuation) {
        PointStateLambda lambda = new PointStateLambda(this.viewModel, continuation);
        // invokeSuspend reads the Outcome from this field, so it depends on create having run
        // first.
        lambda.value = obj;
        return lambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        PointStateLambda lambda = (PointStateLambda) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before the Outcome is
        // touched.
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(9, this.viewModel));
        return Unit.INSTANCE;
    }
}
