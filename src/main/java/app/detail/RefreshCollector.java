package app.detail;

import app.add.coroutines.AddScopeAction;
import app.result.Outcome;

public final class RefreshCollector extends tc.f_2 implements zc.p_2 {
    public Object value;

    public final id.t_2 scope;
    public final PostViewModel host;

    /**
     * Scope and host are fixed at construction and copied into every instance that create makes.
     */
    public RefreshCollector(id.t_2 coroutineScope, PostViewModel postViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.host = postViewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        RefreshCollector refreshCollector = new RefreshCollector(scope, host, continuation);
        refreshCollector.value = value;
        return refreshCollector;
    }

    @Override // zc.p_2
    public final Object f(Object value, Object continuation) {
        // The value must be an Outcome, or this cast throws.
        RefreshCollector refreshCollector = (RefreshCollector) create((Outcome) value, (rc.d_2) continuation);
        oc.s unit = oc.s.a;
        refreshCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // On success the stored scope and host go to AddScopeAction with 1; other outcomes get no
        // handler here.
        outcome.onSuccess(new AddScopeAction(scope, host, 1));
        return oc.s.a;
    }
}
