/*
 * Holds the views of a post detail layout and the DetailPost variable for a generated subclass to
 * fill; it has no binding logic of its own. The constructor only stores each view it is given, in
 * parameter order.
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
import androidx.databinding.ViewDataBinding;

public abstract class DetailPostBinding3 extends ViewDataBinding {
    public static final int sViewCount = 0;
    /**
     * Bound value that subclasses read when they rebind; assigning it does not by itself request a
     * rebind.
     */
    public DetailPost detailPost;
    public final CardView cardView;
    public final AppCompatImageView authorImage;
    public final ImageView photoImage;
    public final AppCompatImageView avatarImage;
    public final ImageView likeImage;
    public final ImageView shareImage;
    public final RecyclerView photoList;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView contentText;
    public final TextView likeCountText;
    public final TextView commentCountText;
    public final TextView viewCountText;
    public final TextView tagText;
    public final ViewPager2 photoPager;
    /**
     * Parameter order must match the order in which the subclass passes views from its mapped
     * array: the card view, app-compat images mixed with image views, the list, eight text views
     * and then the pager.
     */
    public DetailPostBinding3(Object obj, View view, CardView cardView, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ViewPager2 viewPager2) {
        // The third argument is the number of observed local fields; zero means this base
        // registers none.
        super(obj, view, 0);
        this.cardView = cardView;
        this.authorImage = appCompatImageView;
        this.photoImage = imageView;
        this.avatarImage = appCompatImageView2;
        this.likeImage = imageView2;
        this.shareImage = imageView3;
        this.photoList = recyclerView;
        this.titleText = textView;
        this.authorText = textView2;
        this.dateText = textView3;
        this.contentText = textView4;
        this.likeCountText = textView5;
        this.commentCountText = textView6;
        this.viewCountText = textView7;
        this.tagText = textView8;
        this.photoPager = viewPager2;
    }
}
