package app.viewmodel2;

import app.result.Outcome;

// Registers FilterCallback 1 on a collected Outcome
public final class FilterStatusCollector extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final MainPageViewModel viewModel;

    public FilterStatusCollector(MainPageViewModel mainPageViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainPageViewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        FilterStatusCollector filterStatusCollector = new FilterStatusCollector(this.viewModel, continuation);
        filterStatusCollector.value = value;
        return filterStatusCollector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FilterStatusCollector collector = (FilterStatusCollector) create((Outcome) obj, (rc.d_2) obj2);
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
        // Kind 1 posts the comments list. Other outcomes get no callback here.
        FilterCallback filterCallback = new FilterCallback(mainPageViewModel, 1);
        outcome.onSuccess(filterCallback);
        return oc.s.a;
    }
}
