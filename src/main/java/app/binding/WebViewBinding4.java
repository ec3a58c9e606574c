/*
 * Binds a web screen with an included toolbar to RegionViewModel.lodgementLiveData: the string
 * goes into the toolbar text, and the toolbar is set dark on a full bind. The included
 * ToolbarBinding is a child: it is attached with setContainedBinding, invalidated, given the
 * lifecycle owner and executed with this binding, and its pending state counts toward
 * hasPendingBindings. Local field 0 is the toolbar and local field 1 is the LiveData; each change
 * sets its own dirty bit and asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.viewmodel2.RegionViewModel;

public final class WebViewBinding4 extends databinding.FragmentHomeSearchMapWebBinding {
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 means the toolbar changed, 0x2 means lodgementLiveData changed, and 0x8 means a
     * full invalidate; 0xe is the mask for the lodgement text. The initial -1 becomes 0x8 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param root The root view.
     */
    public WebViewBinding4(@NonNull View root) {
        // includedLayouts marks slot 1 as the layout_toolbar include, so bindings[1] holds a
        // ToolbarBinding rather than a view.
        this(root, ViewDataBinding.mapBindings(null, root, 3, includedLayouts, sViewsWithIds));
    }

    private WebViewBinding4(View root, Object[] bindings) {
        super(null, root,
                (ToolbarBinding) bindings[1],
                (WebView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the toolbar as a contained binding makes its changes reach this binding's
        // onFieldChange as local field 0.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionViewModel viewModel = this.viewModel;
        String viewModelLodgement = null;

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData viewModelLodgementLiveData = null;
            if (viewModel != null) {
                viewModelLodgementLiveData = viewModel.lodgementLiveData;
            }
            // Registers the LiveData as local field 1. A null view model passes null, which drops
            // any earlier registration.
            updateLiveDataRegistration(1, viewModelLodgementLiveData);
            if (viewModelLodgementLiveData != null) {
                viewModelLodgement = (String) viewModelLodgementLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A toolbar change alone gives flags 0x1, and 0x1 & 0xe = 0, so only the child's own
            // bind below runs.
            this.toolbar.setText(viewModelLodgement);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-invalidate bit 0x8 sets the dark style; a lodgement change with flags
            // 0x2 leaves it untouched.
            this.toolbar.setDark(Boolean.TRUE);
        }
        // Runs the toolbar's pending bindings after its values are set above, so it shows the new
        // text in the same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child bind also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so both rebind together.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        final boolean result;
        switch (localFieldId) {
            case 0:
                result = onChangeToolbar((ToolbarBinding) obj, fieldId);
                break;
            case 1:
                result = onChangeViewModelLodgement((androidx.lifecycle.MutableLiveData) obj, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Field id 0 is the whole-object id; setting 0x1 and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLodgement(androidx.lifecycle.MutableLiveData lodgementLiveData, int fieldId) {
        // Field id 0 is the whole-object id used for LiveData changes; bit 0x2 falls inside the
        // 0xe text mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static {
        // Sizes the include table to the three binding slots. setIncludes(0, ...) places the
        // layout_toolbar include under the root slot 0.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});

        sViewsWithIds = new SparseIntArray();
        // web_event has no binding tag, so it is mapped to slot 2.
        sViewsWithIds.put(R.id.web_event, 2);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwards the owner so the toolbar's own LiveData observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so viewModel is not set through this generic path.
        return false;
    }

    /** Public for the screen that marks the view model dirty and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
