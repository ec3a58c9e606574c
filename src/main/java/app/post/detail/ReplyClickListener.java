/*
 * Handles taps on a child reply row. It sends the reply's like state, the row position and the
 * reply id to the child adapter's ReplyLikeCallback. Both kinds make the same call, so the reply
 * layout and the more layout behave alike.
 */
package app.post.detail;

import android.view.View;

import com.privavel.domain.entity.common.DetailReply;

import checks.Preconditions;

public final class ReplyClickListener implements View.OnClickListener {
   public final int kind;
   public final ReplyChildAdapter owner;
   public final int position;
   public final DetailReply reply;

   public ReplyClickListener(ReplyChildAdapter owner, int position, DetailReply reply, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.position = position;
      this.reply = reply;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      int position = this.position;
      DetailReply reply = this.reply;
      ReplyChildAdapter owner = this.owner;
      switch (kind) {
         case 0: {
            Preconditions.checkParameter("this$0", owner);
            Preconditions.checkParameter("$item", reply);
            // Like state and id are read at click time from the captured reply object.
            boolean liked = reply.isLiked();
            int id = reply.getId();
            owner.clickListener.likeReply(liked, position, id);
            return;
         }
         default: {
            Preconditions.checkParameter("this$0", owner);
            Preconditions.checkParameter("$item", reply);
            boolean liked = reply.isLiked();
            int id = reply.getId();
            owner.clickListener.likeReply(liked, position, id);
            return;
         }
      }
   }
}
