/*
 * Runs one step for an Outcome. invoke casts its first argument to Outcome, and create builds a
 * fresh coroutine that holds that Outcome in scope. invokeSuspend then passes the Outcome to the
 * view model's handleResult together with a kind-0 LoginLambda. invoke always returns
 * Unit.INSTANCE, whatever invokeSuspend yields.
 */
package app.auth2;

import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LoginViewModel viewModel;

    public ConnectCoroutine(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectCoroutine connectCoroutine = new ConnectCoroutine(this.viewModel, continuation);
        // scope holds the Outcome for invokeSuspend to read; the instance that create was called
        // on is left untouched.
        connectCoroutine.scope = obj;
        return connectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ConnectCoroutine connectCoroutine = (ConnectCoroutine) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        connectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome result = (Outcome) this.scope;
        // A kind-0 LoginLambda expects a JoinInfoParam and writes its join-info id into the view
        // model's joinInfo.
        this.viewModel.handleResult(result, new LoginLambda(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
