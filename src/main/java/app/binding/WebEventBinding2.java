/*
 * Binds an event page: a WebView under an included layout_toolbar binding, headerPanel, whose text
 * follows the view model's isLoading LiveData. Local field 0 is the header and field 1 is that
 * LiveData; onFieldChange maps their change events to bits 0x1 and 0x2. executeBindings takes and
 * clears the mask, re-registers the LiveData and writes its value as the header text. After a full
 * invalidate it also marks the header selected, then runs the header's own bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.gift.purchase.GiftStatusViewModel;

public final class WebEventBinding2 extends WebViewBinding3 {
    public long dirtyFlags = -1L;
    public static final IncludedLayouts includes;
    public static final SparseIntArray indexByViewId;

    static {
        // There are three slots: 0 is the root, 1 the included toolbar, and 2 the WebView found by
        // id.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.web_event, 2);
    }

    public WebEventBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, includes, indexByViewId));
    }

    private WebEventBinding2(View root, Object[] bindings) {
        super((Object) null, root, ((ToggleInputBinding) bindings[1]), ((WebView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.headerPanel != null) {
            setContainedBinding(this.headerPanel);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, because this binding's pass is what runs it.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GiftStatusViewModel viewModel = this.viewModel;
        // 0xe covers 0x2, 0x4 and 0x8. A LiveData change or a full invalidate updates the title,
        // but a header-only change (0x1) does not.
        long titleDirty = dirtyFlags & 0xeL;
        String title = null;

        if (titleDirty != 0) {
            androidx.lifecycle.MutableLiveData viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Uses local field 1 to match the case in onFieldChange. With a null view model the
            // registration is cleared and the title stays null.
            updateLiveDataRegistration(1, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                title = (String) viewModelIsLoading.getValue();
            }
        }
        if (titleDirty != 0) {
            this.headerPanel.setText(title);
        }
        // Within this class only invalidateAll sets 0x8, so selected is applied after a full
        // invalidate and not on each LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerPanel.setSelected(Boolean.TRUE);
        }
        executeBindingsOn(headerPanel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // A full invalidate also resets the header, so the header rebinds along with this pass.
        headerPanel.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPanel((ToggleInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPanel(ToggleInputBinding headerPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observations follow this page's lifecycle.
        this.headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public so that the event page's screen can ask for a rebind after setting viewModel. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
