/*
 * Resets the post screen to its default category. The category tag adapter's selection moves back
 * to index 0, currentKeyword becomes "total", keywordState is swapped to the sentinel, and posts
 * are reloaded. Each step goes through the owning fragment's lazy and view model, so both must be
 * usable when this runs. It never suspends.
 */
package posts;

import app.post.detail.HorizontalTagAdapter;
import app.post.detail.TagAdapter;

import bindings.LiveDataBinder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import state.StateSentinel;

public final class ElnenexResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ElnenexFragment2 owner;

   public ElnenexResetCoroutine(ElnenexFragment2 owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The create argument is ignored; this body needs only the owner.
      return new ElnenexResetCoroutine(owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ElnenexResetCoroutine coroutine = (ElnenexResetCoroutine)create((CoroutineScope)scope, (Continuation)continuation);
      Object unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineLauncher.throwOnFailure(result);
      int index = ElnenexFragment2.DEFAULT_INDEX;
      ElnenexFragment2 fragment = owner;
      TagAdapter tags = ((HorizontalTagAdapter)fragment.categoriesLazy.getValue()).innerAdapter;
      // The old index goes through selectItem before selectedIndex is reset, then 0 does; starting
      // from 3, both row 3 and row 0 pass through selectItem.
      tags.selectItem(tags.selectedIndex);
      tags.selectedIndex = 0;
      tags.selectItem(0);
      // "total" matches the first category key and the view model's starting keyword.
      LiveDataBinder.setKeyword(((ElnenexViewModel)fragment.getViewModel()).currentKeyword, "total");
      ElnenexViewModel viewModel = (ElnenexViewModel)fragment.getViewModel();
      MutableStateFlow state;
      Object current;
      // Swap the current list for the sentinel value, retrying until the update wins
      do {
         state = viewModel.keywordState;
         current = state.getValue();
         List list = (List)current;
      } while (!state.compareAndSet(current, StateSentinel.NULL));
      ((ElnenexViewModel)fragment.getViewModel()).loadPosts();
      return Unit.INSTANCE;
   }
}
