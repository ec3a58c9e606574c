package app.viewmodel2;

import app.result.Outcome;

/**
 * A coroutine block bound to a MainPageViewModel. create passes the same owner to every copy, so
 * FilterCallback always reaches the view model that started the block.
 */
public final class EmitStateCoroutine extends tc.f_2 implements zc.p_2 {

    public final MainPageViewModel owner;
    public Object result;

    public EmitStateCoroutine(MainPageViewModel mainPageViewModel, rc.d_2 continuation) {
        this.owner = mainPageViewModel;
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        EmitStateCoroutine emitStateCoroutine = new EmitStateCoroutine(this.owner, continuation);
        emitStateCoroutine.result = obj;
        return emitStateCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EmitStateCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        // There is no suspension point, so this finishes at once. The outcome goes to onSuccess
        // with FilterCallback kind 6.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new FilterCallback(this.owner, 6));
        return oc.s.a;
    }
}
