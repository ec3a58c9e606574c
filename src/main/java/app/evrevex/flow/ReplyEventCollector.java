/*
 * Suspend lambda that receives an Outcome for the reply view model. create stores the Outcome in
 * value, and invoke builds a fresh instance for that argument and runs invokeSuspend at once. The
 * body passes a ReplyListUpdater, bound to the view model with index 2, to the Outcome's
 * onSuccess.
 */
package app.evrevex.flow;

import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

public final class ReplyEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object value;
  public final ReplyDetailViewModel viewModel;

  public ReplyEventCollector(ReplyDetailViewModel replyDetailViewModel, Continuation continuation) {

    super(2, continuation);
    viewModel = replyDetailViewModel;
  }

  @Override
  public final Continuation create(Object param1, Continuation continuation) {

    ReplyEventCollector replyEventCollector = new ReplyEventCollector(viewModel, continuation);
    replyEventCollector.value = param1;

    return replyEventCollector;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {

    // An argument that is not an Outcome fails this cast with a ClassCastException.
    ReplyEventCollector replyEventCollector = (ReplyEventCollector) create((Outcome) param1,
            (Continuation) param2);
    Unit unit = Unit.INSTANCE;

    replyEventCollector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object param1) {

    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineLauncher.throwOnFailure(param1);

    Outcome result = (Outcome) this.value;
    // Only the onSuccess path gets a handler here. The updater reaches the view model through its
    // constructor argument.
    result.onSuccess(new ReplyListUpdater(viewModel, 2));

    return Unit.INSTANCE;
  }
}
