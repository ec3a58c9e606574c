/*
 * Binds a screen where a login section and a certify section swap visibility, driven by the
 * certifyVisible LiveData Boolean of JoinAuthViewModel, and gives the included toolbar a fixed
 * title. The constructor maps the views, registers the toolbar as a child binding and calls
 * invalidateAll. executeBindings then reads and clears dirtyFlags under the lock and applies only
 * the blocks whose bits are set. onFieldChange turns LiveData changes into dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.privavel.ekklim.R;

import app.auth2.JoinAuthViewModel;
import androidx.databinding.ViewDataBinding;
public final class CertifyBinding2 extends WebViewBinding5 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    // bindings
    public long dirtyFlags = -1L;

    // fields
    public final ConstraintLayout loginLayout;
    public final ConstraintLayout certifyLayout;

    // init
    static {
        INCLUDES = new IncludedLayouts(7);
        // The toolbar layout is included inside the view at index 1 (loginLayout), and its binding
        // fills slot 3 of the mapped array.
        INCLUDES.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cert_label, 4);
        VIEW_IDS.put(R.id.go_identify_user, 5);
        VIEW_IDS.put(R.id.web_certify, 6);
    }

    // 뷰 매포 & 프로퍼티 매핑
    public CertifyBinding2(View root) {
        // Seven slots: 0 to 2 are tagged views, 3 is the included toolbar, and 4 to 6 are the
        // views listed in VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 7, INCLUDES, VIEW_IDS));
    }

    private CertifyBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[5], (ToolbarBinding) bindings[3], (WebView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        loginLayout = (ConstraintLayout) bindings[1];
        loginLayout.setTag(null);
        certifyLayout = (ConstraintLayout) bindings[2];
        certifyLayout.setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // binding
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        JoinAuthViewModel viewModel = this.viewModel;
        // Mask 0xd covers bits 0x1, 0x4 and the full-rebind bit 0x8, so the visibility block also
        // runs after invalidateAll.
        long certifyDirty = dirtyFlags & 0xdL;
        int loginVisibility = 0;
        int certifyVisibility;
        if (certifyDirty != 0L) {
            LiveData certifyLive;
            if (viewModel != null) {
                certifyLive = viewModel.certifyVisible;
            } else {
                certifyLive = null;
            }
            updateLiveDataRegistration(0, certifyLive);
            // A null view model, null LiveData or null value all unbox to false, which hides the
            // certify layout and shows the login layout.
            boolean showCertify = ViewDataBinding.safeUnbox(
                    certifyLive != null ? (Boolean) certifyLive.getValue() : null);
            if (certifyDirty != 0L) {
                dirtyFlags |= showCertify ? 32L : 16L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; the two layouts always get opposite values, so
            // true gives certify 0 and login 8.
            certifyVisibility = showCertify ? 0 : 8;
            boolean showLogin = !showCertify;
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= showLogin ? 128L : 64L;
            }
            if (!showLogin) {
                loginVisibility = 8;
            }
        } else {
            certifyVisibility = 0;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            loginLayout.setVisibility(loginVisibility);
            certifyLayout.setVisibility(certifyVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Within this class only invalidateAll sets bit 0x8, so the title and the selected
            // state are set on a full rebind only.
            toolbar.setText("\ud68c\uc6d0\uac00\uc785");
            toolbar.setSelected(Boolean.TRUE);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any earlier bits with the single full-rebind bit, and 0xd
            // still includes that bit.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 holds the certifyVisible LiveData; fieldId 0 means its value changed.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner so that its own LiveData bindings follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
