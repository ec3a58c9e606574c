package app.torvevio;

import app.base.ObserverCallback;
import app.result.Outcome;

import oc.s;

import zc.p_2;

public final class ExitNavigationSuspendLambda extends tc.f_2 implements p_2 {

    public Object eventScope;

    public final TorveVioViewModel viewModel;

    public ExitNavigationSuspendLambda(TorveVioViewModel viewModel, rc.d_2 completion) {
        super(2, completion);
        // The view model is captured so create() can pass it on to each fresh instance.
        this.viewModel = viewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        // A new instance per event keeps each Outcome separate while reusing the same view model.
        ExitNavigationSuspendLambda exitNavigationSuspendLambda = new ExitNavigationSuspendLambda(viewModel, continuation);
        exitNavigationSuspendLambda.eventScope = obj;
        return exitNavigationSuspendLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ExitNavigationSuspendLambda exitNavigationSuspendLambda = (ExitNavigationSuspendLambda) create((Outcome) obj, (rc.d_2) obj2);
        s unit = s.a;
        // invokeSuspend finishes without suspending, so the call completes before the unit is
        // returned.
        exitNavigationSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N($result);
        ((Outcome) this.eventScope).onSuccess(new ObserverCallback(27, viewModel));
        return s.a;
    }
}
