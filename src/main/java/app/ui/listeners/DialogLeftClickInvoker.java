/*
 * A coroutine body that runs a dialog configuration's left-button listener, if one is set. create
 * makes a fresh instance bound to the same configuration and the given continuation. invoke builds
 * that instance and runs invokeSuspend at once. invokeSuspend has no suspension point, so it calls
 * the listener synchronously and returns Unit.
 */
package app.ui.listeners;

import com.privavel.domain.entity.DialogConfiguration;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DialogLeftClickInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogConfiguration $params;

    public DialogLeftClickInvoker(DialogConfiguration dialogConfiguration, Continuation continuation) {
        super(2, continuation);
        this.$params = dialogConfiguration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogLeftClickInvoker(this.$params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogLeftClickInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Function0 dialogLeftClickListener = this.$params.getDialogLeftClickListener();
        // A null listener is allowed and simply means the left button has no action.
        if (dialogLeftClickListener != null) {
            dialogLeftClickListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
