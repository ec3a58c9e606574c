package app.auth2;

import app.result.Outcome;

public final class PasswordObserverJob extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final LoginViewModel owner;

    public PasswordObserverJob(LoginViewModel owner, rc.d_2 completion) {
        super(2, completion);
        this.owner=owner;
    }


    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        PasswordObserverJob job = new PasswordObserverJob(owner, completion);
        // The emitted value must be stored here, since invokeSuspend reads it instead of its own
        // argument.
        job.value = value;
        return job;
    }

    @Override
    public final Object f(Object value, Object completion) {
        PasswordObserverJob job =  (PasswordObserverJob) create(value, (rc.d_2) completion);
        oc.s unit = oc.s.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        LoginViewModel viewModel = this.owner;
        // Same as JoinObserverJob except LoginResultCallback receives 2 instead of 1.
        viewModel.handleOutcome(outcome, new LoginResultCallback(viewModel, 2));
        return oc.s.a;
    }
}
