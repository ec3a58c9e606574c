package app.detail;

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;

public final class PostLoadCoroutine extends tc.f_2 implements zc.p_2 {
    public Object scope;

    public final PostFragment fragment;

    public PostLoadCoroutine(PostFragment fragment, rc.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Each call builds a fresh instance with its own scope value; only the fragment is shared.
     */
    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        PostLoadCoroutine postLoadCoroutine = new PostLoadCoroutine(fragment, continuation);
        postLoadCoroutine.scope = value;
        return postLoadCoroutine;
    }

    @Override // zc.p_2
    public final Object f(Object value, Object continuation) {
        // The value must be an id.t_2 scope; the result of invokeSuspend is dropped and unit
        // returned.
        PostLoadCoroutine postLoadCoroutine = (PostLoadCoroutine) create((id.t_2) value, (rc.d_2) continuation);
        oc.s unit = oc.s.a;
        postLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        id.t_2 coroutineScope = (id.t_2) this.scope;
        // All four observers get the same scope and fragment, handed over in this fixed order.
        w8.a_2.A(coroutineScope, null, 0, new PostDetailObserver(fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new PostStateObserver(fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new PostSecondaryObserver(fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new PostFlagObserver(fragment, null), 3);
        return oc.s.a;
    }
}
