/*
 * Binds a login screen: two edit texts follow the id and password LiveData of a LoginViewModel,
 * two listener objects are attached, and an included toolbar gets a fixed title. onFieldChange
 * turns a change in either LiveData or in the toolbar binding into a dirty bit. executeBindings
 * then snapshots the bits and updates only the views whose masks match. The toolbar shares this
 * binding's invalidation, pending state and lifecycle owner, and its own bindings run at the end
 * of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

import app.auth2.LoginViewModel;
import app.binding.observable.ObjectHolder;
import androidx.databinding.ViewDataBinding;
import app.binding.observable2.ObservableCallback;
public final class LoginBinding extends SearchBarBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Both listener objects are created with a fixed number and this binding. They are attached
     * only on a full invalidation.
     */
    public final ObservableCallback loginClickListener = new ObservableCallback(18, this);
    public final ObjectHolder socialLoginClickListener = new ObjectHolder(19, this);
    /**
     * Bits: 0x1 id input, 0x2 toolbar binding, 0x4 password input, 0x10 full invalidation. The
     * masks below also include 0x8.
     */
    public long dirtyFlags = -1;
    // The superclass keeps the content layout under its own field name.
    public final ConstraintLayout mContentLayout = mRootLayout;
    public LoginBinding(View view) {
        // Asks for 19 slots: tagged views at 0 to 3, the toolbar include at 4, and mapped ids at 5
        // to 18.
        this(view, ViewDataBinding.mapBindings(null, view, 19, INCLUDES, VIEW_ID_MAP));
    }
    // Receives the views mapped once so that each constructor argument comes from the same lookup.
    private LoginBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[10], (EditText) bindings[2], (TextView) bindings[13], (TextView) bindings[14], (View) bindings[7], (TextView) bindings[12], (ImageView) bindings[18], (ConstraintLayout) bindings[1], (ImageView) bindings[17], (EditText) bindings[3], (View) bindings[9], (ToolbarBinding) bindings[4]);
        this.mSearchEdit.setTag(null);
        this.mContentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mInputEdit.setTag(null);
        // Contains the toolbar binding so its rebind requests go through this binding.
        ToggleInputBinding toolbar = this.mTextWatcherHolder;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        String id1Input = null;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String inputText = null;
        LoginViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData id1InputLiveData = null;
        androidx.lifecycle.MutableLiveData pw1InputLiveData = null;
        // Mask 29 is 0x1 | 0x4 | 0x8 | 0x10, the union of the id mask 25 and the password mask 28.
        // A toolbar-only change (0x2) therefore reads no LiveData.
        long viewModelDirtyFlags = (dirtyFlags & 29);
        if (viewModelDirtyFlags != 0) {
            // Example: a password change leaves the flags at 4. Then 4 & 25 = 0 skips this id
            // read, and 4 & 28 = 4 reads the password.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    id1InputLiveData = viewModel.idInput;
                } else {
                    id1InputLiveData = null;
                }
                // Keeps local field 0 observing the current id LiveData, or drops the observer
                // when the view model is null.
                updateLiveDataRegistration(0, id1InputLiveData);
                if (id1InputLiveData != null) {
                    id1Input = (String) id1InputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    pw1InputLiveData = viewModel.pwInput;
                } else {
                    pw1InputLiveData = null;
                }
                // Does the same for local field 2 and the password LiveData.
                updateLiveDataRegistration(2, pw1InputLiveData);
                if (pw1InputLiveData != null) {
                    inputText = (String) pw1InputLiveData.getValue();
                }
            }
        }
        // The id value goes to mSearchEdit and the password value to mInputEdit. Each is written
        // only when its own bit or a full rebind is set.
        if ((dirtyFlags & 25) != 0) {
                com.bumptech.glide.c_2.Q(this.mSearchEdit, id1Input);
        }
        // Mask 16 matches only after invalidateAll, so the listeners, the toolbar title and the
        // selected state are set once per full rebind.
        if ((dirtyFlags & 16) != 0) {
                com.bumptech.glide.c_2.R(this.mSearchEdit, this.loginClickListener);
                com.bumptech.glide.c_2.R(this.mInputEdit, this.socialLoginClickListener);
                this.mTextWatcherHolder.setTitle("로그인");
                this.mTextWatcherHolder.setSelected(Boolean.TRUE);
        }
        if ((dirtyFlags & 28) != 0) {
                com.bumptech.glide.c_2.Q(this.mInputEdit, inputText);
        }
        // The toolbar's pending bindings run after this pass, on every pass.
        executeBindingsOn(this.mTextWatcherHolder);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mTextWatcherHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets only 0x10, which every mask in executeBindings includes.
            this.dirtyFlags = 16;
        }
        this.mTextWatcherHolder.invalidateAll();
        notifyChange();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the id LiveData, 1 the toolbar and 2 the password LiveData. Each
        // handler returns true only for change id 0.
        switch(localFieldId) {
            case 0:
                return onChangeViewModelIdInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeTextWatcherHolder((ToggleInputBinding) object, fieldId);
            case 2:
                return onChangeViewModelPwInput((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdInput(androidx.lifecycle.MutableLiveData ViewModelIdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextWatcherHolder(ToggleInputBinding TextWatcherHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwInput(androidx.lifecycle.MutableLiveData ViewModelPwInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar observe its LiveData under the same lifecycle.
        this.mTextWatcherHolder.setLifecycleOwner(lifecycleOwner);

    }
    
        static {
            INCLUDES = new IncludedLayouts(19);
                // The toolbar include sits inside the slot-1 content layout and is stored at slot
                // 4.
                INCLUDES.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
            VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.logo_img, 5);
                VIEW_ID_MAP.put(R.id.id_label, 6);
                VIEW_ID_MAP.put(R.id.id_line, 7);
                VIEW_ID_MAP.put(R.id.pw_label, 8);
                VIEW_ID_MAP.put(R.id.pw_line, 9);
                VIEW_ID_MAP.put(R.id.app_login_button, 10);
                VIEW_ID_MAP.put(R.id.join_app_layout, 11);
                VIEW_ID_MAP.put(R.id.join_app, 12);
                VIEW_ID_MAP.put(R.id.find_id, 13);
                VIEW_ID_MAP.put(R.id.find_pw, 14);
                VIEW_ID_MAP.put(R.id.sns_label, 15);
                VIEW_ID_MAP.put(R.id.social_login_layout, 16);
                VIEW_ID_MAP.put(R.id.kakao_login_btn, 17);
                VIEW_ID_MAP.put(R.id.naver_login_btn, 18);
            
        }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
