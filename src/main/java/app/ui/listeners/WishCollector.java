/*
 * Coroutine body that applies an Outcome to an AuthViewModel and a callback. create copies owner
 * and onResult into a new instance and stores the argument in value. invokeSuspend gives
 * Outcome.onSuccess a type-1 ResultHandler, which saves the token pair and sets logoutState. It
 * then calls onResult through CallbackDispatcher(2, onResult) when the value is an ErrorHolder.
 * Last, it gives onFailure a type-2 ResultHandler, which posts the server-error message.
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

public final class WishCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AuthViewModel owner;
    public final Function0 onResult;

    public WishCollector(AuthViewModel mainViewModel, Function0 onResult, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WishCollector wishCollector = new WishCollector(this.owner, this.onResult, continuation);
        wishCollector.value = obj;
        return wishCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WishCollector) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        outcome.onSuccess(new ResultHandler(owner, 1));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, onResult);
        Object obj2 = outcome.value;
        // Only an ErrorHolder value reaches onResult; other values go only to the onSuccess and
        // onFailure calls.
        if (obj2 instanceof ErrorHolder) {
            callbackDispatcher.invoke(((ErrorHolder) obj2).error);
        }
        outcome.onFailure(new ResultHandler(owner, 2));
        return Unit.INSTANCE;
    }
}
