/*
 * A suspend block for a post's result: on success it starts the add view model's refresh in the
 * kept scope. The block itself never suspends.
 */
package app.add.coroutines;

import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class AddSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final AddViewModel viewModel;
    public Object value;

    public AddSubmitCoroutine(CoroutineScope coroutineScope, AddViewModel addViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.viewModel = addViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope and view model are carried to the new instance, and the Outcome to handle is
        // stored in value.
        AddSubmitCoroutine addSubmitCoroutine = new AddSubmitCoroutine(this.scope, this.viewModel, continuation);
        addSubmitCoroutine.value = obj;
        return addSubmitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddSubmitCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure in the resume value first. Index 0 in the next step selects the add
        // view model's refresh coroutine in AddScopeAction.
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.value).onSuccess(new AddScopeAction(this.scope, this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
