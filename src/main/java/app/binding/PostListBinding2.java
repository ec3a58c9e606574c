/*
 * An abstract holder for a post list layout with two included bindings, two image buttons, a
 * RecyclerView and a divider view, all set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PostListBinding2 extends androidx.databinding.ViewDataBinding {
    public final ListItemBinding2 headerInclude;
    public final SearchInputBinding emptyInclude;
    public final ImageView likeButton;
    public final ImageView shareButton;
    public final RecyclerView postList;
    public final View divider;

    public PostListBinding2(Object obj, View view, ListItemBinding2 layoutBottomSheetReplyBinding, SearchInputBinding contentBinding, ImageView likeButton, ImageView shareButton, RecyclerView postList, View divider) {
        // Declares two local observable slots, whereas the other abstract holders here declare
        // none.
        super(obj, view, 2);
        this.headerInclude = layoutBottomSheetReplyBinding;
        this.emptyInclude = contentBinding;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.postList = postList;
        this.divider = divider;
    }
}
