/*
 * Starts the album screen's work. When run in a CoroutineScope it launches two child jobs in that
 * scope, AlbumObserveJob and then AlbumFetchJob, both on the same fragment, and finishes without
 * waiting for them. create builds a fresh instance bound to the scope, and invoke runs that
 * instance at once.
 */
package app.album2;

import com.privavel.ekklim.ui.mypage.info.profile.album.AlbumFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class AlbumLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AlbumFragment fragment;

    public AlbumLoadCoroutine(AlbumFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbumLoadCoroutine albumLoadCoroutine = new AlbumLoadCoroutine(fragment, continuation);
        albumLoadCoroutine.scope = obj;
        return albumLoadCoroutine;
    }


    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a new instance, so the scope saved in create is never shared between
        // runs.
        AlbumLoadCoroutine albumLoadCoroutine = (AlbumLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        albumLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope mAlbumScope = (CoroutineScope) this.scope;
        AlbumFragment fragment;
        // Launching rather than calling lets the two jobs run side by side. The observer job is
        // launched before the fetch job.
        CoroutineLauncher.launch(
                mAlbumScope,
                null,
                0,
                new AlbumObserveJob(fragment = this.fragment, null),
                3
        );
        CoroutineLauncher.launch(
                mAlbumScope,
                null,
                0,
                new AlbumFetchJob(fragment, null),
                3
        );

        return Unit.INSTANCE;
    }
}
