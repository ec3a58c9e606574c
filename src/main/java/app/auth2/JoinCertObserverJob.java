package app.auth2;

import app.base.BaseViewModel;
import app.base.ObserverCallback;
import app.result.Outcome;

public final class JoinCertObserverJob extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final PasswordChangeViewModel owner;

    public JoinCertObserverJob(PasswordChangeViewModel owner, rc.d_2 completion) {
        super(2, completion);
        this.owner=owner;
    }


    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        JoinCertObserverJob job = new JoinCertObserverJob(owner, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object f(Object value, Object completion) {
        JoinCertObserverJob job =  (JoinCertObserverJob) create(value, (rc.d_2) completion);
        oc.s unit = oc.s.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        // value comes from create; a non-Outcome value fails this cast with ClassCastException.
        Outcome outcome = (Outcome) this.value;
        BaseViewModel viewModel = this.owner;
        // 18 is distinct from the 19, 20 and 21 passed to ObserverCallback by the other observer
        // jobs.
        viewModel.handleOutcome(outcome, new ObserverCallback(18, viewModel));
        return oc.s.a;
    }
}
