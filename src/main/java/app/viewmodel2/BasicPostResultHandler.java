/*
 * Suspend lambda that takes an Outcome and, when it reports success, posts the items of its
 * ListParams value to the view model's loadingState. invoke builds a new instance through create
 * that carries the outcome. It then runs invokeSuspend on that instance directly with Unit, so
 * nothing suspends and the work is done before invoke returns Unit.
 */
package app.viewmodel2;

import app.mapping2.ListParams;
import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BasicPostResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final RecentSearchViewModel viewModel;

    public BasicPostResultHandler(RecentSearchViewModel recentSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recentSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BasicPostResultHandler basicPostResultHandler = new BasicPostResultHandler(this.viewModel, continuation);
        // The copy, not this instance, holds the outcome, and invokeSuspend reads it back from
        // value.
        basicPostResultHandler.value = obj;
        return basicPostResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BasicPostResultHandler handler = (BasicPostResultHandler) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        // A failed outcome posts nothing, so loadingState keeps whatever items it last held.
        if (outcome.success) {
            ListParams listParams = (ListParams) outcome.value;
            // postValue hands the list over for later delivery on the main thread.
            this.viewModel.loadingState.postValue(listParams.items);
        }
        return Unit.INSTANCE;
    }
}
