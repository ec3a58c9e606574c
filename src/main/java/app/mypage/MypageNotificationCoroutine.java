package app.mypage;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class MypageNotificationCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public Object scopeValue;

  public MypageNotificationCoroutine( Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    MypageNotificationCoroutine coroutine = new MypageNotificationCoroutine(continuation);
    coroutine.scopeValue = object;

    return coroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Creates a new instance holding the Outcome and runs it immediately with unit as input.
    return ((MypageNotificationCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons returnObj = CoroutineSingletons.COROUTINE_SUSPENDED;
    w8.a_2.N(object);

    ((Outcome) this.scopeValue).onSuccess(new ResponseMapper(25));

    // Always returns unit, never COROUTINE_SUSPENDED, right after handing success to
    // ResponseMapper(25).
    return Unit.INSTANCE;
  }

}
