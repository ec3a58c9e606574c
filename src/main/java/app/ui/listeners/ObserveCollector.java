package app.ui.listeners;

import app.result.ErrorHolder;
import app.result.Outcome;

/**
 * Routes each Outcome to callbacks. Success goes to onSuccess, ErrorHolder errors go to onError,
 * and failures go to the shared server-error message.
 */
public final class ObserveCollector extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final zc.a_2 onSuccess;
    public final zc.a_2 onError;
    public final MainViewModel owner;

    public ObserveCollector(zc.a_2 onSuccess, zc.a_2 onError, MainViewModel mainViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.owner = mainViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        ObserveCollector observeCollector = new ObserveCollector(this.onSuccess, this.onError, this.owner, continuation);
        observeCollector.value = obj;
        return observeCollector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ObserveCollector) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        // The steps run in this order: success, then ErrorHolder, then onFailure.
        outcome.onSuccess(new CallbackDispatcher(0, onSuccess));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, onError);
        Object obj2 = outcome.value;
        if (obj2 instanceof ErrorHolder) {
            callbackDispatcher.invoke(((ErrorHolder) obj2).error);
        }
        // ResultHandler type 0 posts the generic server-error message to owner.
        outcome.onFailure(new ResultHandler(owner, 0));
        return oc.s.a;
    }
}
