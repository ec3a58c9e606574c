/*
 * Kotlin suspend lambda of two parameters that receives an Outcome and passes it to its
 * JoinViewModel's handleOutcome. The callback it passes is a JoinFieldBinding of kind 0, whose
 * invoke posts a JoinResult3's join field into duplicateState. create copies the job around the
 * received value, and invoke creates the copy and runs it at once.
 */
package app.auth2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DuplicateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final JoinViewModel owner;

    public DuplicateCheckJob(JoinViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner=owner;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh job, so every received value sits in its own instance while the
        // owner is shared.
        DuplicateCheckJob job = new DuplicateCheckJob(owner, completion);
        job.value=value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DuplicateCheckJob job =  (DuplicateCheckJob) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        // A null value passes this cast, but a value that is not an Outcome throws
        // ClassCastException here.
        Outcome outcome = (Outcome) this.value;
        JoinViewModel viewModel = owner;
        viewModel.handleOutcome(outcome, new JoinFieldBinding(viewModel, 0));
        return Unit.INSTANCE;
    }
}
