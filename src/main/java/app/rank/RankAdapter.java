/*
 * Shows a ranked list of BasicPost items, one item_evrevex_rank row each. Each row's
 * PostItemBinding receives the post and its list position. A click on a row goes to an
 * ActionClickListener built with the adapter and that row's post.
 */
package app.rank;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.DelegatingListAdapter;
import app.binding.BasicPostBinding;
import app.binding.PostItemBinding;
import app.mypage.reservation.ReservationDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment;

import java.util.List;

import checks.Preconditions;

public final class RankAdapter extends DelegatingListAdapter {
   /**
    * Holds the RankFragment through the RankComponentHolder type, so RankFragment must implement
    * it.
    */
   public final RankComponentHolder listener;

   public RankAdapter(RankFragment fragment) {
      super(new ReservationDiffCallback(26));
      this.listener = fragment;
   }

   @Override
   public final void bindItem(int position, Object item, ViewDataBinding binding) {
      BasicPost post = (BasicPost) item;
      ViewDataBinding postBinding = (BasicPostBinding) binding;
      Preconditions.checkNotNullParameter("item", post);
      Preconditions.checkNotNullParameter("binding", postBinding);
      // The binding must really be a PostItemBinding, because the post and postIndex fields set
      // below belong to that type.
      PostItemBinding itemBinding = (PostItemBinding) postBinding;
      itemBinding.post = post;
      // Each field change sets its own dirty bit (2 for the post, 1 for the index) under the
      // binding's lock, then notifies and invalidates.
      synchronized (itemBinding) {
         itemBinding.dirtyFlags |= 2L;
      }
      itemBinding.notifyPropertyChanged(43);
      itemBinding.invalidateAll();
      // The position is the row's rank; a new list rebinds every row (onCurrentListChanged).
      itemBinding.postIndex = position;
      synchronized (itemBinding) {
         itemBinding.dirtyFlags |= 1L;
      }
      itemBinding.notifyPropertyChanged(42);
      itemBinding.invalidateAll();
      postBinding.getRoot().setOnClickListener(new ActionClickListener(this, post, 11));
   }

   /** A new ranking (like, reply or save) moves rows without rebinding them: their ranks are set again. */
   @Override
   public final void onCurrentListChanged(List previousList, List currentList) {
      // Example: a new list of five posts marks positions 0 to 4 changed, so those rows are
      // rebound with postIndex 0 to 4. An empty list gives a count of zero, and no row is
      // notified.
      notifyItemRangeChanged(0, currentList.size());
   }

   @Override
   public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
      BasicPost post = (BasicPost) item;
      BasicPostBinding postBinding = (BasicPostBinding) binding;
      Preconditions.checkNotNullParameter("item", post);
      Preconditions.checkNotNullParameter("binding", postBinding);
      Preconditions.checkNotNullParameter("payloads", payloads);
   }

   @Override
   public final ViewDataBinding createItemBinding(ViewGroup group) {
      LayoutInflater inflater = LayoutInflater.from(group.getContext());
      int initTrigger = BasicPostBinding.NO_ID;
      // Inflated unattached to the parent. The layout must produce a BasicPostBinding.
      BasicPostBinding binding = (BasicPostBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_evrevex_rank, group, false);
      Preconditions.checkNotNullExpressionValue("inflate(...)", binding);
      return binding;
   }
}
