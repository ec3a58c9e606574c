/*
 * For each Outcome it receives, builds a FilterCallback of kind 1 on MainPageViewModel and passes
 * it to that Outcome's onSuccess, so a ThumbnailsResult payload is posted to commentsLiveData.
 * invoke makes a new instance through create to hold the Outcome, runs invokeSuspend synchronously
 * and returns Unit whatever that yields.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Registers FilterCallback 1 on a collected Outcome
public final class FilterStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Outcome for one run, written by create on the fresh instance and read once in
     * invokeSuspend.
     */
    public Object value;
    public final MainPageViewModel viewModel;

    public FilterStatusCollector(MainPageViewModel mainPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainPageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterStatusCollector filterStatusCollector = new FilterStatusCollector(this.viewModel, continuation);
        filterStatusCollector.value = value;
        return filterStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterStatusCollector collector = (FilterStatusCollector) create((Outcome) obj, (Continuation) obj2);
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
        FilterCallback filterCallback = new FilterCallback(mainPageViewModel, 1);
        // Kind 1 behaves like kind 4 in FilterCallback, so both paths feed the same LiveData.
        outcome.onSuccess(filterCallback);
        return Unit.INSTANCE;
    }
}
