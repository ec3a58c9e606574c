/*
 * Compiled form of a Kotlin suspend lambda of two arguments. invoke makes a fresh instance that
 * holds one emitted value, then runs invokeSuspend on it. invokeSuspend passes that value, cast to
 * Outcome, to the view model's handleResult.
 */
package app.ui.listeners;

import app.result.Outcome;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that receives the Outcome of the push-token registration: a success needs nothing
 * more, an error goes to the view model's error messages through handleResult.
 */
public final class PushTokenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public Object value;

    public PushTokenCollector(AuthViewModel viewModel) {
        this(viewModel, null);
    }

    public PushTokenCollector(AuthViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PushTokenCollector collector = new PushTokenCollector(viewModel, continuation);
        // The emitted value is kept in a field because invokeSuspend receives only the resume
        // result, not the lambda's own argument.
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each emitted value apart, and Unit serves as the starting
        // resume result.
        return ((PushTokenCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineLauncher.throwOnFailure(obj);
        // The cast throws ClassCastException if anything but an Outcome arrives. The success
        // callback does nothing and returns Unit.
        viewModel.handleResult((Outcome) value, (Function1) result -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
