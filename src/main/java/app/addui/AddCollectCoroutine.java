package app.addui;

import app.add.coroutines.AddScopeAction;
import app.result.Outcome;

/**
 * A coroutine that is given one Outcome and, on success, runs AddScopeAction with the stored scope
 * and view model.
 */
public final class AddCollectCoroutine extends tc.f_2 implements zc.p_2 {
    public final id.t_2 scope;
    public Object value;
    public final EditArticleViewModel viewModel;

    public AddCollectCoroutine(id.t_2 coroutineScope, EditArticleViewModel editArticleViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.viewModel = editArticleViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        AddCollectCoroutine addCollectCoroutine = new AddCollectCoroutine(this.scope, this.viewModel, continuation);
        addCollectCoroutine.value = obj;
        return addCollectCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it at once with unit as input.
        AddCollectCoroutine addCollectCoroutine = (AddCollectCoroutine) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        addCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new AddScopeAction(this.scope, this.viewModel, 2));
        return oc.s.a;
    }
}
