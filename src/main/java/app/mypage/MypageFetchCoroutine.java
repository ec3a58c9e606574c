package app.mypage;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import oc.s;

import zc.p_2;

public final class MypageFetchCoroutine extends tc.f_2
    implements p_2 {
  public Object scopeValue;

  public MypageFetchCoroutine(MypageViewModel viewModel,  rc.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final rc.d_2 create(Object object, rc.d_2 continuation) {
    // Each call gets its own instance, so scopeValue is never shared between runs.
    MypageFetchCoroutine coroutine = new MypageFetchCoroutine(viewModel,continuation);
    coroutine.scopeValue = object;

    return coroutine;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    // Builds a coroutine bound to the Outcome argument and runs it at once with unit as input.
    return ((MypageFetchCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(s.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    sc.a_2 returnObj = sc.a_2.COROUTINE_SUSPENDED;
    w8.a_2.N(object);

    ((Outcome) this.scopeValue).onSuccess(new CallbackDispatcher(4, viewModel));

    return s.a;
  }
  public final  MypageViewModel  viewModel;
}
