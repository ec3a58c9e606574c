/*
 * Coroutine body for the album screen. It hands three new coroutine bodies, AlbumLoadCoroutine,
 * AlbumFirstCollector and AlbumSecondCollector, to the same helper along with the scope it was
 * invoked in. Each body is built with the fragment and no continuation. create builds a fresh
 * instance that holds the scope, and invoke runs that instance's invokeSuspend once.
 */
package albumui;

import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class AlbumLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AlbumFragment fragment;

    public AlbumLoader(AlbumFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbumLoader loader = new AlbumLoader(this.fragment, continuation);
        // The scope comes in as invoke's first argument and is read back as the CoroutineScope in
        // invokeSuspend.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AlbumLoader suspendLambda = (AlbumLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke always returns Unit.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    //앨범 화면의 코루틴 세 개를 같은 스코프에서 실행한다
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        w8.a_2.A(coroutineScope, null, 0, new AlbumLoadCoroutine(this.fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new AlbumFirstCollector(this.fragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new AlbumSecondCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
