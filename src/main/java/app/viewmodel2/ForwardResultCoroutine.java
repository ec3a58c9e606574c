/*
 * A suspend block over an Outcome that passes a ResponseMapper built with 19 to its onSuccess. The
 * Function2 entry point invoke casts its arguments to Outcome and Continuation, creates a new
 * instance holding the outcome, and runs it. create copies nothing else, since this block keeps no
 * state besides result.
 */
package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ForwardResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public ForwardResultCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForwardResultCoroutine forwardResultCoroutine = new ForwardResultCoroutine(continuation);
        // result is the only state, so each call works on its own outcome even when one instance
        // is invoked many times.
        forwardResultCoroutine.result = obj;
        return forwardResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForwardResultCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing here suspends. The outcome is handed to ResponseMapper(19) through onSuccess,
        // and the block then returns Unit.INSTANCE.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(19));
        return Unit.INSTANCE;
    }
}
