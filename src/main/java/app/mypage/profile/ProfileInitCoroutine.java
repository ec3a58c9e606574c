/*
 * Coroutine body run with a CoroutineScope as its input that starts two jobs for the profile
 * fragment on that scope: ProfileCheckJob first, then ProfileRefreshJob. create stores the scope
 * in a new instance, and invoke runs that instance's invokeSuspend straight away. The body itself
 * never suspends.
 */
package app.mypage.profile;

import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ProfileInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed Object because create receives it untyped. invokeSuspend casts it to CoroutineScope,
     * so passing a non-scope value fails there.
     */
    public Object scope;
    public final MypageInfoProfileFragment fragment;

    public ProfileInitCoroutine(MypageInfoProfileFragment mypageInfoProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mypageInfoProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileInitCoroutine profileInitCoroutine = new ProfileInitCoroutine(this.fragment, continuation);
        profileInitCoroutine.scope = obj;
        return profileInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so the scope captured by create is not shared between
        // runs.
        ProfileInitCoroutine profileInitCoroutine = (ProfileInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MypageInfoProfileFragment mypageInfoProfileFragment = this.fragment;
        // Both jobs go on the same scope and share its lifetime. The launch order is fixed here,
        // but that says nothing about the order in which they finish.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ProfileCheckJob(mypageInfoProfileFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ProfileRefreshJob(mypageInfoProfileFragment, null), 3);
        return Unit.INSTANCE;
    }
}
