/*
 * Combines four Outcomes for MainPageViewModel. Each gets its own FilterCallback, with kinds 2, 3,
 * 4 and 5 in argument order, so the results land in basketPriceLiveData, keywordsLiveData,
 * commentsLiveData and basicPostsLiveData. invoke builds a new instance, stores the four Outcomes
 * in its fields and runs invokeSuspend at once without going through create.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Registers success callbacks on four outcomes
public final class FilterCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Outcome firstFlow;
    public Outcome secondFlow;
    public Outcome thirdFlow;
    public Outcome fourthFlow;
    public final MainPageViewModel viewModel;

    public FilterCombiner(MainPageViewModel mainPageViewModel, Continuation continuation) {
        // Arity 5 covers the four Outcomes plus the Continuation.
        super(5, continuation);
        this.viewModel = mainPageViewModel;
    }

    @Override
    public final Object invoke(Object outcome, Object outcome2, Object outcome3, Object outcome4, Object continuation) {
        FilterCombiner filterCombiner = new FilterCombiner(this.viewModel, (Continuation) continuation);
        filterCombiner.firstFlow = (Outcome) outcome;
        filterCombiner.secondFlow = (Outcome) outcome2;
        filterCombiner.thirdFlow = (Outcome) outcome3;
        filterCombiner.fourthFlow = (Outcome) outcome4;
        // Unlike the collectors here, this passes the value of invokeSuspend back to the caller,
        // and that value is the fourth Outcome.
        return filterCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = this.firstFlow;
        Outcome outcome2 = this.secondFlow;
        Outcome outcome3 = this.thirdFlow;
        Outcome outcome4 = this.fourthFlow;
        MainPageViewModel mainPageViewModel = this.viewModel;
        FilterCallback filterCallback = new FilterCallback(mainPageViewModel, 2);
        // Argument order fixes the payload each Outcome must carry: DrawListResult2, then
        // TagsResult, then ThumbnailsResult, then BasicPostsListState.
        outcome.onSuccess(filterCallback);
        outcome2.onSuccess(new FilterCallback(mainPageViewModel, 3));
        outcome3.onSuccess(new FilterCallback(mainPageViewModel, 4));
        outcome4.onSuccess(new FilterCallback(mainPageViewModel, 5));
        return outcome4;
    }
}
