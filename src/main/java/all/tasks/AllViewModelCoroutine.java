/*
 * Receives an Outcome and passes onSuccess an ActionHandler built with 6 and the AllViewModel. It
 * then launches AllRefreshJob in the coroutine scope captured at construction. create carries that
 * scope and the view model into a fresh instance that holds the Outcome in scope. invoke runs the
 * body at once, so the refresh is launched but not awaited.
 */
package all.tasks;

import app.result.Outcome;
import app.post.viewmodel.ActionHandler;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

/**
 * Handles an Outcome, then always starts an AllRefreshJob, whatever onSuccess does.
 */
public final class AllViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The scope the refresh job is launched in; create passes it on unchanged, while the scope
     * field receives the Outcome instead.
     */
    public final CoroutineScope coroutineScope;
    public final AllViewModel viewModel;

    public AllViewModelCoroutine(CoroutineScope coroutineScope,AllViewModel allViewModel, Continuation continuation){
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.viewModel = allViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AllViewModelCoroutine allViewModelCoroutine = new AllViewModelCoroutine(coroutineScope, viewModel,continuation);
        allViewModelCoroutine.scope = obj;
        return allViewModelCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AllViewModelCoroutine allViewModelCoroutine = (AllViewModelCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        allViewModelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.scope).onSuccess(new ActionHandler(6, this.viewModel));
        // Runs only after onSuccess returns, and in the captured scope rather than in this
        // lambda's own context.
        CoroutineLauncher.launch(this.coroutineScope, null, 0, new AllRefreshJob(this.viewModel, null), 3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
