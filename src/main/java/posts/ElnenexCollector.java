/*
 * Receives flow values for ElnenexFragment2, and kind chooses how they are handled. Kind 0 takes a
 * List and submits it to the post adapter held in tagAdapterLazy. Any other kind takes a Unit
 * signal and stops the pull-to-refresh spinner. emit never suspends and returns Unit at once.
 */
package posts;

import app.binding.RefreshListBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import elnenex.PostAdapter;

public final class ElnenexCollector implements FlowCollector {
   public final ElnenexFragment2 owner;
   public final int kind;

   public ElnenexCollector(ElnenexFragment2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         List list = (List)value;
         int index = ElnenexFragment2.DEFAULT_INDEX;
         ElnenexFragment2 fragment = owner;
         ((PostAdapter)fragment.tagAdapterLazy.getValue()).submitList(list);
         return unit;
      default:
         Unit signal = (Unit)value;
         RefreshListBinding binding = (RefreshListBinding)owner.getViewDataBinding();
         // Hides the refresh indicator once the signal arrives.
         binding.refreshLayout.setRefreshing(false);
         return unit;
      }
   }
}
