package app.auth2;

import app.base.BaseViewModel;
import app.base.ObserverCallback;
import app.result.Outcome;

public final class JoinCheckJob extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final JoinAuthViewModel owner;

    public JoinCheckJob(JoinAuthViewModel owner, rc.d_2 completion) {
        super(2, completion);
        this.owner=owner;
    }


    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        JoinCheckJob job=new JoinCheckJob(owner, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object f(Object value, Object completion) {
        JoinCheckJob job =  (JoinCheckJob) create(value, (rc.d_2) completion);
        oc.s unit = oc.s.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        // invokeSuspend uses the value set in create; a non-Outcome fails this cast.
        Outcome outcome = (Outcome) this.value;
        BaseViewModel viewModel = this.owner;
        // 21 here; the other observer jobs pass 18, 19 and 20 to ObserverCallback.
        viewModel.handleOutcome(outcome, new ObserverCallback(21, viewModel));
        return oc.s.a;
    }
}
