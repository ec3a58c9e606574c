/*
 * Shows how many entries the view model's draws LiveData holds, beside a fixed label in the title
 * view, and gives the included toolbar binding a fixed title and a selected state. onFieldChange
 * turns change callbacks into bits of dirtyFlags, and invalidateAll resets the flags to the
 * full-pass bit. executeBindings takes and clears the flags under the lock, then updates only what
 * those bits cover. The contained toolbar binding is invalidated, given the lifecycle owner and
 * rebound along with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import androidx.databinding.ViewDataBinding;
import app.mypage.draw.MyPageDrawViewModel;
import app.text.StringUtils;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class DrawHistoryBinding extends RecyclerBaseBinding3 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * All ones until the constructor's invalidateAll sets it to 8. Bit 1 marks the toolbar
     * binding, bit 2 the draws LiveData and bit 8 a full pass.
     */
    public long dirtyFlags = -1L;
    /** The title view under the name executeBindings reads. */
    public final TextView bookmarkTitle0;

    static {
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {
                R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_draw, 3);
    }

    public DrawHistoryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, includes, viewIds));
    }

    // Views are mapped once and then handed to the base binding
    private DrawHistoryBinding(View view, Object[] bindings) {
        // Indexes come from mapBindings: 1 is the title TextView, 2 the included layout_toolbar
        // and 3 the rv_draw list.
        super(null, view, (TextView) bindings[1], (RecyclerView) bindings[3], (ToggleInputBinding) bindings[2]);
        this.bookmarkTitle0 = titleView;
        this.bookmarkTitle0.setTag(null);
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
        long j;
        List list = null;
        MutableLiveData baseLiveData;
        String str2 = null;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change reported during
            // this pass leaves fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyPageDrawViewModel myPageDrawViewModel = this.dataModel;
        // Mask 0xe (bits 2, 4 and 8) recomputes the title on a draws change or a full pass, but
        // not on a toolbar-only change. A null view model, LiveData or list counts as 0. A list of
        // three gives "3", which StringUtils.concatPair pairs with the fixed label.
        if ((j & 0xeL) != 0) {
            if (myPageDrawViewModel != null) {
                baseLiveData = myPageDrawViewModel.draws;
            } else {
                baseLiveData = null;
            }
            updateLiveDataRegistration(1, baseLiveData);
            if (baseLiveData != null) {
                list = (List) baseLiveData.getValue();
            }
            int i = 0;
            if (list != null) {
                i = list.size();
            }
            str2 = StringUtils.concatPair("드로우 내역 ", String.valueOf(i));
        }
        if ((j & 0xeL) != 0) {
            c_2.Q(this.bookmarkTitle0, str2);
        }
        // Set only on a full pass, because both values are constants.
        if ((j & 8) != 0) {
            this.viewModel.setText("드로우 내역");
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 0 is the toolbar binding and sets bit 1, and id 1 is the draws LiveData and sets
     * bit 2. Only field id 0 sets a bit and returns true; any other field id or local id returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            MutableLiveData baseLiveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        ToggleInputBinding toggleInputBinding = (ToggleInputBinding) obj;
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

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
