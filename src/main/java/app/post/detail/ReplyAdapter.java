/*
 * Binds top-level replies to item_reply rows through data binding. It wires two row actions to the
 * ReplyActionCallback supplied at construction. Tapping the like-count text goes through
 * ActionClickListener kind 1, which calls deleteReply with the reply id. The like icon gets an
 * ItemClickListener built with the row index and reply.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.ReplyDetailBinding;
import app.binding.ReplyItemBinding;
import checks.Preconditions;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.common.DetailReply;
import com.privavel.ekklim.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ReplyAdapter extends DelegatingListAdapter {
   /**
    * Public so the click listeners, which hold this adapter, can reach it; checked non-null in the
    * constructor.
    */
   public final ReplyActionCallback clickListener;

   public ReplyAdapter(ReplyActionCallback clickListener) {
      super(new DiffCallback(5));
      Preconditions.checkParameter("clickListener", clickListener);
      this.clickListener = clickListener;
   }

   @Override
   public final int getLayoutId(int viewType) {
      return R.layout.item_reply;
   }

   @Override
   public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
      DetailReply reply = (DetailReply) item;
      ReplyDetailBinding replyBinding = (ReplyDetailBinding) binding;
      // Payload rebinds only check their arguments; no view changes on this path.
      Preconditions.checkParameter("item", reply);
      Preconditions.checkParameter("binding", replyBinding);
      Preconditions.checkParameter("payloads", payloads);
   }

   @Override
   public final void bindItem(int index, Object item, ViewDataBinding binding) {
      DetailReply reply = (DetailReply) item;
      ReplyDetailBinding replyBinding = (ReplyDetailBinding) binding;
      Preconditions.checkParameter("item", reply);
      Preconditions.checkParameter("binding", replyBinding);
      ReplyItemBinding itemBinding = (ReplyItemBinding) replyBinding;
      // The whole reply object is the binding variable; dirty bit 1 and property 46 mark it for
      // rebind.
      itemBinding.reply = reply;
      synchronized (itemBinding) {
         itemBinding.dirtyFlags |= 1L;
      }
      itemBinding.notifyPropertyChanged(46);
      itemBinding.invalidateAll();
      // New listeners capture this reply on every bind, so a recycled row acts on the item it
      // shows now.
      replyBinding.likeCountText.setOnClickListener(new ActionClickListener(this, reply, 1));
      replyBinding.likeIcon.setOnClickListener(new ItemClickListener(this, index, reply, 0));
   }

   @Override
   public final ViewDataBinding createItemBinding(ViewGroup group) {
      LayoutInflater inflater = LayoutInflater.from(group.getContext());
      int classInit = ReplyDetailBinding.NONE;
      ReplyDetailBinding binding = (ReplyDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_reply, group, false);
      Preconditions.checkExpression("inflate(...)", binding);
      return binding;
   }
}
