/*
 * Coroutine body that starts four sibling coroutines for the edit fragment, EditSubmitCoroutine,
 * EditDeleteCoroutine, EditSaveCoroutine and EditCancelCoroutine, in the scope it runs in. create
 * builds a fresh instance bound to the same fragment and stores the receiving scope in value.
 * invoke then runs invokeSuspend on that instance, which launches the four and returns Unit
 * without suspending, so their lifetime is tied to that scope rather than to this body.
 */
package app.crop.edit;

import app.ktx.KotlinHelpers;

import com.privavel.ekklim.ui.evrevex.create.edit.EditFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EditLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFragment fragment;
    /**
     * Receiver CoroutineScope, set by create before invokeSuspend reads it.
     */
    public Object value;

    public EditLaunchCoroutine(EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditLaunchCoroutine editLaunchCoroutine = new EditLaunchCoroutine(this.fragment, continuation);
        editLaunchCoroutine.value = obj;
        return editLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        EditFragment editFragment = this.fragment;
        // Start the fragment's state collectors in this scope
        KotlinHelpers.launch(coroutineScope, null, 0, new EditSubmitCoroutine(editFragment, null), 3);
        KotlinHelpers.launch(coroutineScope, null, 0, new EditDeleteCoroutine(editFragment, null), 3);
        KotlinHelpers.launch(coroutineScope, null, 0, new EditSaveCoroutine(editFragment, null), 3);
        KotlinHelpers.launch(coroutineScope, null, 0, new EditCancelCoroutine(editFragment, null), 3);
        return Unit.INSTANCE;
    }
}
