/*
 * Starts six observers for the post screen from one coroutine body. invoke gets a copy from create
 * that holds the CoroutineScope it was given. invokeSuspend then launches six coroutines into that
 * scope, each bound to the same PostFragment. The body returns right after the last launch and
 * waits on none of them.
 */
package app.post.task;

import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;

public final class PostFragmentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PostFragment fragment;

    public PostFragmentLoader(PostFragment postFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = postFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostFragmentLoader postFragmentLoader = new PostFragmentLoader(this.fragment, continuation);
        // The scope is stored untyped. invokeSuspend casts it back, so it must be a
        // CoroutineScope, which the cast in invoke already requires.
        postFragmentLoader.scope = obj;
        return postFragmentLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostFragmentLoader postFragmentLoader = (PostFragmentLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postFragmentLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PostFragment postFragment = this.fragment;
        // Every launch passes a null context and the same numeric arguments, so the six collectors
        // differ only in their class. All of them share the one scope and fragment.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObservePostCollector(postFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveCommentsCollector(postFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveRepliesCollector(postFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveSimilarCollector(postFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PostFlowCollector(postFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PostUpdateCollector(postFragment, null), 3);
        return Unit.INSTANCE;
    }
}
