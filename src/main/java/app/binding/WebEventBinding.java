/*
 * Binds an event web page under an included toolbar layout. The constructor inflates the toolbar
 * through the sIncludes table and registers it as a contained binding. On a full rebuild,
 * executeBindings gives the toolbar fixed values and then runs the toolbar's own pending bindings
 * in the same pass. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * toolbar, so the two bindings stay in step. All access to dirtyFlags holds the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
public final class WebEventBinding extends WebViewBinding2 {
    /**
     * Tells mapBindings that the include tagged layout_toolbar inside slot 0 becomes a child
     * binding in slot 1.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the untagged WebView id to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public WebEventBinding(final View root) {
        // Three slots are filled: 0 is the root layout, 1 the toolbar binding and 2 the WebView.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass.
    private WebEventBinding(final View root, final Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[1], (WebView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        final ViewDataBinding mToolbar = this.mToolbar;
        if (mToolbar != null) {
            // Registers the toolbar as a child, so the toolbar's rebind requests go through this
            // binding.
            setContainedBinding(mToolbar);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x2 is set only by invalidateAll, so the fixed toolbar values are written on a full
        // rebuild and not when only the child changes.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ToggleInputBinding mToolbar = this.mToolbar;
            mToolbar.setText("");
            mToolbar = this.mToolbar;
            mToolbar.setSelected(true);
        }
        // Runs the toolbar's pending work inside this pass, so both bindings update in the same
        // pass.
        executeBindingsOn(this.mToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Reports a pending rebind when the toolbar still has work, even if this binding's own
        // flags are clear.
        if (this.mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidates the toolbar before asking for this rebind, so both bindings rebuild in full.
        this.mToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the toolbar binding itself. A whole-object notice (n2 == 0) from it sets bit
        // 0x1 and returns true, so a rebind is requested.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ToggleInputBinding toggleInputBinding = (ToggleInputBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
        this.mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Sized for the three binding slots of this layout.
        sIncludes = new IncludedLayouts(3);
        WebEventBinding.sIncludes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.web_event, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
