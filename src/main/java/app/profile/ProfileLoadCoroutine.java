/*
 * Coroutine body that, once started in a scope, launches two child coroutines in that same scope,
 * ProfilePostsHandler and ProfileInfoHandler, for the given fragment. It completes without waiting
 * for them, so both loads run side by side as children of the scope.
 */
package app.profile;

import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import coroutines.CoroutineLauncher;

public final class ProfileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MyProfileFragment fragment;

    public ProfileLoadCoroutine(MyProfileFragment myProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileLoadCoroutine profileLoadCoroutine = new ProfileLoadCoroutine(this.fragment, continuation);
        // The receiver scope is stored on the fresh instance, and invokeSuspend reads it back.
        // invokeSuspend must therefore run on an instance made by create.
        profileLoadCoroutine.scope = obj;
        return profileLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance and runs it right away, with Unit as the resume value.
        return ((ProfileLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MyProfileFragment myProfileFragment = this.fragment;
        CoroutineLauncher.launch(coroutineScope, null, 0, new ProfilePostsHandler(myProfileFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ProfileInfoHandler(myProfileFragment, null), 3);
        return Unit.INSTANCE;
    }
}
