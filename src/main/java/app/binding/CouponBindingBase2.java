package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.state.CouponUsedViewModel;

/**
 * Base of the used coupon list binding (fragment_mypage_coupon_used): the common, grade and
 * lodgement coupon lists with their captions, and the CouponUsedViewModel variable.
 * CouponListBinding2 is the one the mapper makes.
 */
public abstract class CouponBindingBase2 extends ViewDataBinding {
    public final RecyclerView listView;
    public final RecyclerView listViewBottom;
    public final RecyclerView listViewTop;
    public final TextView commonText;
    public final TextView titleText;
    /** The title text that shows the coupon count, under the name the used tab sets. */
    public final TextView countText;
    public final TextView gradeText;
    public final TextView lodgementText;
    public CouponUsedViewModel viewModel;

    protected CouponBindingBase2(Object bindingComponent, View root, RecyclerView listView, RecyclerView listViewBottom, RecyclerView listViewTop, TextView commonText, TextView titleText, TextView gradeText, TextView lodgementText) {
        super(bindingComponent, root, 1);
        this.listView = listView;
        this.listViewBottom = listViewBottom;
        this.listViewTop = listViewTop;
        this.commonText = commonText;
        this.titleText = titleText;
        this.countText = titleText;
        this.gradeText = gradeText;
        this.lodgementText = lodgementText;
    }

    /** A watched field changed; the subclasses take the field id before the object. */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
