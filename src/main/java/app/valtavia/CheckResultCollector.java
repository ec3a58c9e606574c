/*
 * Takes the Outcome of a check request and, on success, posts the basket inside its
 * PostValtaViaResult2 to the view model's checkResult. removeEvent and postResult refer to that
 * same LiveData. A failure posts nothing, so observers keep the value they had before. Each invoke
 * builds a fresh instance through create to hold the Outcome.
 */
package app.valtavia;

import app.mapping2.PostValtaViaResult2;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CheckResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ValtaViaViewModel viewModel;
    public CheckResultCollector(ValtaViaViewModel viewModel, Continuation continuation) {super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CheckResultCollector copyWithExtra = new CheckResultCollector(viewModel, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object invoke(Object value1, Object value2) {
        CheckResultCollector collector = (CheckResultCollector) create((Outcome) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        Outcome result = (Outcome) this.result;
        if (result.success) {
            PostValtaViaResult2 value = (PostValtaViaResult2) result.value;
            (this.viewModel.checkResult).postValue(value.basket);
        }
        return Unit.INSTANCE;
    }
}
