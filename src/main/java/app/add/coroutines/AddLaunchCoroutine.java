/*
 * A suspend block that runs once in a coroutine scope and starts six child coroutines for the add
 * screen, one per collector. Each child gets the same fragment.
 */
package app.add.coroutines;

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class AddLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddFragment fragment;
    public Object value;

    /**
     * The arity 2 passed to super matches invoke's two arguments, the scope and the continuation.
     */
    public AddLaunchCoroutine(AddFragment addFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made per run and the scope is stored in value. invokeSuspend reads
        // it from there, so invokeSuspend must not run on an instance that create did not build.
        AddLaunchCoroutine addLaunchCoroutine = new AddLaunchCoroutine(this.fragment, continuation);
        addLaunchCoroutine.value = obj;
        return addLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit passed in is only the resume value that throwOnFailure checks.
        return ((AddLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any child is launched.
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        AddFragment addFragment = this.fragment;
        // The six children are launched one after another in this order without waiting on each
        // other, so their collection runs side by side within the scope.
        CoroutineLauncher.launch(coroutineScope, null, 0, new AwaitDraftLambda(addFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectTitleLambda(addFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectSearchLambda(addFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectPointLambda(addFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new AddFragmentFlowCollector(addFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new AddFragmentStateCollector(addFragment, null), 3);
        // Returns without ever suspending. The children keep running in the scope after this block
        // ends.
        return Unit.INSTANCE;
    }
}
