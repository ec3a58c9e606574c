package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.coupon.CouponViewModel;

/**
 * Base of the usable coupon list binding (fragment_mypage_coupon_usable): the common, grade and
 * lodgement coupon lists with their captions, and the CouponViewModel variable. CouponBinding2 is
 * the one the mapper makes.
 */
public abstract class CouponBindingBase extends ViewDataBinding {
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
