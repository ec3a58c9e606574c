/*
 * Binds a recommendation screen to a HomeSearchViewModel. A panel is shown only when more than two
 * inner regions are selected, and the current region fills both a title view and an included
 * toolbar. executeBindings registers innerRegionSelectLiveData as slot 0 and regionLiveData as
 * slot 2; slot 1 is the toolbar binding. onFieldChange turns a change on each slot into its own
 * dirty bit. Each view group is updated only when its bit or the full-rebind bit is set, and the
 * toolbar's own bindings run last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.viewmodel2.HomeSearchViewModel;

import com.privavel.ekklim.R;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class RecommendBinding extends HeaderListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeMap;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout panel;
    /**
     * Bit 1 marks an inner region change, bit 2 a toolbar change, bit 4 a region change and bit 16
     * a full rebind. Bit 8 is also part of every mask used below.
     */
    public long dirtyFlags;
    public final TextView titleText;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includeMap = includedLayouts;
        // Root slot 0 includes layout_toolbar, and its binding is held in slot 3.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rv_location, 4);
        sparseIntArray.put(R.id.rv_recommend, 5);
    }

    public RecommendBinding(View inView) {
        this(inView, androidx.databinding.ViewDataBinding.mapBindings(null, inView, 6, includeMap, viewIdMap));
    }

    private RecommendBinding(View inView, Object[] objArr) {
        super(null, inView, (RecyclerView) objArr[4], (RecyclerView) objArr[5], (ToolbarBinding) objArr[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.panel = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.titleText = textView;
        textView.setTag(null);
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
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
        HomeSearchViewModel vm = this.viewModel;
        String titleTextStr = null;
        int panelVisible = 0;
        String storeName = null;
        // Mask 29 is the union of the panel mask 25 and the title mask 28.
        if ((29 & flag) != 0) {
            boolean panelShow = false;
            if ((25 & flag) != 0) {
                MutableLiveData liveData = vm != null ? vm.innerRegionSelectLiveData : null;
                updateLiveDataRegistration(0, liveData);
                List regions = liveData != null ? (List) liveData.getValue() : null;
                int size = regions != null ? regions.size() : 0;
                // Example: 3 selected regions make z true and panelVisible 0 (View.VISIBLE). Two
                // regions, an empty list or a null value give 8 (View.GONE).
                boolean z = size > 2;
                if ((25 & flag) != 0) {
                    // Only records the branch in the local flags.
                    flag |= z ? 64L : 32L;
                }
                panelShow = !z;
                panelVisible = panelShow ? 8 : 0;
            }
            if ((28 & flag) != 0) {
                MutableLiveData re = vm != null ? vm.regionLiveData : null;
                updateLiveDataRegistration(2, re);

                if (re != null) {
                    // A null model or value leaves the region null, and that null is still passed
                    // on to ViewUtils.plus and to the toolbar.
                    titleTextStr = (String) re.getValue();
                }
                String temp = ViewUtils.plus(titleTextStr, " 추천");
                // The raw region is saved for the toolbar before titleTextStr is overwritten with
                // the suffixed text. Swapping these two lines would give the toolbar the suffixed
                // string.
                storeName = titleTextStr;
                titleTextStr = temp;
            }
        }
        if ((25 & flag) != 0) {
            this.panel.setVisibility(panelVisible);
        }
        if ((28 & flag) != 0) {
            // The title view gets the suffixed text, while the toolbar gets the plain region
            // value.
            com.bumptech.glide.c_2.Q(this.titleText, titleTextStr);
            this.headerBinding.setText(storeName);
        }
        if ((16 & flag) != 0) {
            // The selected state is set only on a full rebind.
            this.headerBinding.setSelected(true);
        }
        // Runs last, so the toolbar's pass sees the text and selection just set.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 drops pending single-source bits. That is harmless because every update
            // mask includes 16.
            this.dirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the LiveData registered in executeBindings, and slot 1 is the toolbar
        // binding.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelRegionLiveData((MutableLiveData) object, fieldId);
            }
            return onChangeHeaderBinding((ToolbarBinding) object, fieldId);
        }
        return onChangeViewModelSelectInnerRegion((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelSelectInnerRegion(MutableLiveData selectInnerRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(ToolbarBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegionLiveData(MutableLiveData regionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes its LiveData under the same owner.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
