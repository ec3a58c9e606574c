/*
 * A coroutine block that handles each Outcome emitted to it on behalf of the captured
 * AuthViewModel. create copies the block and stores the emitted value, and invoke runs that copy
 * at once. invokeSuspend first hands the Outcome to handleResult with a ResultHandler, then
 * registers an onFailure callback on the same Outcome. It never suspends and always returns Unit.
 */
package app.ui.listeners;

import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel $this_observeLogin;
    public Object value;

    public EventCollector(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_observeLogin = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.$this_observeLogin, continuation);
        eventCollector.value = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventCollector) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        // handleResult runs before the failure callback is registered, so its handling of the
        // Outcome always comes first on each emission.
        this.$this_observeLogin.handleResult((Outcome) this.value, new ResultHandler(this.$this_observeLogin, 4));
        // A version request that got no answer fails the start: MainFragment shows the network overlay.
        ((Outcome) this.value).onFailure(error -> {
            // postValue queues TRUE for the main thread rather than setting it synchronously, so
            // this works whichever dispatcher runs the block.
            this.$this_observeLogin.loading.postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
