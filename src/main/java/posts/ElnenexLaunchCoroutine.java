/*
 * Coroutine body, run once in a CoroutineScope, that launches ElnenexCollectCoroutine and
 * ElnenexRefreshCoroutine for the fragment. invoke makes a fresh copy through create, runs its
 * invokeSuspend with Unit and returns Unit, so this body never suspends.
 */
package posts;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ElnenexLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the CoroutineScope given to create; invokeSuspend casts it back to launch the children.
    */
   public Object scope;
   public final ElnenexFragment2 owner;

   public ElnenexLaunchCoroutine(ElnenexFragment2 owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ElnenexLaunchCoroutine coroutine = new ElnenexLaunchCoroutine(owner, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ElnenexLaunchCoroutine coroutine = (ElnenexLaunchCoroutine)create((CoroutineScope)value, (Continuation)continuation);
      Object unit = Unit.INSTANCE;
      // The new copy runs, not this instance, so this instance's scope field is never read.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if a failure result was passed in, before any child is launched.
      CoroutineLauncher.throwOnFailure(result);
      CoroutineScope launchScope = (CoroutineScope)scope;
      // Both children are launched in the received scope, so cancelling that scope cancels them
      // too.
      CoroutineLauncher.launch(launchScope, null, 0, new ElnenexCollectCoroutine(owner, null), 3);
      CoroutineLauncher.launch(launchScope, null, 0, new ElnenexRefreshCoroutine(owner, null), 3);
      return Unit.INSTANCE;
   }
}
