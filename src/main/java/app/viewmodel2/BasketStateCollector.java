package app.viewmodel2;

import app.mapping2.BasketState;
import app.result.Outcome;

/**
 * Coroutine block that receives an Outcome and forwards the basket value to errorMessage2.
 */
public final class BasketStateCollector extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final ValtaViaViewModel owner;

    public BasketStateCollector(ValtaViaViewModel valtaViaViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.owner = valtaViaViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        BasketStateCollector collector = new BasketStateCollector(this.owner, continuation);
        // The emitted value is stored on the new instance for invokeSuspend to read.
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        BasketStateCollector collector = (BasketStateCollector) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.N(obj);
        Outcome result = (Outcome) this.value;
        // A failed outcome posts nothing.
        if(result.success) {
            BasketState state = (BasketState) result.data;
            this.owner.errorMessage2.i(state.value);
        }
        return oc.s.a;
    }
}
