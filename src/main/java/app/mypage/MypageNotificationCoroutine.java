package app.mypage;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

import oc.s;

import zc.p_2;

public final class MypageNotificationCoroutine extends tc.f_2
    implements p_2 {
  public Object scopeValue;

  public MypageNotificationCoroutine( rc.d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final rc.d_2 create(Object object, rc.d_2 continuation) {
    MypageNotificationCoroutine coroutine = new MypageNotificationCoroutine(continuation);
    coroutine.scopeValue = object;

    return coroutine;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    // Creates a new instance holding the Outcome and runs it immediately with unit as input.
    return ((MypageNotificationCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(s.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    sc.a_2 returnObj = sc.a_2.COROUTINE_SUSPENDED;
    w8.a_2.N(object);

    ((Outcome) this.scopeValue).onSuccess(new ResponseMapper(25));

    // Always returns unit, never COROUTINE_SUSPENDED, right after handing success to
    // ResponseMapper(25).
    return s.a;
  }

}
