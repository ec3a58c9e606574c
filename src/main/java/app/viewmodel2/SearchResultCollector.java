/*
 * Delivers recent-search lists to RecentSearchViewModel. create stores each Outcome in value on a
 * fresh instance sharing the view model, and invoke runs that instance's invokeSuspend at once and
 * returns Unit. On success, the list inside the Outcome's RecentSearchListParam is posted to
 * removeLoadingState; a failed Outcome leaves it untouched.
 */
package app.viewmodel2;

import app.mapping2.RecentSearchListParam;
import app.result.Outcome;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.Unit;

public final class SearchResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final RecentSearchViewModel viewModel;

    public SearchResultCollector(RecentSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultCollector recentSearchViewModel1 = new SearchResultCollector(this.viewModel, continuation);
        recentSearchViewModel1.value = obj;
        return recentSearchViewModel1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultCollector recentSearchViewModel1 = (SearchResultCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recentSearchViewModel1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineLauncher.getOnFailure(result);
        Outcome outcome2 = (Outcome) this.value;

        if (outcome2.success) {
            RecentSearchViewModel recentSearchViewModel2 = this.viewModel;

            // A successful Outcome must carry a RecentSearchListParam or this cast throws
            // ClassCastException; a null value would throw NullPointerException on the next line.
            RecentSearchListParam recentSearchListParam = (RecentSearchListParam) outcome2.value;
            // postValue works from any thread; several posts made before the main thread runs
            // collapse into the last one.
            recentSearchViewModel2.removeLoadingState.postValue(recentSearchListParam.recentSearchList);
        }
        return Unit.INSTANCE;
    }
}
