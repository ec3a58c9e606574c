package app.ui.listeners;

import app.result.ErrorHolder;
import app.result.Outcome;

/**
 * Routes results like ObserveCollector, except that success goes to ResultHandler type 1 and
 * errors go to CallbackDispatcher type 2.
 */
public final class WishCollector extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final MainViewModel owner;
    public final zc.a_2 onResult;

    public WishCollector(MainViewModel mainViewModel, zc.a_2 onResult, rc.d_2 continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.onResult = onResult;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        WishCollector wishCollector = new WishCollector(this.owner, this.onResult, continuation);
        wishCollector.value = obj;
        return wishCollector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((WishCollector) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        // ResultHandler type 1 uses setValue, so this collector must run on the main thread.
        outcome.onSuccess(new ResultHandler(owner, 1));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, onResult);
        Object obj2 = outcome.value;
        if (obj2 instanceof ErrorHolder) {
            callbackDispatcher.invoke(((ErrorHolder) obj2).error);
        }
        // ResultHandler type 2 posts the generic server-error message.
        outcome.onFailure(new ResultHandler(owner, 2));
        return oc.s.a;
    }
}
