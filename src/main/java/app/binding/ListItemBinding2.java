/*
 * Holds the reply bottom sheet's views as final fields set once by the constructor. These are one
 * outer container and two pages, each page with its own container, title text, list and a button
 * that leaves it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the included layout_bottom_sheet_reply: a reply page (cl_reply, tv_reply, iv_close,
 * rv_reply) and a more-replies page (cl_reply_more, tv_reply_more, iv_back, rv_reply_more).
 * ReplyBinding is the one the mapper makes.
 */
public abstract class ListItemBinding2 extends ShrunkBinding {
    /**
     * contentLayout belongs to neither page's group; it is passed separately ahead of both page
     * containers.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout clReply;
    public final ConstraintLayout clReplyMore;
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final RecyclerView rvReply;
    public final RecyclerView rvReplyMore;
    public final TextView tvReply;
    public final TextView tvReplyMore;

    /**
     * Parameters are grouped by type rather than by page, so reply and more-replies views of the
     * same type sit next to each other, and swapping them would still compile.
     */
    protected ListItemBinding2(Object bindingComponent, View root, ConstraintLayout contentLayout,
            ConstraintLayout clReply, ConstraintLayout clReplyMore, ImageView ivBack,
            ImageView ivClose, RecyclerView rvReply, RecyclerView rvReplyMore, TextView tvReply,
            TextView tvReplyMore) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.clReply = clReply;
        this.clReplyMore = clReplyMore;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.rvReply = rvReply;
        this.rvReplyMore = rvReplyMore;
        this.tvReply = tvReply;
        this.tvReplyMore = tvReplyMore;
    }
}
