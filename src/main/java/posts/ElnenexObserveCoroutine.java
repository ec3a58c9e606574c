/*
 * Handles one Outcome for ElnenexViewModel. It gives the outcome's onSuccess a CallbackDispatcher
 * bound to the view model, then launches ElnenexInitialLoadCoroutine in the stored launchScope.
 * The outcome comes in as the create argument and is kept in scope. invoke builds a new instance
 * for each value and runs it at once without suspending.
 */
package posts;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ElnenexObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the Outcome passed to create, not a coroutine scope.
    */
   public Object scope;
   /**
    * Fixed at construction and shared by every copy that create makes, so each initial load goes
    * into the same scope.
    */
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
      CoroutineLauncher.throwOnFailure(result);
      ((Outcome)scope).onSuccess(new CallbackDispatcher(24, viewModel));
      ElnenexInitialLoadCoroutine initialLoad = new ElnenexInitialLoadCoroutine(viewModel, null);
      // Launched after onSuccess returns, and launched on every call, since nothing here checks
      // the outcome.
      CoroutineLauncher.launch(launchScope, null, 0, initialLoad, 3);
      return Unit.INSTANCE;
   }
}
