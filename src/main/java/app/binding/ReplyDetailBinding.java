/*
 * Holds the views of a reply row for its concrete binding to fill: avatar, like and more icons,
 * author name, time, content, reply count and like count, plus the DetailReply the row displays.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.common.DetailReply;
import androidx.databinding.ViewDataBinding;

public abstract class ReplyDetailBinding extends ViewDataBinding {
   public static final int NONE = 0;
   public final ImageView avatarView;
   public final TextView contentText;
   public final ImageView likeIcon;
   public final TextView likeCountText;
   public final AppCompatImageView moreIcon;
   public final TextView nameText;
   public final TextView replyCountText;
   /**
    * Set after inflation and changeable, unlike the final views.
    */
   public DetailReply reply;
   public final TextView timeText;

   /**
    * Zero observable slots are reserved. Views must be passed in parameter order, which differs
    * from the field order.
    */
   public ReplyDetailBinding(Object bindingComponent, View root, ImageView avatarView, ImageView likeIcon, AppCompatImageView moreIcon, TextView nameText, TextView timeText, TextView contentText, TextView replyCountText, TextView likeCountText) {
      super(bindingComponent, root, 0);
      this.avatarView = avatarView;
      this.likeIcon = likeIcon;
      this.moreIcon = moreIcon;
      this.nameText = nameText;
      this.timeText = timeText;
      this.contentText = contentText;
      this.replyCountText = replyCountText;
      this.likeCountText = likeCountText;
   }
}
