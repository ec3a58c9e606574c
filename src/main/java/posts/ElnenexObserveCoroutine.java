package posts;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import continuation.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import functions.SuspendFunction2;

import helpers.ResultKt;

import intrinsics.CoroutineSingletons;

/**
 * Takes an Outcome, passes its success value to the ViewModel, then starts the initial load in
 * launchScope.
 */
public final class ElnenexObserveCoroutine extends SuspendLambda implements SuspendFunction2 {
   public Object scope;
   public final CoroutineScope launchScope;
   public final ElnenexViewModel viewModel;

   public ElnenexObserveCoroutine(CoroutineScope launchScope, ElnenexViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.launchScope = launchScope;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ElnenexObserveCoroutine coroutine = new ElnenexObserveCoroutine(launchScope, viewModel, continuation);
      // Keeps the Outcome given to create for invokeSuspend.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ElnenexObserveCoroutine coroutine = (ElnenexObserveCoroutine)create((Outcome)value, (Continuation)continuation);
      Object unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ((Outcome)scope).onSuccess(new CallbackDispatcher(24, viewModel));
      ElnenexInitialLoadCoroutine initialLoad = new ElnenexInitialLoadCoroutine(viewModel, null);
      // The initial load is a separate child of launchScope. It is not awaited, so this body
      // returns right after launching it.
      ResultKt.launch(launchScope, null, 0, initialLoad, 3);
      return Unit.INSTANCE;
   }
}
