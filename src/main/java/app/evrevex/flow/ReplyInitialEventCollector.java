/*
 * Suspend lambda with the same shape as ReplyEventCollector, but tied to no view model. It stores
 * the Outcome argument in value, runs at once on invoke, and passes onSuccess an
 * IgnoreResultHandler built with index 6.
 */
package app.evrevex.flow;

import app.detail.IgnoreResultHandler;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

public final class ReplyInitialEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object value;

  public ReplyInitialEventCollector(Continuation continuation) {

    super(2, continuation);
  }

  @Override
  public final Continuation create(Object param1, Continuation continuation) {

    ReplyInitialEventCollector replyEventCollector
            = new ReplyInitialEventCollector(
            continuation);

    replyEventCollector.value = param1;
    return replyEventCollector;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {

    // A new instance per call keeps each Outcome in its own value field.
    ReplyInitialEventCollector replyEventCollector
            = (ReplyInitialEventCollector)
            create((Outcome) param1, (Continuation) param2);
    Unit futureObj = Unit.INSTANCE;

    replyEventCollector.invokeSuspend(futureObj);
    return futureObj;
  }

  @Override
  public final Object invokeSuspend(Object param1) {

    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineLauncher.throwOnFailure(param1);

    Outcome result = (Outcome) this.value;
    // Unlike ReplyEventCollector, nothing here links the handler to a view model; its only input
    // is the index 6.
    result.onSuccess(new IgnoreResultHandler(6));

    return Unit.INSTANCE;
  }
}
