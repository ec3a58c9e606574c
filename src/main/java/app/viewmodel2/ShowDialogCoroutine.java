package app.viewmodel2;

import app.base.ObserverCallback;
import app.result.Outcome;

/**
 * A coroutine block bound to a HotelDetailViewModel. create passes the same owner to each copy, so
 * ObserverCallback kind 15 always acts on the view model that started the block.
 */
public final class ShowDialogCoroutine extends tc.f_2 implements zc.p_2 {

    public final HotelDetailViewModel owner;
    public Object result;

    public ShowDialogCoroutine(HotelDetailViewModel hotelDetailViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.owner = hotelDetailViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        ShowDialogCoroutine showDialogCoroutine = new ShowDialogCoroutine(this.owner, continuation);
        showDialogCoroutine.result = obj;
        return showDialogCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShowDialogCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        // There is no suspension point, so the outcome is handed to onSuccess and the block
        // returns oc.s.a immediately.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ObserverCallback(15, this.owner));
        return oc.s.a;
    }
}
