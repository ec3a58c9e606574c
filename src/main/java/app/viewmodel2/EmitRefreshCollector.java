/*
 * Handles one Outcome for HomeSearchViewModel. create stores the Outcome in value on a fresh
 * instance bound to the same view model, and invoke runs that instance's invokeSuspend straight
 * away and returns Unit. invokeSuspend passes an ObserverCallback wrapping the view model to the
 * Outcome's onSuccess.
 */
package app.viewmodel2;

import app.base.ObserverCallback;
import app.result.Outcome;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.Unit;

public final class EmitRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HomeSearchViewModel viewModel;

    public EmitRefreshCollector(HomeSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitRefreshCollector main1 = new EmitRefreshCollector(this.viewModel, continuation);
        main1.value = obj;
        return main1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the arguments are an Outcome and a
        // Continuation; the step never suspends, so it finishes or throws within this call.
        EmitRefreshCollector main1 = (EmitRefreshCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        main1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineLauncher.getOnFailure(result);

        ((Outcome) this.value).onSuccess(new ObserverCallback(14, this.viewModel));

        return Unit.INSTANCE;
    }
}
