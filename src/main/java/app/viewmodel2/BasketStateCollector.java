/*
 * Collects Outcome values for a ValtaViaViewModel as a Kotlin suspend lambda. invoke makes a fresh
 * collector per value with create, which stores the value in the value field, then runs
 * invokeSuspend at once. Only a successful outcome posts its BasketState's basket to the owner's
 * errorMessage2; a failed one changes nothing.
 */
package app.viewmodel2;

import app.mapping2.BasketState;
import app.result.Outcome;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BasketStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ValtaViaViewModel owner;

    public BasketStateCollector(ValtaViaViewModel valtaViaViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = valtaViaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BasketStateCollector collector = new BasketStateCollector(this.owner, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BasketStateCollector collector = (BasketStateCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.N(obj);
        Outcome result = (Outcome) this.value;
        if(result.success) {
            BasketState state = (BasketState) result.value;
            // postValue hands the basket to the main thread, so the collector may run on a
            // background thread.
            this.owner.errorMessage2.postValue(state.basket);
        }
        return Unit.INSTANCE;
    }
}
