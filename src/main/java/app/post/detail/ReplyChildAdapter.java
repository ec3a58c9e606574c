/*
 * Binds child replies into item_reply_children rows, giving each binding the reply and its row
 * index. Both the reply layout and the more layout get a ReplyClickListener with the row index and
 * reply. Both of those listeners end in likeReply on the ReplyLikeCallback given to the
 * constructor.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.BaseBinding2;
import app.binding.ReplyItemBinding2;
import checks.Preconditions;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.common.DetailReply;
import com.privavel.ekklim.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ReplyChildAdapter extends DelegatingListAdapter {
   /**
    * Reached by ReplyClickListener through this adapter; checked non-null in the constructor.
    */
   public final ReplyLikeCallback clickListener;

   public ReplyChildAdapter(ReplyLikeCallback clickListener) {
      super(new DiffCallback(6));
      Preconditions.checkParameter("clickListener", clickListener);
      this.clickListener = clickListener;
   }

   @Override
   public final int getLayoutId(int viewType) {
      return R.layout.item_reply_children;
   }

   @Override
   public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
      DetailReply reply = (DetailReply) item;
      BaseBinding2 replyBinding = (BaseBinding2) binding;
      // Payload rebinds only check their arguments and leave the row as it is.
      Preconditions.checkParameter("item", reply);
      Preconditions.checkParameter("binding", replyBinding);
      Preconditions.checkParameter("payloads", payloads);
   }

   @Override
   public final void bindItem(int index, Object item, ViewDataBinding binding) {
      DetailReply reply = (DetailReply) item;
      BaseBinding2 replyBinding = (BaseBinding2) binding;
      Preconditions.checkParameter("item", reply);
      Preconditions.checkParameter("binding", replyBinding);
      ReplyItemBinding2 itemBinding = (ReplyItemBinding2) replyBinding;
      // The reply goes in with dirty bit 2 and property 46; the index follows with bit 1 and
      // property 42. Each set is followed by a full rebind request.
      itemBinding.reply = reply;
      synchronized (itemBinding) {
         itemBinding.dirtyFlags |= 2L;
      }
      itemBinding.notifyPropertyChanged(46);
      itemBinding.invalidateAll();
      // The index is the position at bind time, and the listeners below capture the same value; a
      // row is rebound to pick up a new position.
      itemBinding.position = index;
      synchronized (itemBinding) {
         itemBinding.dirtyFlags |= 1L;
      }
      itemBinding.notifyPropertyChanged(42);
      itemBinding.invalidateAll();
      // Both listeners are rebuilt on every bind so they carry this row's current reply and index.
      itemBinding.replyLayout.setOnClickListener(new ReplyClickListener(this, index, reply, 0));
      itemBinding.moreLayout.setOnClickListener(new ReplyClickListener(this, index, reply, 1));
   }

   @Override
   public final ViewDataBinding createItemBinding(ViewGroup group) {
      LayoutInflater inflater = LayoutInflater.from(group.getContext());
      int classInit = 0;
      BaseBinding2 binding = (BaseBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_reply_children, group, false);
      Preconditions.checkExpression("inflate(...)", binding);
      return binding;
   }
}
