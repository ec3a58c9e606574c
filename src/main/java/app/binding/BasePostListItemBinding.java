package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.elnenex.BasicPost;

/**
 * Base of the community post row binding (item_elnenex_post): the writer's picture, the like and
 * vote icons, the title, counts and date texts, and the vote layout. PostListItemBinding is the one
 * the mapper makes.
 */
public abstract class BasePostListItemBinding extends ShrunkBinding {
    public final AppCompatImageView iv;
    public final ImageView ivLike;
    public final ImageView ivVote;
    public final TextView tvContent;
    public final TextView tvLike;
    public final TextView tvPoint;
    public final TextView tvReply;
    public final TextView tvTitle;
    public final TextView tvView;
    public final TextView tvVote;
    public final TextView vDate;
    public final TextView vName;
    public final View llVote;
    public BasicPost mPost;

    protected BasePostListItemBinding(Object bindingComponent, View root, AppCompatImageView iv, ImageView ivLike, ImageView ivVote, TextView tvContent, TextView tvLike, TextView tvPoint, TextView tvReply, TextView tvTitle, TextView tvView, TextView tvVote, TextView vDate, TextView vName, View llVote) {
        super(bindingComponent, root, 0);
        this.iv = iv;
        this.ivLike = ivLike;
        this.ivVote = ivVote;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvPoint = tvPoint;
        this.tvReply = tvReply;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
        this.tvVote = tvVote;
        this.vDate = vDate;
        this.vName = vName;
        this.llVote = llVote;
    }
}
