/*
 * Abstract data-binding base for a search result row that holds icon, title, tag container,
 * subtitle, date and arrow views. Subclasses read the item from mSearchItem and its host from
 * mViewHolder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.MyPageSearch;

import app.mypage.recent.FragmentHost;

public abstract class BaseSearchItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView arrowImage;
    public final AppCompatImageView iconImage;
    public final TextView subtitleText;
    public final LinearLayout tagLayout;
    public final TextView titleText;

    public MyPageSearch mSearchItem;
    public FragmentHost mViewHolder;

    /**
     * The date view comes fifth, between subtitle and arrow, so callers must pass it there even
     * though its field is declared after this constructor.
     */
    public BaseSearchItemBinding(Object _bindingComponent, View _root,
        AppCompatImageView iconImage, TextView titleText, LinearLayout tagLayout,
        TextView subtitleText, TextView dateText, ImageView arrowImage) {
        super(_bindingComponent, _root, 0);
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.tagLayout = tagLayout;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    /**
     * This field is still final and set in the constructor above, because where a field is
     * declared does not change when the constructor assigns it.
     */
    public final TextView dateText;
    public static final int ROOT_CONST = 0;
}
