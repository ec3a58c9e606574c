/*
 * Handles the report and like buttons of a post grid row, forwarding the row position and post id
 * to the grid adapter's PostActionCallback. Kind 0 reports the post. Any other kind toggles the
 * like, using the post's like state as read at click time.
 */
package app.post.detail;

import android.view.View;

import com.privavel.domain.entity.evrevex.BasicPost;

import checks.Preconditions;

public final class PostActionListener2 implements View.OnClickListener {
   public final int kind;
   public final PostGridAdapter owner;
   public final int position;
   public final BasicPost post;

   public PostActionListener2(PostGridAdapter owner, int position, BasicPost post, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.position = position;
      this.post = post;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      int position = this.position;
      BasicPost post = this.post;
      PostGridAdapter owner = this.owner;
      switch (kind) {
         case 0:
            Preconditions.checkParameter("this$0", owner);
            Preconditions.checkParameter("$item", post);
            owner.clickListener.reportPost(position, post.getId());
            return;
         default: {
            Preconditions.checkParameter("this$0", owner);
            Preconditions.checkParameter("$item", post);
            // Passes the state before the toggle, as read from the captured post.
            boolean liked = post.isLiked();
            String id = post.getId();
            owner.clickListener.toggleLike(id, position, liked);
            return;
         }
      }
   }
}
