/*
 * Coroutine body that routes an Outcome to callbacks for an AuthViewModel. create copies
 * onSuccess, onError and owner into a new instance and stores the argument in value. invokeSuspend
 * first hands Outcome.onSuccess a CallbackDispatcher(0, onSuccess). It then calls a
 * CallbackDispatcher(1, onError) with the error when the value is an ErrorHolder. Last, it hands
 * Outcome.onFailure a ResultHandler of type 0, which posts the server-error message to the owner's
 * errorMessage.
 */
package app.ui.listeners;

import app.result.ErrorHolder;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ObserveCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final AuthViewModel owner;

    public ObserveCollector(Function0 onSuccess, Function0 onError, AuthViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.owner = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveCollector observeCollector = new ObserveCollector(this.onSuccess, this.onError, this.owner, continuation);
        observeCollector.value = obj;
        return observeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveCollector) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        outcome.onSuccess(new CallbackDispatcher(0, onSuccess));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, onError);
        Object obj2 = outcome.value;
        // Only an ErrorHolder value reaches onError here; every other value is left to the
        // onSuccess and onFailure calls.
        if (obj2 instanceof ErrorHolder) {
            callbackDispatcher.invoke(((ErrorHolder) obj2).error);
        }
        outcome.onFailure(new ResultHandler(owner, 0));
        return Unit.INSTANCE;
    }
}
