/*
 * Passes the success of one Outcome to a PostStateUpdater, which is built with the detail view
 * model and the integer 2, as a two-argument suspend function. invoke asks create for a new
 * instance holding the Outcome and the same view model, then runs that instance's body right away.
 */
package app.post.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.result.Outcome;
import coroutines.CoroutineLauncher;

public final class PostEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object outcome;
    public final PostDetailViewModel viewModel;

    public PostEventCollector(PostDetailViewModel postDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = postDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps this viewModel, so every Outcome it handles reaches the same
        // view model.
        PostEventCollector postEventCollector = new PostEventCollector(this.viewModel, continuation);
        postEventCollector.outcome = obj;
        return postEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostEventCollector postEventCollector = (PostEventCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so onSuccess is never reached in that case.
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.outcome).onSuccess(new PostStateUpdater(this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
