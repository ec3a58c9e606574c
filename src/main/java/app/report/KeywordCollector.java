/*
 * Suspend lambda that receives an Outcome and passes a CallbackDispatcher, built from 3 and the
 * owning GiftUsedViewModel, to the outcome's onSuccess, then completes with Unit.
 */
package app.report;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class KeywordCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Outcome given to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final GiftUsedViewModel $owner;

    public KeywordCollector(GiftUsedViewModel giftUsedViewModel, Continuation continuation) {
        super(2, continuation);
        this.$owner = giftUsedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeywordCollector collector = new KeywordCollector($owner, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each Outcome separate; the body runs straight away and
        // invoke returns Unit.
        KeywordCollector collector = (KeywordCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.L$0).onSuccess(new CallbackDispatcher(3, $owner));
        return Unit.INSTANCE;
    }
}
