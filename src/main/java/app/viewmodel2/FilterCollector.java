/*
 * For each Outcome it receives, builds a FilterCallback of kind 0 on MainPageViewModel and passes
 * it to the Outcome's onSuccess, so a BasicPostsListState payload ends up in basicPostsLiveData.
 * invoke creates a fresh instance holding the Outcome, runs invokeSuspend straight away, discards
 * its result and returns Unit.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Registers FilterCallback 0 on a collected Outcome
public final class FilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance; invokeSuspend casts it back to Outcome.
     */
    public Object value;
    public final MainPageViewModel viewModel;

    public FilterCollector(MainPageViewModel mainPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainPageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterCollector filterCollector = new FilterCollector(this.viewModel, continuation);
        filterCollector.value = value;
        return filterCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterCollector collector = (FilterCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        MainPageViewModel mainPageViewModel = this.viewModel;
        FilterCallback filterCallback = new FilterCallback(mainPageViewModel, 0);
        // Kind 0 expects a BasicPostsListState payload; any other type fails the cast inside the
        // callback.
        outcome.onSuccess(filterCallback);
        return Unit.INSTANCE;
    }
}
