/*
 * A suspend lambda that, given a CoroutineScope, passes that scope to w8.a_2.A twice, first with
 * ProfileLoadLambda and then with ProfileRefreshLambda, both tied to the same MyFragment. It then
 * returns Unit. create stores the scope on a new instance that keeps the fragment, and invoke runs
 * create and then invokeSuspend.
 */
package profile;

import com.privavel.ekklim.ui.elnenex.profile.my.MyFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyFragment fragment;
    /**
     * Written by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object coroutineScope;

    public ProfileLoadCoroutine(MyFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ProfileLoadCoroutine coroutine = new ProfileLoadCoroutine(fragment, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileLoadCoroutine) create(
                (CoroutineScope) scope,
                (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);

        CoroutineScope scope = (CoroutineScope) coroutineScope;
        MyFragment target = fragment;

        // Both calls get the same scope, null, 0 and 3, and differ only in the lambda; the load
        // lambda is handed over before the refresh lambda.
        w8.a_2.A(
                scope,
                null, 0,
                new ProfileLoadLambda(target, null),
                3
        );

        w8.a_2.A(
                scope,
                null, 0,
                new ProfileRefreshLambda(target, null),
                3
        );

        return Unit.INSTANCE;
    }
}
