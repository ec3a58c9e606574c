package app.auth2;

import app.result.Outcome;

public final class DuplicateCheckJob extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final JoinViewModel owner;

    public DuplicateCheckJob(JoinViewModel owner, rc.d_2 completion) {
        super(2, completion);
        this.owner=owner;
    }


    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        DuplicateCheckJob job = new DuplicateCheckJob(owner, completion);
        job.value=value;
        return job;
    }

    @Override
    public final Object f(Object value, Object completion) {
        DuplicateCheckJob job =  (DuplicateCheckJob) create(value, (rc.d_2) completion);
        oc.s unit = oc.s.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        // value is stored by create; a non-Outcome fails this cast.
        Outcome outcome = (Outcome) this.value;
        JoinViewModel viewModel = owner;
        // Kind 0 routes the result into duplicateState; DuplicateCheckJob2 shares this body and
        // differs only in kind.
        viewModel.handleOutcome(outcome, new JoinFieldBinding(viewModel, 0));
        return oc.s.a;
    }
}
