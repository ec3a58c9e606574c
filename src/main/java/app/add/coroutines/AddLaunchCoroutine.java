package app.add.coroutines;

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;

import continuation.SuspendLambda;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import oc.Unit;

import sc.CoroutineSingletons;

import w8.ResultKt;

import zc.SuspendFunction2;

/**
 * Starts the add screen's six collectors as sibling coroutines in one scope, so cancelling that
 * scope stops all of them.
 */
public final class AddLaunchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AddFragment fragment;
    public Object value;

    public AddLaunchCoroutine(AddFragment addFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddLaunchCoroutine addLaunchCoroutine = new AddLaunchCoroutine(this.fragment, continuation);
        addLaunchCoroutine.value = obj;
        return addLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        AddFragment addFragment = this.fragment;
        // Each launch returns at once and the collectors run concurrently. The order here only
        // fixes when each one starts, so none may rely on another having run first.
        ResultKt.launch(coroutineScope, null, 0, new AwaitDraftLambda(addFragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new CollectTitleLambda(addFragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new CollectSearchLambda(addFragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new CollectPointLambda(addFragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new AddFragmentFlowCollector(addFragment, null), 3);
        ResultKt.launch(coroutineScope, null, 0, new AddFragmentStateCollector(addFragment, null), 3);
        return Unit.INSTANCE;
    }
}
