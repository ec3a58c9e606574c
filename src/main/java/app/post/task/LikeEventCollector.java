/*
 * Hands the success of one Outcome to a PostStateUpdater, which is built with the shared
 * PostDetailViewModel and the integer 4, as a two-argument suspend function. invoke gets a new
 * instance from create, which stores the Outcome, and then runs that instance's body immediately.
 */
package app.post.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.result.Outcome;
import coroutines.CoroutineLauncher;

public final class LikeEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object outcome;
    public final PostDetailViewModel viewModel;

    public LikeEventCollector(PostDetailViewModel postDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = postDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance takes this instance's viewModel, so every collected Outcome updates the
        // same view model.
        LikeEventCollector likeEventCollector = new LikeEventCollector(this.viewModel, continuation);
        likeEventCollector.outcome = obj;
        return likeEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LikeEventCollector likeEventCollector = (LikeEventCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        likeEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the Outcome is touched.
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.outcome).onSuccess(new PostStateUpdater(this.viewModel, 4));
        return Unit.INSTANCE;
    }
}
