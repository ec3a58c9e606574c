/*
 * Keeps the password-change form in step with five LiveData fields of the view model. Each
 * executeBindings pass registers the LiveData it reads under slots 1 to 5 through
 * updateLiveDataRegistration. When one of them changes, onFieldChange sets that slot's dirty bit,
 * and the next pass rereads only the affected value and rewrites its views. Bits 0x40 and 0x80
 * appear in every read mask; 0x80, set by invalidateAll, also attaches the two input callbacks and
 * sets the toolbar's fixed text and selected state. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.auth2.PasswordChangeViewModel;
import app.binding.observable.ObjectHolder;
import androidx.databinding.ViewDataBinding;
import app.binding.observable2.ObservableCallback;
import com.privavel.ekklim.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the password-change form to PasswordChangeViewModel: the password and confirm inputs, the
 * mismatch error line, the validity hint and the change button's background. It also hosts an
 * included toolbar binding.
 */
public final class PasswordFormBinding extends FormBinding2 {
    /**
     * Slot 1, the ConstraintLayout, contains the layout_toolbar include. Its binding lands in slot
     * 7 and is handed to the superclass as the toolbar binding.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * These ids get slots 8 to 13 so mapBindings finds the views, although no expression here uses
     * them. 14 is the array size.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Attached to inputView, as callback2 is to confirmInputView, only on a full refresh (bit
     * 0x80).
     */
    public final ObservableCallback callback1 = new ObservableCallback(15, this);
    public final ObjectHolder callback2 = new ObjectHolder(15, this);

    static {
        includedLayouts = new IncludedLayouts(14);
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar",}, new int[]{7,}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.input_guide, 8);
        viewsWithIds.put(R.id.pw_constraint, 9);
        viewsWithIds.put(R.id.pw_guide, 10);
        viewsWithIds.put(R.id.re_pw_constraint, 11);
        viewsWithIds.put(R.id.re_pw_guide, 12);
        viewsWithIds.put(R.id.button_layout, 13);
    }

    public long dirtyFlags = -1L;

    public PasswordFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 14, PasswordFormBinding.includedLayouts, PasswordFormBinding.viewsWithIds));
    }

    // Receives the views mapped once before the superclass is constructed.
    private PasswordFormBinding(View view, Object[] arrobject) {
        super(null, view, (TextView) arrobject[6], (EditText) arrobject[2], (TextView) arrobject[3], (EditText) arrobject[4], (TextView) arrobject[5], (ToolbarBinding) arrobject[7]);
        this.changeButton.setTag(null);
        this.inputView.setTag(null);
        ((FrameLayout) arrobject[0]).setTag(null);
        ((ConstraintLayout) arrobject[1]).setTag(null);
        this.hintView.setTag(null);
        this.confirmInputView.setTag(null);
        this.errorView.setTag(null);
        ViewDataBinding actionSheet = this.actionSheet;
        // Registers the toolbar binding as a child of this one. The registration is skipped when
        // the include produced no binding.
        if (actionSheet != null) {
            setContainedBinding(actionSheet);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PasswordChangeViewModel viewModelLocal = this.viewModel;
        Drawable changeButtonBackground = null;
        String confirmText;
        String mismatchText;
        String passwordText;
        String hintText;

        // 0xfe covers every bit from 0x02 to 0x80. When none of them is set, all values stay null,
        // and every write-back block below is skipped too, since each of their masks lies inside
        // 0xfe.
        if ((0xfeL & flags) != 0L) {
            if ((flags & 0xc2L) != 0L) {
                MutableLiveData confirmData;
                if (viewModelLocal != null) {
                    confirmData = viewModelLocal.passwordConfirm;
                } else {
                    confirmData = null;
                }
                // Registering on each pass, even with null, keeps slot 1 tied to the current view
                // model's LiveData, so a change to it sets bit 0x02 through onFieldChange.
                this.updateLiveDataRegistration(1, confirmData);
                if (confirmData != null) {
                    confirmText = (String) confirmData.getValue();
                } else {
                    confirmText = null;
                }
            } else {
                confirmText = null;
            }

            long matchFlags = flags & 0xc4L;
            if (matchFlags != 0L) {
                MutableLiveData matchData;
                if (viewModelLocal != null) {
                    matchData = viewModelLocal.passwordMatched;
                } else {
                    matchData = null;
                }
                this.updateLiveDataRegistration(2, matchData);
                // A missing LiveData or a null value unboxes to false. That shows the mismatch
                // message; only an explicit TRUE clears errorView to "".
                boolean confirmsVisibleReactive = ViewDataBinding.safeUnbox(matchData != null ? (Boolean) matchData.getValue() : null);
                if (matchFlags != 0L) {
                    flags |= confirmsVisibleReactive ? 2048L : 1024L;
                }
                mismatchText = confirmsVisibleReactive ? "" : "비밀번호가 일치하지 않습니다.";
            } else {
                mismatchText = null;
            }

            if ((flags & 0xc8L) != 0L) {
                MutableLiveData passwordData;
                if (viewModelLocal != null) {
                    passwordData = viewModelLocal.password;
                } else {
                    passwordData = null;
                }
                // Slot 3 ties the password LiveData to bit 0x08, so typing that updates it reruns
                // only the blocks under masks 0xc8.
                this.updateLiveDataRegistration(3, passwordData);
                if (passwordData != null) {
                    passwordText = (String) passwordData.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }

            long validFlags = flags & 0xd0L;
            if (validFlags != 0L) {
                MutableLiveData validData;
                if (viewModelLocal != null) {
                    validData = viewModelLocal.passwordValid;
                } else {
                    validData = null;
                }
                this.updateLiveDataRegistration(4, validData);
                // Same unboxing: only TRUE selects the first hint message, while null or FALSE
                // selects the second.
                boolean isEnabledConfirmReactive = ViewDataBinding.safeUnbox(validData != null ? (Boolean) validData.getValue() : null);
                if (validFlags != 0L) {
                    flags |= isEnabledConfirmReactive ? 512L : 256L;
                }
                hintText = isEnabledConfirmReactive ? "사용가능한 비밀번호입니다."
                        : "영문, 숫자, 특수기호 포함 8자 이상";
            } else {
                hintText = null;
            }

            long enabledFlags = flags & 0xe0L;
            if (enabledFlags != 0L) {
                MutableLiveData enabledData;
                if (viewModelLocal != null) {
                    enabledData = viewModelLocal.submitEnabled;
                } else {
                    enabledData = null;
                }
                // Slot 5 maps to bit 0x20, which appears only in mask 0xe0, so only the button
                // background depends on submitEnabled.
                this.updateLiveDataRegistration(5, enabledData);
                boolean submitEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (enabledFlags != 0L) {
                    flags |= submitEnabled ? 8192L : 4096L;
                }
                Context context;
                int drawableId;
                // The change button's background is one drawable when submitEnabled is true and
                // another when false. Both are resolved from the button's context.
                if (submitEnabled) {
                    context = this.changeButton.getContext();
                    drawableId = R.drawable.buyinlight_noline_corner_8;
                } else {
                    context = this.changeButton.getContext();
                    drawableId = R.drawable.edittext_noline_corner_8;
                }
                // The chosen context and drawable id go to d_2.n. Its result is applied below only
                // when a 0xe0 bit is set.
                changeButtonBackground = com.bumptech.glide.d_2.n(context, drawableId);
            }
        } else {
            changeButtonBackground = null;
            confirmText = null;
            mismatchText = null;
            passwordText = null;
            hintText = null;
        }

        // Each view's write-back mask matches the mask that computed its value, so a view is
        // rewritten only when its own source or one of the bits 0x40 or 0x80 changed.
        if ((0xe0L & flags) != 0L) {
            this.changeButton.setBackground(changeButtonBackground);
        }
        if ((0xc8L & flags) != 0L) {
            com.bumptech.glide.c_2.Q(this.inputView, passwordText);
        }
        // One-time setup done only on a full refresh: the callbacks on both inputs and the
        // toolbar's fixed title and selected state.
        if ((0x80L & flags) != 0L) {
            com.bumptech.glide.c_2.R(this.inputView, this.callback1);
            com.bumptech.glide.c_2.R(this.confirmInputView, this.callback2);
            this.actionSheet.setText("비밀번호 찾기");
            this.actionSheet.setSelected(Boolean.TRUE);
        }
        if ((0xd0L & flags) != 0L) {
            com.bumptech.glide.c_2.Q(this.hintView, hintText);
        }
        if ((0xc2L & flags) != 0L) {
            com.bumptech.glide.c_2.Q(this.confirmInputView, confirmText);
        }
        if ((0xc4L & flags) != 0L) {
            com.bumptech.glide.c_2.Q(this.errorView, mismatchText);
        }
        // Runs the toolbar binding's own pending work on every pass, after this binding's views
        // are written.
        executeBindingsOn(this.actionSheet);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here too, so a rebind is not skipped while
        // the child is dirty.
        if (this.actionSheet.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            final long dirtyFlags = 0x80L;
            this.dirtyFlags = dirtyFlags;
        }

        // Invalidating the toolbar as well lets its full refresh happen in the same pass, through
        // executeBindingsOn.
        this.actionSheet.invalidateAll();
        this.requestRebind();
    }

    // Each observed field marks its own dirty bit.
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object fieldObj, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n (slot 3 sets 8). Only fieldId 0 marks a bit, and true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar's LiveData observers follow the same lifecycle.
        this.actionSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
