/*
 * A two-argument suspend lambda that receives an Outcome and calls its onSuccess with an
 * ActionHandler tied to the RankViewModel.
 */
package app.rank;

import app.post.viewmodel.ActionHandler;
import app.result.Outcome;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RankingLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The value passed to create. It must be an Outcome, since invoke and invokeSuspend both cast
    * it.
    */
   public Object collector;
   public final RankViewModel viewModel;

   public RankingLoadSuspend(RankViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RankingLoadSuspend lambda = new RankingLoadSuspend(this.viewModel, completion);
      lambda.collector = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each invocation builds a fresh lambda that holds the new value, runs its body at once and
      // returns Unit.
      RankingLoadSuspend lambda = (RankingLoadSuspend) this.create((Outcome) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result is a failure. The body never suspends, so it always ends by
      // returning Unit.
      CoroutineLauncher.throwOnFailure(result);
      ((Outcome) this.collector).onSuccess(new ActionHandler(10, this.viewModel));
      return Unit.INSTANCE;
   }
}
