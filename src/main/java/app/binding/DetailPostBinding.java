/*
 * An abstract base for a post detail layout. It holds final references to a card, images, icons, a
 * comment list, text fields and an image pager, all set once by the constructor, plus the
 * DetailPost being shown. It has no executeBindings of its own, so binding logic must come from a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.domain.entity.evrevex.DetailPost;

public abstract class DetailPostBinding extends androidx.databinding.ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final CardView cardView;
    public final AppCompatImageView profileImage;
    public final ImageView thumbnail;
    public final AppCompatImageView bookmarkIcon;
    /**
     * The post variable is not final, so it can be replaced after construction, unlike the view
     * references.
     */
    public DetailPost post;
    public final ImageView shareIcon;
    public final ImageView closeIcon;
    public final RecyclerView commentList;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView viewCountText;
    public final TextView likeCountText;
    public final TextView commentCountText;
    public final TextView contentText;
    public final TextView tagText;
    public final TextView categoryText;
    public final ViewPager2 imagePager;

    /**
     * Parameters arrive in a different order from the field declarations. The parameter named
     * imageView is stored as bookmarkIcon, and recyclerView as commentList.
     */
    public DetailPostBinding(Object obj, View view, CardView cardView, AppCompatImageView profileImage, ImageView thumbnail, AppCompatImageView imageView, ImageView shareIcon, ImageView closeIcon, RecyclerView recyclerView, TextView titleText, TextView authorText, TextView dateText, TextView viewCountText, TextView likeCountText, TextView commentCountText, TextView contentText, TextView tagText, TextView categoryText, ViewPager2 viewPager2) {
        // Passes zero local observable slots, so this base registers nothing for change tracking.
        super(obj, view, 0);
        this.cardView = cardView;
        this.profileImage = profileImage;
        this.thumbnail = thumbnail;
        this.bookmarkIcon = imageView;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.commentList = recyclerView;
        this.titleText = titleText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.viewCountText = viewCountText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.tagText = tagText;
        this.categoryText = categoryText;
        this.imagePager = viewPager2;
    }
}
