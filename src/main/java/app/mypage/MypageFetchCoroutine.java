/*
 * Coroutine body that takes an Outcome as its first argument and registers a CallbackDispatcher of
 * kind 4, bound to the view model, through the Outcome's onSuccess; it then finishes with Unit
 * without suspending. Calls run invoke, then create, which copies the view model and stores the
 * argument, then invokeSuspend.
 */
package app.mypage;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class MypageFetchCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
  /**
   * Filled only by create; invokeSuspend casts it to Outcome, so an instance built directly with
   * the constructor fails there.
   */
  public Object scopeValue;

  public MypageFetchCoroutine(MypageViewModel viewModel,  Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    MypageFetchCoroutine coroutine = new MypageFetchCoroutine(viewModel,continuation);
    coroutine.scopeValue = object;

    return coroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj is cast to Outcome here, so any other argument type fails before the coroutine body
    // runs.
    return ((MypageFetchCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons returnObj = CoroutineSingletons.COROUTINE_SUSPENDED;
    w8.a_2.N(object);

    ((Outcome) this.scopeValue).onSuccess(new CallbackDispatcher(4, viewModel));

    return Unit.INSTANCE;
  }
  public final  MypageViewModel  viewModel;
}
