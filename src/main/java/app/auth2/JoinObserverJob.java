package app.auth2;

import app.result.Outcome;

public final class JoinObserverJob extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final LoginViewModel owner;

    public JoinObserverJob(LoginViewModel owner, rc.d_2 completion) {
        super(2, completion);
        this.owner=owner;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        JoinObserverJob job = new JoinObserverJob(owner, completion);
        job.value=value;
        return job;
    }

    @Override
    public final Object f(Object value, Object completion) {
        JoinObserverJob job =  (JoinObserverJob) create(value, (rc.d_2) completion);
        oc.s unit = oc.s.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        // value is set in create; anything other than an Outcome fails this cast.
        Outcome outcome = (Outcome) this.value;
        LoginViewModel viewModel = this.owner;
        // Differs from PasswordObserverJob only in the number handed to LoginResultCallback: 1
        // here, 2 there.
        viewModel.handleOutcome(outcome, new LoginResultCallback(viewModel, 1));
        return oc.s.a;
    }
}
