/*
 * Binds a profile edit form with an included toolbar, two edit fields and a character counter to
 * ProfileViewModel's two String LiveData values. The constructor maps fifteen slots, keeps the
 * counter view itself, links the toolbar, tags the root and invalidates. LiveData slots 1 and 2
 * and toolbar slot 0 report changes through onFieldChange, which sets one dirty bit each.
 * executeBindings takes and clears the flags, recomputes only the masked values and writes texts.
 * On full invalidation it also attaches both callbacks and sets the fixed toolbar title. It
 * finishes by running the toolbar's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privavel.ekklim.R;

import app.binding.observable.ObjectHolder;
import app.binding.observable2.ObservableCallback;
import app.mypage.profile.ProfileViewModel;
import app.util.ViewUtils;

public final class ProfileEditBinding extends EditFormBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the include entry on slot 0 puts layout_toolbar in slot 4, and the id
        // table fills slots 5 to 14.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.cl_basic_profile, 6);
        sViewsWithIds.put(R.id.cv_profile, 7);
        sViewsWithIds.put(R.id.iv_profile, 8);
        sViewsWithIds.put(R.id.iv_select, 9);
        sViewsWithIds.put(R.id.guideline_center, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.tv_nick_name, 12);
        sViewsWithIds.put(R.id.tv_duplicate, 13);
        sViewsWithIds.put(R.id.tv_introduce, 14);
    }

    /**
     * Held here because the superclass constructor is not given slot 3.
     */
    public final TextView mCountView;
    public final ObjectHolder mOnChangeCallback;
    public final ObservableCallback mOnClickCallback;
    /**
     * Bits: 0x1 toolbar, 0x2 descLiveData, 0x4 nickNameLiveData, 0x10 full invalidation. 0x8 is
     * never set in this class but is included in every data mask.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditBinding(View view) {
        this(view, mapBindings(null, view, 15, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding(View view, final Object[] bindings) {
            // The superclass takes slots 2, 1, 11, 8, 9, 4, 13 and 5 in that order, so nameEdit is
            // slot 2 and phoneEdit is slot 1.
            super(null, view, ((EditText) bindings[2])
            , ((EditText) bindings[1])
            , ((ImageView) bindings[11])
            , ((AppCompatImageView) bindings[8])
            , ((ImageView) bindings[9])
            , ((ToolbarBinding) bindings[4])
            , ((TextView) bindings[13])
            , ((TextView) bindings[5])
            );
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned before the callbacks and invalidateAll, so the first binding pass finds it set.
        this.mCountView = (TextView) bindings[3];
        this.mCountView.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);

        // Both callbacks capture this binding, and they are attached to the edit fields only on
        // full invalidation.
        mOnChangeCallback = new ObjectHolder(20, this);
        mOnClickCallback = new ObservableCallback(19, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assignment replaces pending bits with 0x10. Every data mask contains 0x10, so
                // all values are recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its title and selected state are rebound.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending even when its own flags are clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot indices given to updateLiveDataRegistration below (1
        // and 2) and the toolbar's slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDescLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNickNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets a bit and requests a rebind. No data block tests 0x1, so that rebind
        // only reaches executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescLiveData(androidx.lifecycle.MutableLiveData ViewModelDescLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameLiveData(androidx.lifecycle.MutableLiveData ViewModelNickNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescLiveDataGet = null;
        java.lang.String plus0ClientLength12 = null;
        java.lang.String viewModelNickNameLiveDataGet = null;
        int clientCount = 0;
        // Read once so the whole pass works against one view model instance.
        ProfileViewModel viewModel = this.viewModel;

        // 0x1e covers the data bits and full invalidation but not 0x1, so a toolbar-only change
        // skips this recompute.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelDescLiveData = null;
                    if (viewModel != null) {
                        viewModelDescLiveData = viewModel.descLiveData;
                    }
                    // Re-registering each pass keeps slot 1 on the current view model's LiveData.
                    // A null view model passes null.
                    updateLiveDataRegistration(1, viewModelDescLiveData);

                    if (viewModelDescLiveData != null) {
                        viewModelDescLiveDataGet = (java.lang.String) viewModelDescLiveData.getValue();
                    }

                    // A null description counts as 0 characters, so the counter reads "0/100".
                    clientCount = ((viewModelDescLiveDataGet) != null) ? viewModelDescLiveDataGet.length() : 0;

                    // For example, "hello" has length 5 and gives "5" here, then "5/100" below.
                    // The suffix is fixed and does not limit the length.
                    plus0ClientLength12 = String.valueOf(clientCount);

                    // character counter, e.g. "12/100"
                    plus0ClientLength12 = ViewUtils.plus(plus0ClientLength12, "/100");
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelNickNameLiveData = null;
                    if (viewModel != null) {
                        viewModelNickNameLiveData = viewModel.nickNameLiveData;
                    }
                    // Slot 2 observes the nickname, matching case 2 in onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, viewModelNickNameLiveData);

                    if (viewModelNickNameLiveData != null) {
                        viewModelNickNameLiveDataGet = (java.lang.String) viewModelNickNameLiveData.getValue();
                    }
                }
        }
        // The description text and its counter are written together, so they always come from the
        // same value.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.bumptech.glide.c_2.Q(this.nameEdit, viewModelDescLiveDataGet);
            com.bumptech.glide.c_2.Q(this.mCountView, plus0ClientLength12);
        }
        // Callbacks and the toolbar title are applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.bumptech.glide.c_2.R(this.nameEdit, mOnChangeCallback);
            com.bumptech.glide.c_2.R(this.phoneEdit, mOnClickCallback);
            // Set before executeBindingsOn below, so the toolbar renders it in this same pass.
            this.toolbarBinding.setText("프로필 수정");
            this.toolbarBinding.setSelected(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // phoneEdit receives the nickname value under the 0x1c mask, independent of the
            // description update.
            com.bumptech.glide.c_2.Q(this.phoneEdit, viewModelNickNameLiveDataGet);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so each call returns false.
        return false;
    }
}
