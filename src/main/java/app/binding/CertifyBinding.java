/*
 * Binds a screen holding an edit field, a web view and an included toolbar to the view model's
 * hintText and showCertify LiveData. The constructor maps the view tree once, registers the
 * toolbar as a contained binding and marks everything dirty. LiveData changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the values they cover and pushes them to the views before
 * running the toolbar's own bindings. Bit 16 is a full refresh and is the only bit that installs
 * the edit callback and the toolbar title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth2.IdCheckViewModel;
import androidx.databinding.ViewDataBinding;
import app.binding.observable.ObjectHolder;
import com.privavel.ekklim.R;

public final class CertifyBinding extends WebEditorBinding {
    /**
     * Nine binding slots; the view in slot 1 embeds layout_toolbar, whose binding is stored in
     * slot 4.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag are found by id and stored in slots 5 to 8; only slots 7 and
     * 8 are passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Handed to c_2.R together with contentEdit on a full refresh; built with 16 and this binding.
     */
    public final ObjectHolder callback = new ObjectHolder(16, this);
    public final ConstraintLayout constraintLayout;
    /**
     * Bitmask guarded by this: 1 hintText, 2 toolbar binding, 4 showCertify, 16 full refresh. It
     * starts at -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Shown only when showCertify is true, the opposite of constraintLayout.
     */
    public final ConstraintLayout mboundView1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.id_constraint, 5);
        sViewsWithIds.put(R.id.id_guide, 6);
        sViewsWithIds.put(R.id.go_identify_user, 7);
        sViewsWithIds.put(R.id.web_certify, 8);
    }

    public CertifyBinding(View view) {
        // mapBindings walks the view tree once into a nine-slot array, and the private constructor
        // casts each slot to the type the layout puts there, so any layout change must keep the
        // slot indices.
        this(view, mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    // Binds the views mapped once by the public constructor
    private CertifyBinding(View view, Object[] bindings) {
        // Slot 7 text view, slot 2 edit text, slot 4 toolbar binding and slot 8 web view go to the
        // superclass, which exposes them as fields such as contentEdit and toolbarBinding.
        super(null, view, (TextView) bindings[7], (EditText) bindings[2], (ToggleInputBinding) bindings[4], (WebView) bindings[8]);
        // Clearing the tag removes the binding tag mapBindings used to find the view, so the view
        // is not matched again.
        this.contentEdit.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
        this.mboundView1 = constraintLayout2;
        constraintLayout2.setTag(null);
        // setContainedBinding ties the included toolbar binding to this one; the null check covers
        // a layout without the include.
        ViewDataBinding bindingUtils = this.toolbarBinding;
        if (bindingUtils != null) {
            setContainedBinding(bindingUtils);
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Only schedules the first bind; the views are filled in executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 16 is in every mask
            // executeBindings tests (29, 25, 28 and 16).
            this.mDirtyFlags = 16L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int newDataBindingCase) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is hintText and 2 is
        // showCertify, while case 1 is the toolbar binding. Only newDataBindingCase 0 marks a bit.
        // Returning true lets the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData iv1 = (androidx.lifecycle.MutableLiveData) object;
                if (newDataBindingCase == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ToggleInputBinding iv2 = (ToggleInputBinding) object;
                if (newDataBindingCase == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData iv3 = (androidx.lifecycle.MutableLiveData) object;
                if (newDataBindingCase == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IdCheckViewModel viewModel = this.viewModel;
        String hint = null;
        boolean isVisible = false;
        // 29 is 16|8|4|1, the bits that need view-model values. For example, a hintText change
        // sets 1: 29&1 and 25&1 are non-zero, so the hint is re-read, while 28&1 is zero, so
        // visibility is left alone.
        if ((29 & dirty) != 0) {
            if ((dirty & 25) != 0) {
                androidx.lifecycle.MutableLiveData hintText = null;
                if (viewModel != null) {
                    hintText = viewModel.hintText;
                }
                // Registering on each pass moves the observer to the current view model's LiveData
                // under id 0, which is the id onFieldChange case 0 handles; a null value drops the
                // observation.
                updateLiveDataRegistration(0, hintText);
                if (hintText != null) {
                    hint = (String) hintText.getValue();
                }
            }
            long dirty2 = dirty & 28;
            if (dirty2 != 0) {
                androidx.lifecycle.MutableLiveData showCertify = null;
                if (viewModel != null) {
                    showCertify = viewModel.showCertify;
                }
                updateLiveDataRegistration(2, showCertify);
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // shows constraintLayout and hides mboundView1.
                isVisible = safeUnbox(showCertify != null ? (Boolean) showCertify.getValue() : null);
                if (dirty2 != 0) {
                    dirty |= isVisible ? 256L : 128L;
                }
                if ((dirty & 28) != 0) {
                    dirty |= !isVisible ? 64L : 32L;
                }
            }
        }
        if ((dirty & 25) != 0) {
            // The hint may be null when the view model or its value is missing.
            com.bumptech.glide.c_2.Q(this.contentEdit, hint);
        }
        // Runs only on a full refresh, so the callback, the fixed toolbar title and the selected
        // state are not reapplied on each LiveData change.
        if ((16 & dirty) != 0) {
            com.bumptech.glide.c_2.R(this.contentEdit, this.callback);
            this.toolbarBinding.setText("비밀번호 찾기");
            this.toolbarBinding.setSelected(Boolean.TRUE);
        }
        if ((dirty & 28) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE: when isVisible is true, constraintLayout is
            // hidden and mboundView1 is shown.
            this.constraintLayout.setVisibility(isVisible ? 8 : 0);
            this.mboundView1.setVisibility(isVisible ? 0 : 8);
        }
        // Runs the toolbar binding's pending work after this binding's own views are updated.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this call.
        return false;
    }
}
