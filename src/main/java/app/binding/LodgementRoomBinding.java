/*
 * Base binding for one lodgement room row. It stores the room's layouts, texts, divider and image
 * pager, along with the room, the guest counts and the FragmentHost that a subclass binds. It
 * observes no fields and has no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.domain.entity.zambaguni.LodgementRoom;

import app.home.adapter.FragmentHost;
import androidx.databinding.ViewDataBinding;

public abstract class LodgementRoomBinding extends ViewDataBinding {
    public static final int sViewCount = 0;
    /**
     * The three counts are boxed, so a subclass that reads them must allow for null before
     * unboxing.
     */
    public Integer adultCount;
    public Integer childCount;
    public Integer infantCount;
    public LodgementRoom lodgementRoom;
    public FragmentHost roomViewModel;
    public final LinearLayout roomTypeLayout;

    public final ConstraintLayout roomInfoLayout;
    public final TextView roomPriceText;
    public final LinearLayout roomOptionLayout;
    public final TextView roomCountText;

    public final LinearLayout roomExtraLayout;
    public final ConstraintLayout roomDetailLayout;
    public final TextView roomNameText;

    public final View roomDivider;
    public final ViewPager2 roomPager;

    /**
     * Arguments are taken in layout order and stored one to one; the two ConstraintLayouts and
     * three LinearLayouts are easy to swap, so subclass calls must keep this exact order.
     */
    public LodgementRoomBinding(Object obj, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3, ConstraintLayout constraintLayout2, TextView textView3, View view2, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.roomTypeLayout = linearLayout;
        this.roomInfoLayout = constraintLayout;
        this.roomPriceText = textView;
        this.roomOptionLayout = linearLayout2;
        this.roomCountText = textView2;
        this.roomExtraLayout = linearLayout3;
        this.roomDetailLayout = constraintLayout2;
        this.roomNameText = textView3;
        this.roomDivider = view2;
        this.roomPager = viewPager2;
    }
}
