package app.viewmodel2;

import app.base.ObserverCallback;
import app.result.Outcome;
import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import helpers.ResultKt;
import runtime.Unit;

/**
 * Handles one Outcome for HomeSearchViewModel. Unlike the other collectors, it does not test
 * success itself. It hands an ObserverCallback bound to the view model to Outcome.onSuccess.
 */
public final class EmitRefreshCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final HomeSearchViewModel viewModel;

    public EmitRefreshCollector(HomeSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets a new instance that holds its own value.
        EmitRefreshCollector main1 = new EmitRefreshCollector(this.viewModel, continuation);
        main1.value = obj;
        return main1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitRefreshCollector main1 = (EmitRefreshCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        main1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.getOnFailure(result);

        ((Outcome) this.value).onSuccess(new ObserverCallback(14, this.viewModel));

        return Unit.INSTANCE;
    }
}
