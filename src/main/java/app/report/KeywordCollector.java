package app.report;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import oc.s;

import zc.p_2;

/**
 * Suspend body that receives an Outcome. It has no suspension point, so each run finishes
 * synchronously.
 */
public final class KeywordCollector extends tc.f_2 implements p_2 {
    public Object L$0;
    public final GiftUsedViewModel $owner;

    public KeywordCollector(GiftUsedViewModel giftUsedViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.$owner = giftUsedViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        KeywordCollector collector = new KeywordCollector($owner, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // create stores the Outcome in L$0, and invokeSuspend reads it back. Running the body
        // without create leaves L$0 null.
        KeywordCollector collector = (KeywordCollector) create((Outcome) obj, (rc.d_2) obj2);
        s unit = s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.L$0).onSuccess(new CallbackDispatcher(3, $owner));
        return s.a;
    }
}
