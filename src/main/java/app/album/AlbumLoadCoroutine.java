/*
 * Coroutine body for the album fragment. When it runs, it passes three collector objects built on
 * the same fragment, for load, error and status, to a_2.A together with the scope it was started
 * in. It does not suspend: invokeSuspend returns Unit right after those three calls.
 */
package app.album;

import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import w8.a_2;

public final class AlbumLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumFragment fragment;

    /**
     * The receiver scope. create sets it on the new instance before invokeSuspend reads it.
     */
    public Object scope;

    public AlbumLoadCoroutine(AlbumFragment albumFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same fragment, so one run's scope is kept
        // apart from another's.
        AlbumLoadCoroutine albumLoadCoroutine = new AlbumLoadCoroutine(this.fragment, continuation);
        albumLoadCoroutine.scope = obj;
        return albumLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke returns Unit whatever invokeSuspend returns.
        AlbumLoadCoroutine albumLoadCoroutine = (AlbumLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        albumLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AlbumFragment albumFragment = this.fragment;
        // All three calls share the captured scope and the fragment, and differ only in the
        // collector object passed.
        a_2.A(coroutineScope, null, 0, new AlbumLoadCollector(albumFragment, null), 3);
        a_2.A(coroutineScope, null, 0, new AlbumErrorCollector(albumFragment, null), 3);
        a_2.A(coroutineScope, null, 0, new AlbumStatusCollector(albumFragment, null), 3);
        return Unit.INSTANCE;
    }
}
