/*
 * Shows or hides the title view depending on whether the hotel list inside the view model's
 * couponLive value is empty, and feeds the view model's title LiveData into the included toolbar
 * binding's text. couponLive (slot 0), the toolbar binding (slot 1) and title (slot 2) report
 * changes through onFieldChange as bits 1, 2 and 4 of dirtyFlags, and invalidateAll sets bit 16.
 * executeBindings takes and clears the flags, then applies only the parts those bits select before
 * running the toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.viewmodel2.HotelDetailViewModel;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class HotelListBinding extends databinding.FragmentHomeSearchResultBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * All ones until the constructor's invalidateAll replaces it with 16. executeBindings also ORs
     * 32 or 64 into its local copy to record the visibility branch.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {
                R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_line, 3);
        viewIds.put(R.id.rv_all, 4);
        viewIds.put(R.id.button_to_top, 5);
    }

    public HotelListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, includes, viewIds));
    }

    // Views are mapped once and then handed to the base binding
    private HotelListBinding(View view, Object[] bindings) {
        // Indexes: 1 is the title TextView, 2 the included toolbar, 3 toolbar_line, 4 rv_all and 5
        // button_to_top.
        super(null, view, (TextView) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[4], (ToggleInputBinding) bindings[2], (View) bindings[3]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewModel = this.viewModel;
        if (viewModel != null) {
            setContainedBinding(viewModel);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        List<RenewalHotelInfo> list;
        long j;
        String str;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotelDetailViewModel hotelDetailViewModel = this.dataModel;
        // 0x1d covers bits 1, 4, 8 and 16, so a toolbar-only change (bit 2) recomputes nothing
        // here.
        if ((0x1dL & j) != 0) {
            if ((0x19L & j) != 0) {
                MutableLiveData baseLiveData = hotelDetailViewModel != null ? hotelDetailViewModel.couponLive : null;
                updateLiveDataRegistration(0, baseLiveData);
                HotelInfoWithDate hotelInfoWithDate = baseLiveData != null ? (HotelInfoWithDate) baseLiveData.getValue() : null;
                if (hotelInfoWithDate != null) {
                    list = hotelInfoWithDate.getHotelInfo();
                } else {
                    list = null;
                }
                // i becomes a flag: 1 when the view model, LiveData, value or hotel list is null
                // or the list is empty, and 0 otherwise.
                if ((list != null ? list.size() : 0) == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if ((0x19L & j) != 0) {
                    if (i != 0) {
                        j |= 0x40;
                    } else {
                        j |= 0x20;
                    }
                }
                // The flag becomes a visibility value: empty or missing gives 0 (View.VISIBLE) and
                // non-empty gives 8 (View.GONE). For example, with three hotels the title view is
                // hidden, and with none it is shown.
                if (i == 0) {
                    i = 8;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            // Slot 2 is re-registered to the current title LiveData. A null view model or LiveData
            // leaves the toolbar text null.
            if ((j & 0x1cL) != 0) {
                MutableLiveData baseLiveData = hotelDetailViewModel != null ? hotelDetailViewModel.title : null;
                updateLiveDataRegistration(2, baseLiveData);
                str = baseLiveData != null ? (String) baseLiveData.getValue() : null;
            } else {
                str = null;
            }
        } else {
            i = 0;
            str = null;
        }
        if ((0x19L & j) != 0) {
            this.titleView.setVisibility(i);
        }
        if ((0x1cL & j) != 0) {
            this.viewModel.setText(str);
        }
        // Set only on a full pass, because the value is constant.
        if ((j & 0x10) != 0) {
            this.viewModel.setSelected(true);
        }
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean z = false;
        if (this.viewModel.hasPendingBindings()) {
            z = true;
        }
        if (z) {
            return true;
        }
        return false;
    }

    /**
     * Replaces pending bits with 16, which every mask in executeBindings includes, then
     * invalidates the contained toolbar binding and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 0 is couponLive (bit 1), id 1 the toolbar binding (bit 2) and id 2 title (bit 4).
     * Only field id 0 sets a bit and returns true; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                MutableLiveData baseLiveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            }
            ToggleInputBinding toggleInputBinding = (ToggleInputBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        MutableLiveData baseLiveData = (MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the screen that marks the view model dirty and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
