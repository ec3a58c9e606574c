package app.post.task;

import app.result.Outcome;

import oc.s;

import coroutines.d_2;

import continuation.f_2;

import zc.p_2;

/**
 * Passes a new PostStateUpdater(viewModel, 5) to the Outcome's onSuccess on every call.
 */
public final class PostEventCoroutine
        extends f_2 implements p_2 {

    public Object result;
    public final PostDetailViewModel viewModel;

    public PostEventCoroutine(
            PostDetailViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        PostEventCoroutine coroutine = new PostEventCoroutine(viewModel, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PostEventCoroutine) create((Outcome) obj, (d_2) obj2))
                .invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 singletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) result).onSuccess(
                new PostStateUpdater(viewModel, 5));
        // Nothing here reads XElements or TOP_LEFT; the outcome is only given to onSuccess.
        return s.a;
    }
}
