package app.viewmodel2;

import app.result.Outcome;

/**
 * A coroutine block bound to a MainPageViewModel. create hands the same owner to each new
 * instance, so FilterCallback kind 7 always reaches the view model that started the block.
 */
public final class EmitRoomStateCoroutine extends tc.f_2 implements zc.p_2 {

    public final MainPageViewModel owner;
    public Object result;

    public EmitRoomStateCoroutine(MainPageViewModel mainPageViewModel, rc.d_2 continuation) {
        this.owner = mainPageViewModel;
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        EmitRoomStateCoroutine emitRoomStateCoroutine = new EmitRoomStateCoroutine(this.owner, continuation);
        emitRoomStateCoroutine.result = obj;
        return emitRoomStateCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EmitRoomStateCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        // There is no suspension point, so the block completes in one step after forwarding the
        // outcome to onSuccess.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new FilterCallback(this.owner, 7));
        return oc.s.a;
    }
}
