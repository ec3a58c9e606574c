/*
 * Suspend lambda that takes an Outcome and, on success, hands it to an AddScopeAction built from
 * the captured scope and view model with case 2. For each incoming value, create makes a fresh
 * copy and stores that value in the value field. invoke then runs the body on that copy at once
 * and returns Unit.
 */
package app.addui;

import app.add.coroutines.AddScopeAction;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AddCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    /**
     * Holds the Outcome for this run; only create sets it.
     */
    public Object value;
    public final EditArticleViewModel viewModel;

    public AddCollectCoroutine(CoroutineScope coroutineScope, EditArticleViewModel editArticleViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.viewModel = editArticleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddCollectCoroutine addCollectCoroutine = new AddCollectCoroutine(this.scope, this.viewModel, continuation);
        addCollectCoroutine.value = obj;
        return addCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Outcome, so a value of any other type fails here.
        AddCollectCoroutine addCollectCoroutine = (AddCollectCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addCollectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new AddScopeAction(this.scope, this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
