package app.viewmodel2;

import app.result.Outcome;

// Registers FilterCallback 0 on a collected Outcome
public final class FilterCollector extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final MainPageViewModel viewModel;

    public FilterCollector(MainPageViewModel mainPageViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainPageViewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        FilterCollector filterCollector = new FilterCollector(this.viewModel, continuation);
        filterCollector.value = value;
        return filterCollector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FilterCollector collector = (FilterCollector) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        MainPageViewModel mainPageViewModel = this.viewModel;
        FilterCallback filterCallback = new FilterCallback(mainPageViewModel, 0);
        // Only success is handled, with FilterCallback kind 0 posting basic posts.
        outcome.onSuccess(filterCallback);
        return oc.s.a;
    }
}
