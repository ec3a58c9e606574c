package app.viewmodel2;

import app.result.Outcome;

// Registers success callbacks on four outcomes
public final class FilterCombiner extends tc.f_2 implements oc.a_2 {
    public Outcome firstFlow;
    public Outcome secondFlow;
    public Outcome thirdFlow;
    public Outcome fourthFlow;
    public final MainPageViewModel viewModel;

    public FilterCombiner(MainPageViewModel mainPageViewModel, rc.d_2 continuation) {
        // Arity 5 means the four outcomes plus the continuation.
        super(5, continuation);
        this.viewModel = mainPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = this.firstFlow;
        Outcome outcome2 = this.secondFlow;
        Outcome outcome3 = this.thirdFlow;
        Outcome outcome4 = this.fourthFlow;
        MainPageViewModel mainPageViewModel = this.viewModel;
        FilterCallback filterCallback = new FilterCallback(mainPageViewModel, 2);
        outcome.onSuccess(filterCallback);
        outcome2.onSuccess(new FilterCallback(mainPageViewModel, 3));
        outcome3.onSuccess(new FilterCallback(mainPageViewModel, 4));
        outcome4.onSuccess(new FilterCallback(mainPageViewModel, 5));
        // Returns the fourth outcome as the combined result.
        return outcome4;
    }
}
