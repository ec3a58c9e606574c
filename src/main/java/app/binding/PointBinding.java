/*
 * Binds a points screen to a PointViewModel. The formatted total goes into titleView, and an
 * included toolbar binding receives a fixed title. The constructor maps six slots, with the
 * toolbar layout at slot 2, attaches the toolbar as a contained binding and requests a full pass.
 * executeBindings registers pointLiveData as slot 1, fills the views, then runs the toolbar's
 * pending bindings. Lifecycle owner, invalidation and pending checks are forwarded to the toolbar
 * so both bindings stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.velrara.PointViewModel;
import app.util.ViewUtils;

import com.privavel.domain.entity.zambaguni.Point;
import com.privavel.ekklim.R;

import java.text.NumberFormat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class PointBinding extends SheetBinding {
    /**
     * Root slot 0 includes layout_toolbar, and its binding lands in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeMap;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a toolbar binding change, bit 2 a pointLiveData change and bit 8 a full rebind.
     */
    public long dirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includeMap = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.view1, 3);
        sparseIntArray.put(R.id.user_point_constarint, 4);
        sparseIntArray.put(R.id.rv_point, 5);
    }

    public PointBinding(View inView) {
        this(inView, androidx.databinding.ViewDataBinding.mapBindings(null, inView, 6, includeMap, viewIdMap));
    }

    private PointBinding(View inView, Object[] objArr) {
        super(null, inView, (RecyclerView) objArr[5], (ToolbarBinding) objArr[2], (TextView) objArr[1], (View) objArr[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        this.titleView.setTag(null);
        inView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointViewModel vm = this.viewModel;
        // Mask 14 includes bit 2 and bit 8, so the text is recomputed on either. A toolbar-only
        // change (bit 1) skips it.
        long flag1 = flag & 14;
        int totalPoint = 0;
        String pointText = null;
        if (flag1 != 0) {
            MutableLiveData lodgementData = vm != null ? vm.pointLiveData : null;
            updateLiveDataRegistration(1, lodgementData);

            Point point = null;
            if (lodgementData != null) {
                point = (Point) lodgementData.getValue();
            }
            // A null model, LiveData or value leaves totalPoint at 0, so a formatted zero is still
            // shown.
            if (point != null) {
                totalPoint = point.getTotalPoint();
            }
            // Uses the default locale's grouping; for example, 12345 becomes "12,345" in an
            // English locale. That string is then passed with " P" to ViewUtils.plus.
            String temp = NumberFormat.getNumberInstance().format(totalPoint);
            pointText = ViewUtils.plus(temp, " P");
        }
        // The toolbar title and selected state are set only on a full rebind.
        if ((flag & 8) != 0) {
            this.headerBinding.setText("포인트 내역");
            this.headerBinding.setSelected(true);
        }
        if (flag1 != 0) {
            com.bumptech.glide.c_2.Q(this.titleView, pointText);
        }
        // Runs after this binding has set the toolbar's values, so the toolbar's pass sees them.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending for this binding.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Invalidates the toolbar as well, so the requested rebind covers both bindings.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the toolbar binding and slot 1 to pointLiveData, matching the slot used
        // in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelPointLiveData((MutableLiveData) object, fieldId);
        }
        return onChangeHeaderBinding((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeHeaderBinding(ToolbarBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointLiveData(MutableLiveData pointLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the toolbar is observed under the same owner as
        // this screen.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
