/*
 * Suspend block that takes an Outcome and, when run, passes ActionHandler(21, viewModel) to the
 * Outcome's onSuccess. It never suspends: invoke creates a copy that holds the Outcome, runs it at
 * once and returns Unit.
 */
package keywordsearch;

import app.post.viewmodel.ActionHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.result.Outcome;
import kotlin.jvm.functions.Function2;

public final class ResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeywordSearchViewModel viewModel;
    public Object result;

    public ResultSuspendLambda(KeywordSearchViewModel keywordSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = keywordSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeywordSearchViewModel keywordSearchViewModel = this.viewModel;
        ResultSuspendLambda resultSuspendLambda = new ResultSuspendLambda(keywordSearchViewModel, continuation);
        // invokeSuspend reads the Outcome from this field, so a block built by the constructor
        // alone, without create, has no Outcome to use.
        resultSuspendLambda.result = obj;
        return resultSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an Outcome fails here with ClassCastException.
        ResultSuspendLambda create = (ResultSuspendLambda) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ActionHandler(21, this.viewModel));
        return Unit.INSTANCE;
    }
}
