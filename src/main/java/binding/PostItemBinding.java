package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BasePostListItemBinding;

/**
 * The board post row's binding (item_elnenex_post) as the post list adapter names it; the mapper
 * makes its PostListItemBinding. The category label (tv_category) and the bottom divider
 * (view_bottom) are the views the base holds as tvContent and llVote.
 */
public abstract class PostItemBinding extends BasePostListItemBinding {
    public static final int NO_INCLUDE = 0;

    public final TextView tvCategory;
    public final View viewBottom;

    protected PostItemBinding(Object bindingComponent, View root, AppCompatImageView iv, ImageView ivLike, ImageView ivVote, TextView tvContent, TextView tvLike, TextView tvPoint, TextView tvReply, TextView tvTitle, TextView tvView, TextView tvVote, TextView vDate, TextView vName, View llVote) {
        super(bindingComponent, root, iv, ivLike, ivVote, tvContent, tvLike, tvPoint, tvReply, tvTitle, tvView, tvVote, vDate, vName, llVote);
        this.tvCategory = tvContent;
        this.viewBottom = llVote;
    }
}
