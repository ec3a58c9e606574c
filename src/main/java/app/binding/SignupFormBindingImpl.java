/*
 * Binds a sign-up form to a JoinViewModel. The constructor resolves 26 view slots from the layout,
 * wraps an included toolbar binding and marks everything dirty, and executeBindings then pushes
 * view-model state into the views. Each LiveData read in executeBindings is registered under a
 * local field id. A later change to it arrives in onFieldChange, sets the matching dirty bit and
 * schedules another pass that refreshes only the views that depend on that bit. dirtyFlags is
 * shared by these methods and is read or written under the object's lock, and lifecycle owner and
 * invalidation are forwarded to the included toolbar.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import app.auth2.JoinViewModel;
import app.binding.observable.ObjectHolder;
import androidx.databinding.ViewDataBinding;
import app.binding.observable2.ObservableCallback;
import com.privavel.ekklim.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

public final class SignupFormBindingImpl extends CheckableFormBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final ObservableCallback allCheckListener;
    public final ObjectHolder termsCheckListener;
    /**
     * Bit set of pending work. Bits 1, 2, 4 and 16 mark the LiveData registered as local fields 0,
     * 1, 2 and 4, bit 8 marks local field 3, and 64 is the full-refresh bit set by invalidateAll.
     */
    public long dirtyFlags;

    static {
        // Reserves 26 binding slots. The toolbar layout included in the view at slot 1 gets its
        // binding in slot 9, and the ids below put the remaining named views in slots 10 to 25.
        INCLUDES = new IncludedLayouts(26);
        INCLUDES.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.input_guide, 10);
        VIEW_IDS.put(R.id.id_guide, 11);
        VIEW_IDS.put(R.id.id_status, 12);
        VIEW_IDS.put(R.id.check_duplicate_id, 13);
        VIEW_IDS.put(R.id.pw_guide, 14);
        VIEW_IDS.put(R.id.all_check, 15);
        VIEW_IDS.put(R.id.using_term_check, 16);
        VIEW_IDS.put(R.id.using_term_check_detail, 17);
        VIEW_IDS.put(R.id.age_check, 18);
        VIEW_IDS.put(R.id.age_check_detail, 19);
        VIEW_IDS.put(R.id.private_term_check, 20);
        VIEW_IDS.put(R.id.private_term_check_detail, 21);
        VIEW_IDS.put(R.id.marketing_info_check, 22);
        VIEW_IDS.put(R.id.marketing_info_check_detail, 23);
        VIEW_IDS.put(R.id.location_term_check, 24);
        VIEW_IDS.put(R.id.location_term_check_detail, 25);
    }

    public SignupFormBindingImpl(final View view) {
        // mapBindings walks the view tree and returns an array of 26 entries, indexed by the slots
        // declared in the static block.
        this(view, mapBindings(null, view, 26, INCLUDES, VIEW_IDS));
    }

    private SignupFormBindingImpl(final View root, final Object[] bindings) {
        // Each array entry is cast to the type the base binding expects, so a slot holding a view
        // of another type fails here with ClassCastException.
        super(
                null,
                root,
                (CheckBox) bindings[18],
                (TextView) bindings[19],
                (CheckBox) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[12],
                (EditText) bindings[3],
                (EditText) bindings[6],
                (CheckBox) bindings[24],
                (TextView) bindings[25],
                (CheckBox) bindings[22],
                (TextView) bindings[23],
                (CheckBox) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[5],
                (ToolbarBinding) bindings[9],
                (CheckBox) bindings[16],
                (TextView) bindings[17]);

        // The guidelines are only type-checked; the base binding does not keep them
        Guideline idGuide = (Guideline) bindings[11];
        Guideline inputGuide = (Guideline) bindings[10];
        Guideline pwGuide = (Guideline) bindings[14];

        // The two listener objects get ids 17 and 18 and are attached to the two input fields only
        // on the full-refresh pass of executeBindings.
        this.allCheckListener = new ObservableCallback(17, this);
        this.termsCheckListener = new ObjectHolder(18, this);
        // This value is replaced by 64 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.thirdLabel.setTag(null);
        this.firstSection.setTag(null);
        this.secondSection.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.eighthLabel.setTag(null);
        this.thirdSection.setTag(null);
        ViewDataBinding toolbar = this.includedToolbar;
        // Registering the toolbar as a contained binding ties it to this binding; the call is
        // skipped when the include slot is null.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }

        // Tagging the root lets the data-binding library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Flags are copied and cleared under the lock, so a change reported during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // A null viewModel is allowed: highlighting, section visibility and password validity then
        // read as false, so the sections go GONE and both inputs get null values.
        JoinViewModel viewModel = this.viewModel;
        String firstInputValue = null;
        String secondInputValue = null;
        String passwordCaption = null;
        int visibility = 0;
        Drawable background = null;

        // 0x77 covers every bit that feeds a computed value, so a full refresh (flags 64) runs all
        // the blocks below, while a single LiveData change runs only its own block. For example,
        // flags 2 from passwordValid matches 0x62 but not 0x61, so only the caption is rebuilt.
        if ((0x77L & flags) != 0) {
            if ((flags & 0x61L) != 0) {
                MutableLiveData highlighted = viewModel != null ? viewModel.highlighted : null;
                // Registering under slot 0 subscribes to this LiveData in place of whatever slot 0
                // held before, so its changes come back to onFieldChange as case 0.
                updateLiveDataRegistration(0, highlighted);
                // safeUnbox turns a null value into false, so an unset LiveData counts as not
                // highlighted.
                boolean isHighlighted = safeUnbox(highlighted != null ? (Boolean) highlighted.getValue() : null);
                if ((flags & 0x61L) != 0) {
                    flags |= isHighlighted ? 4096L : 2048L;
                }
                // The drawable depends only on isHighlighted; it is kept in background and applied
                // to thirdLabel after all values are computed.
                background = com.bumptech.glide.d_2.n(
                        this.thirdLabel.getContext(),
                        isHighlighted ? R.drawable.buyinlight_noline_corner_8 : R.drawable.edittext_noline_corner_8
                );
            }

            if ((flags & 0x60L) != 0) {
                // sectionVisible is read directly and never registered, so a change to it does not
                // trigger a pass by itself; it is reread only when bit 32 or 64 is set.
                boolean sectionVisible = safeUnbox(viewModel != null ? viewModel.sectionVisible : null);
                if ((flags & 0x60L) != 0) {
                    flags |= sectionVisible ? 1024L : 512L;
                }
                // This one visibility value drives all four views set further down.
                visibility = sectionVisible ? View.VISIBLE : View.GONE;
            }

            if ((flags & 0x62L) != 0) {
                MutableLiveData validPassword = viewModel != null ? viewModel.passwordValid : null;
                updateLiveDataRegistration(1, validPassword);
                boolean ok = safeUnbox(validPassword != null ? (Boolean) validPassword.getValue() : null);
                if ((flags & 0x62L) != 0) {
                    flags |= ok ? 256L : 128L;
                }
                // The caption under the password field switches between two fixed strings
                // depending on validity.
                passwordCaption = ok ? "\uc0ac\uc6a9\uac00\ub2a5\ud55c \ube44\ubc00\ubc88\ud638\uc785\ub2c8\ub2e4." : "\uc601\ubb38, \uc22b\uc790, \ud2b9\uc218\uae30\ud638 \ud3ec\ud568 8\uc790 \uc774\uc0c1";
            }

            if ((flags & 0x64L) != 0) {
                MutableLiveData secondInput = viewModel != null ? viewModel.secondInputValue : null;
                updateLiveDataRegistration(2, secondInput);
                secondInputValue = secondInput != null ? (String) secondInput.getValue() : null;
            }

            if ((flags & 0x70L) != 0) {
                MutableLiveData firstInput = viewModel != null ? viewModel.firstInputValue : null;
                updateLiveDataRegistration(4, firstInput);
                firstInputValue = firstInput != null ? (String) firstInput.getValue() : null;
            }
        }

        // Views are written only after every value is computed, each under the same mask that
        // computed its value, so a view is never set from a value this pass did not read.
        if ((0x61L & flags) != 0) {
            this.thirdLabel.setBackground(background);
        }

        if ((0x60L & flags) != 0) {
            this.firstSection.setVisibility(visibility);
            this.secondSection.setVisibility(visibility);
            this.eighthLabel.setVisibility(visibility);
            this.thirdSection.setVisibility(visibility);
        }

        if ((flags & 0x70L) != 0) {
            com.bumptech.glide.c_2.Q(this.firstInput, firstInputValue);
        }

        // Bit 64 alone appears only after invalidateAll, so the listeners and the toolbar title
        // and selected state are applied once per full refresh, not on every LiveData change.
        if ((flags & 0x40L) != 0) {
            com.bumptech.glide.c_2.R(this.firstInput, this.allCheckListener);
            com.bumptech.glide.c_2.R(this.secondInput, this.termsCheckListener);
            this.includedToolbar.setText("회원가입");
            this.includedToolbar.setSelected(Boolean.TRUE);
        }

        if ((flags & 0x64L) != 0) {
            com.bumptech.glide.c_2.Q(this.secondInput, secondInputValue);
        }

        if ((flags & 0x62L) != 0) {
            com.bumptech.glide.c_2.Q(this.eighthLabel, passwordCaption);
        }

        // The toolbar's own pending bindings run in this same pass, after its title has been set.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or the included toolbar still has
        // its own.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.includedToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is the full-refresh bit; every mask in executeBindings includes it, so the next
            // pass recomputes all values.
            this.dirtyFlags = 64;
        }

        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        boolean changed = false;

        // localFieldId is the slot a LiveData was registered under, and slot n sets bit 1 << n;
        // for example, a passwordValid change at slot 1 sets 2. Only fieldId 0 counts, and
        // returning true makes the base binding request a rebind.
        switch (localFieldId) {
            case 0: {
                final MediatorLiveData value = (MediatorLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final MutableLiveData value = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                final MutableLiveData value = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                final ToggleInputBinding value = (ToggleInputBinding) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                final MutableLiveData value = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Reports from unknown slots cause no change and no rebind.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included toolbar as well, so its LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so viewModel is never assigned through this path.
        return false;
    }
}
