package app.collect;

import app.result.Outcome;

public final class CollectPostEmptySuspendLambda extends tc.f_2 implements zc.p_2 {
    public CollectPostEmptySuspendLambda(rc.d_2 continuation) {
        super(2, continuation);
    }

    /**
     * create drops the Outcome, so invokeSuspend has nothing to act on and just returns unit.
     */
    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        return new CollectPostEmptySuspendLambda(continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CollectPostEmptySuspendLambda) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        return oc.s.a;
    }
}
