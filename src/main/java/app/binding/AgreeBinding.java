/*
 * Binds a layout made of a root ConstraintLayout, a title TextView, a CheckBox and an included
 * toolbar to a TorveVioViewModel. Changes to the toolbar or to exitStatus reach onFieldChange,
 * which sets dirty bits. executeBindings later reads and clears those bits under the lock and
 * refreshes only the views they cover. The toolbar is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.torvevio.TorveVioViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class AgreeBinding extends CheckItemBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Four view slots: 0 is the root, 1 the title text, 2 the included toolbar and 3 the
        // exit_agree CheckBox; slot 0 holds the toolbar include at slot 2.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.exit_agree, 3);
    }

    public AgreeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, includes, viewIds));
    }

    private AgreeBinding(View view, Object[] mapBindings) {
        super(null, view, (TextView) mapBindings[1], (CheckBox) mapBindings[3], (ToolbarBinding) mapBindings[2]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        // Registers the toolbar as a child binding so its pending state and rebinds are tied to
        // this one.
        ViewDataBinding binding = this.includedLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TorveVioViewModel viewModel = this.viewModel;
        Drawable background = null;
        // 14 is 8|4|2, meaning the full invalidation, bit 4 or an exitStatus change; for example,
        // an exitStatus change alone sets 2 and lands here.
        if ((j & 14) != 0) {
            MutableLiveData exitStatus;
            if (viewModel != null) {
                exitStatus = viewModel.exitStatus;
            } else {
                exitStatus = null;
            }
            // Observes exitStatus at local id 1, matching case 1 of onFieldChange; registering
            // null when there is no view model drops the earlier observer.
            updateLiveDataRegistration(1, exitStatus);
            // A missing LiveData or a null value unboxes to false, so the edittext drawable is the
            // default background.
            boolean value = ViewDataBinding.safeUnbox(exitStatus != null ? (Boolean) exitStatus.getValue() : null);
            j |= value ? 32L : 16L;
            Context context;
            int drawableId;
            if (value) {
                context = this.titleText.getContext();
                drawableId = R.drawable.buyinlight_noline_corner_8;
            } else {
                context = this.titleText.getContext();
                drawableId = R.drawable.edittext_noline_corner_8;
            }
            background = com.bumptech.glide.d_2.n(context, drawableId);
        }
        if ((j & 14) != 0) {
            this.titleText.setBackground(background);
        }
        // Bit 8 is set only by invalidateAll, so the toolbar gets its selected state and fixed
        // title once per full invalidation, not on each exitStatus change.
        if ((j & 8) != 0) {
            this.includedLayout.setSelected(Boolean.TRUE);
            this.includedLayout.setText("회원탈퇴");
        }
        // Runs the toolbar's own pending bindings after the values above have been pushed into it.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns true only for field id 0, a whole-object change. Case 0 is the toolbar and case
        // 1 is exitStatus, and each sets its own dirty bit.
        switch (i) {
            case 0:
                ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                MutableLiveData exitStatusData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so viewModel cannot be set through this generic path.
        return false;
    }
}
