package app.auth2;

import app.result.Outcome;

public final class DuplicateCheckJob2 extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final JoinViewModel owner;

    public DuplicateCheckJob2(JoinViewModel owner, rc.d_2 completion) {
        super(2, completion);
        this.owner=owner;
    }


    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        DuplicateCheckJob2 job = new DuplicateCheckJob2(owner, completion);
        job.value=value;
        return job;
    }

    @Override
    public final Object f(Object value, Object completion) {
        DuplicateCheckJob2 job =  (DuplicateCheckJob2) create(value, (rc.d_2) completion);
        oc.s unit = oc.s.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        // value is set in create; anything but an Outcome fails this cast.
        Outcome outcome = (Outcome) this.value;
        JoinViewModel viewModel = owner;
        // Kind 1 sends the result to joinSuccess, not duplicateState, despite this class's name.
        viewModel.handleOutcome(outcome, new JoinFieldBinding(viewModel, 1));
        return oc.s.a;
    }
}
