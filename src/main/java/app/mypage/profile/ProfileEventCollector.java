/*
 * Coroutine body that receives an Outcome and hands its onSuccess a ProfileEventHandler with index
 * 0, which launches ProfileWaitJob on the captured scope for the view model. create copies the
 * scope and view model into a fresh instance and stores the received Outcome in result. invoke
 * then runs that instance through invokeSuspend at once, and the body never suspends.
 */
package app.mypage.profile;

import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ProfileEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create. invokeSuspend casts it to Outcome, so any other type fails
     * there.
     */
    public Object result;
    public final CoroutineScope scope;
    public final ProfileViewModel viewModel;

    public ProfileEventCollector(CoroutineScope coroutineScope, ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileEventCollector profileEventCollector = new ProfileEventCollector(this.scope, this.viewModel, continuation);
        profileEventCollector.result = obj;
        return profileEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call gives each received Outcome its own result field, so
        // concurrent collections do not overwrite one another.
        ProfileEventCollector profileEventCollector = (ProfileEventCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.result).onSuccess(new ProfileEventHandler(this.scope, this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
