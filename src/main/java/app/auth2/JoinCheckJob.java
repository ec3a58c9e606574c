/*
 * Kotlin suspend lambda of two parameters that receives an Outcome for a JoinAuthViewModel and
 * passes it to that view model's handleOutcome. The callback is an ObserverCallback built from
 * code 21 and the same view model. create copies the job with the received value, and invoke
 * creates the copy, runs invokeSuspend and returns Unit.
 */
package app.auth2;

import app.base.BaseViewModel;
import app.base.ObserverCallback;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class JoinCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final JoinAuthViewModel owner;

    public JoinCheckJob(JoinAuthViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner=owner;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own job holding the received value; the owner is shared by all
        // copies.
        JoinCheckJob job=new JoinCheckJob(owner, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        JoinCheckJob job =  (JoinCheckJob) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        // A null value passes this cast, but any other type throws ClassCastException.
        Outcome outcome = (Outcome) this.value;
        BaseViewModel viewModel = this.owner;
        viewModel.handleOutcome(outcome, new ObserverCallback(21, viewModel));
        return Unit.INSTANCE;
    }
}
