package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.coupon.CouponViewModel;

/**
 * Base of the usable coupon list binding (fragment_mypage_coupon_usable): the common, grade and
 * lodgement coupon lists with their captions, and the CouponViewModel variable. CouponBinding2 is
 * the one the mapper makes.
 */
public abstract class CouponBindingBase extends ShrunkBinding {
    public final RecyclerView listView;
    public final RecyclerView listViewBottom;
    public final RecyclerView listViewTop;
    public final TextView tvCommon;
    public final TextView tvTitle;
    public final TextView tvGrade;
    public final TextView tvLodgement;
    public CouponViewModel viewModel;

    protected CouponBindingBase(Object bindingComponent, View root, RecyclerView listView, RecyclerView listViewBottom, RecyclerView listViewTop, TextView tvCommon, TextView tvTitle, TextView tvGrade, TextView tvLodgement) {
        super(bindingComponent, root, 1);
        this.listView = listView;
        this.listViewBottom = listViewBottom;
        this.listViewTop = listViewTop;
        this.tvCommon = tvCommon;
        this.tvTitle = tvTitle;
        this.tvGrade = tvGrade;
        this.tvLodgement = tvLodgement;
    }
}
