package albumui;

import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment;

import dispatch.t_2;

import oc.s;

/**
 * Two-argument suspend body (scope, continuation) for the album screen.
 */
public final class AlbumLoader extends tc.f_2 implements zc.p_2 {
    public Object scope;
    public final AlbumFragment fragment;

    public AlbumLoader(AlbumFragment fragment, rc.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        AlbumLoader loader = new AlbumLoader(this.fragment, continuation);
        // The scope is kept so invokeSuspend can launch its children in it.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        AlbumLoader suspendLambda = (AlbumLoader) create((t_2) coroutineScope, (rc.d_2) continuation);
        s unit = s.a;
        // Runs the body at once; it launches and returns without waiting for the children.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    //앨범 화면의 코루틴 세 개를 같은 스코프에서 실행한다
    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        t_2 coroutineScope = (t_2) this.scope;
        // All three share the scope, so cancelling it stops all of them; none waits for another.
        w8.a_2.A(coroutineScope, null, 0, new AlbumLoadCoroutine(this.fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new AlbumFirstCollector(this.fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new AlbumSecondCollector(this.fragment, null), 3);
        return s.a;
    }
}
