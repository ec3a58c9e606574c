/*
 * One Function0 type that stands for four actions of ElnenexFragment2, chosen by kind when it is
 * built. Kinds 0 and 1 build the category tag adapter and the post adapter and are handed to lazy
 * in the fragment's constructor. Kind 2 asks the view model to load posts again. Any other kind
 * finishes the host activity and starts MainActivity. Branches with no value to give return Unit.
 */
package posts;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.HorizontalTagAdapter;

import checks.Preconditions;

import com.privavel.ekklim.ui.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import elnenex.PostAdapter;

public final class ElnenexActions implements Function0 {
   public final ElnenexFragment2 owner;
   /**
    * Selects the branch in invoke: 0, 1 and 2 each have their own case, and any other value takes
    * the default branch.
    */
   public final int kind;

   public ElnenexActions(ElnenexFragment2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         int index = ElnenexFragment2.DEFAULT_INDEX;
         ElnenexFragment2 fragment = owner;
         // Fails fast on a null owner before it is handed to the new adapter.
         Preconditions.requireNonNullParameter("this$0", fragment);
         return new HorizontalTagAdapter(fragment);
      }
      case 1: {
         int index = ElnenexFragment2.DEFAULT_INDEX;
         ElnenexFragment2 fragment = owner;
         Preconditions.requireNonNullParameter("this$0", fragment);
         return new PostAdapter(fragment);
      }
      case 2: {
         int index = ElnenexFragment2.DEFAULT_INDEX;
         ElnenexFragment2 fragment = owner;
         Preconditions.requireNonNullParameter("this$0", fragment);
         ElnenexViewModel viewModel = (ElnenexViewModel)fragment.getViewModel();
         // Reload only; the Unit returned tells the caller there is no value.
         viewModel.loadPosts();
         return unit;
      }
      default: {
         int index = ElnenexFragment2.DEFAULT_INDEX;
         ElnenexFragment2 fragment = owner;
         Preconditions.requireNonNullParameter("this$0", fragment);
         Activity activity = fragment.getActivity();
         // Skips finish and the start when the fragment is no longer attached to an activity.
         if (activity != null) {
            // finish comes first, then MainActivity is started from the same activity object.
            activity.finish();
            activity.startActivity(new Intent(activity, MainActivity.class));
         }

         return unit;
      }
      }
   }
}
