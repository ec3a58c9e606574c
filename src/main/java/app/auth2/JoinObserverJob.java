/*
 * Kotlin suspend lambda of two parameters that receives an Outcome for a LoginViewModel and passes
 * it to that view model's handleOutcome, together with a LoginLambda built from the same view
 * model. create copies the job with the received value, and invoke creates the copy, runs
 * invokeSuspend and returns Unit whatever that returns.
 */
package app.auth2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class JoinObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LoginViewModel owner;

    public JoinObserverJob(LoginViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner=owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own job holding the received value; the owner is shared by all
        // copies.
        JoinObserverJob job = new JoinObserverJob(owner, completion);
        job.value=value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        JoinObserverJob job =  (JoinObserverJob) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        // A null value passes this cast, but any other type throws ClassCastException before
        // handleOutcome is reached.
        Outcome outcome = (Outcome) this.value;
        LoginViewModel viewModel = this.owner;
        // Differs from PasswordObserverJob only in the number handed to LoginLambda: 1
        // here, 2 there.
        viewModel.handleOutcome(outcome, new LoginLambda(viewModel, 1));
        return Unit.INSTANCE;
    }
}
