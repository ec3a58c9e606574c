package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.privavel.domain.entity.elnenex.BasicPost;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the community post row binding (item_elnenex_post): the writer's picture, the like and
 * vote icons, the title, counts and date texts, and the vote layout. PostListItemBinding is the one
 * the mapper makes.
 */
public abstract class BasePostListItemBinding extends ViewDataBinding {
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

    /** Runs the pending bindings (executeBindings). */
    public abstract void c();

    /** Whether bindings are pending (hasPendingBindings). */
    public abstract boolean i();

    /** Marks every binding dirty (invalidateAll). */
    public abstract void k();

    /** A watched field changed (onFieldChange). */
    public abstract boolean n(int localFieldId, int fieldId, Object object);

    @Override
    protected void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final void d() {
        executePendingBindings();
    }

    public void s(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
