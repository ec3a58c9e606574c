/*
 * A two-parameter coroutine block that passes each emitted Outcome to the captured AuthViewModel's
 * handleResult, together with a new ResponseMapper(13). create builds a fresh copy that holds the
 * emitted value. invoke calls create and then runs invokeSuspend at once, which ends without
 * suspending and returns Unit.
 */
package app.ui.listeners;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;

public final class ClearCacheCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The AuthViewModel captured at construction; create passes it to every copy, so every run
     * reports to the same view model.
     */
    public final AuthViewModel $this_observeCache;
    public Object value;

    public ClearCacheCollector(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_observeCache = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearCacheCollector clearCacheCollector = new ClearCacheCollector(this.$this_observeCache, continuation);
        // The Outcome is kept here because invokeSuspend receives only the resume value; without
        // this field the body would read null.
        clearCacheCollector.value = obj;
        return clearCacheCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCollector) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the resume value is checked here; the Outcome itself comes from the field.
        CoroutineLauncher.throwOnFailure(obj);
        Outcome outcome = (Outcome) this.value;
        AuthViewModel authViewModel = this.$this_observeCache;
        authViewModel.handleResult(outcome, new ResponseMapper(13));
        return Unit.INSTANCE;
    }
}
