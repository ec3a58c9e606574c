/*
 * Coroutine body that, given a CoroutineScope, passes four tasks for the edit fragment (aspect
 * ratio, cropping flag, images and selected index) to w8.a_2.A along with that scope, then
 * completes with Unit without suspending.
 */
package app.editor;

import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class EditCollectorsLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver scope set by create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object L$0;
    public final EditFragment fragment;

    public EditCollectorsLauncher(EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditCollectorsLauncher launcher = new EditCollectorsLauncher(fragment, continuation);
        launcher.L$0 = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditCollectorsLauncher launcher = (EditCollectorsLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        EditFragment editFragment = this.fragment;
        // Each collector runs in its own child coroutine of this scope.
        w8.a_2.A(scope, null, 0, new AspectRatioCollectTask(editFragment, null), 3);
        w8.a_2.A(scope, null, 0, new CroppingCollectTask(editFragment, null), 3);
        w8.a_2.A(scope, null, 0, new ImagesCollectTask(editFragment, null), 3);
        w8.a_2.A(scope, null, 0, new SelectedIndexCollectTask(editFragment, null), 3);
        return Unit.INSTANCE;
    }
}
