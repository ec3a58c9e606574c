/*
 * Holds one image pager page: the inflated ImageItemBinding3, whose root becomes the item view,
 * and the PostImageAdapter passed in, stored as pagerCallback.
 */
package app.post.detail;

import app.binding.ImageItemBinding3;

public final class PagerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ImageItemBinding3 binding;
    public final PostImageAdapter pagerCallback;

    public PagerViewHolder(PostImageAdapter giftCardRepository, ImageItemBinding3 imageItemBinding3) {
        super(imageItemBinding3.getRoot());
        this.pagerCallback = giftCardRepository;
        this.binding = imageItemBinding3;
    }
}
