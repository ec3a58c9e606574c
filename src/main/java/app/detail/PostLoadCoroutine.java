/*
 * A two-argument suspend lambda whose single argument is a CoroutineScope. create stores the scope
 * in a new instance that keeps the same PostFragment. The body passes that scope to w8.a_2.A four
 * times, each with a new observer built from the fragment: PostDetailObserver, PostStateObserver,
 * PostSecondaryObserver and PostFlagObserver, in that order. All four share the one scope and the
 * one fragment.
 */
package app.detail;

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PostLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as Object but always holds the CoroutineScope cast in invoke. It is set by create
     * before the body reads it.
     */
    public Object scope;

    /**
     * Final and copied into each instance by create. Each observer is built with this fragment.
     */
    public final PostFragment fragment;

    public PostLoadCoroutine(PostFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PostLoadCoroutine postLoadCoroutine = new PostLoadCoroutine(fragment, continuation);
        postLoadCoroutine.scope = value;
        return postLoadCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        // The value must be an CoroutineScope scope; the result of invokeSuspend is dropped and unit
        // returned.
        PostLoadCoroutine postLoadCoroutine = (PostLoadCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        postLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The other arguments are the same in all four calls. Only the observer changes, and each
        // observer gets null as its second argument.
        w8.a_2.A(coroutineScope, null, 0, new PostDetailObserver(fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new PostStateObserver(fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new PostSecondaryObserver(fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new PostFlagObserver(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
