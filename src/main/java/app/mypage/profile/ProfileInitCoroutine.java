package app.mypage.profile;

import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment;

import continuation.SuspendLambda;
import coroutines.Continuation;
import dispatch.CoroutineScope;
import functions.SuspendFunction2;
import helpers.CoroutineUtils;
import intrinsics.CoroutineSingletons;
import lang.Unit;

/**
 * Coroutine body that starts the profile check job and the profile refresh job in the scope it
 * receives.
 */
public final class ProfileInitCoroutine extends SuspendLambda implements SuspendFunction2 {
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
        // Each invoke binds a fresh instance to the given scope and runs its body at once. It
        // always returns Unit.
        ProfileInitCoroutine profileInitCoroutine = (ProfileInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MypageInfoProfileFragment mypageInfoProfileFragment = this.fragment;
        // Both jobs are launched as siblings and run concurrently. This body returns without
        // waiting for either of them.
        CoroutineUtils.launch(coroutineScope, null, 0, new ProfileCheckJob(mypageInfoProfileFragment, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new ProfileRefreshJob(mypageInfoProfileFragment, null), 3);
        return Unit.INSTANCE;
    }
}
