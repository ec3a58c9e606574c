/*
 * Binds a modal that holds a list, an empty-state text and a footer to two LiveData fields of an
 * AuthViewModel. mypageState supplies the text, and postState decides whether the footer is
 * visible. executeBindings registers each LiveData in its own observer slot. When a LiveData
 * changes, ViewDataBinding calls onFieldChange, which sets that slot's dirty bit and so causes a
 * rebind. During the next pass, only the views whose bits were set are rewritten. dirtyFlags is
 * shared between these calls, so every read-and-clear or write holds the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.ui.listeners.AuthViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;

public final class ModalOrderingBinding extends ContentBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public ModalOrderingBinding(final View root) {
        // Four slots are filled: 0 is the footer layout, 1 the empty text, and 2 and 3 the modal
        // layout and list, which are found by id.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass.
    private ModalOrderingBinding(final View root, final Object[] bindings) {
        // The slot order here must match the ids mapped in the static block below.
        super(null, root, (ConstraintLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.emptyText.setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives
        // during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AuthViewModel state = this.state;
        int visibility = 0;
        String data = null;
        // Bit 0x1 means postState changed, 0x2 means mypageState changed and 0x8 comes from
        // invalidateAll. 0xF therefore covers every reason to rebind.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD combines 0x8, 0x4 and 0x1, so the footer is recomputed on a full rebuild or when
            // postState changes, but not when only mypageState changes.
            final long postFlags = dirtyFlags & 0xDL;
            if (postFlags != 0x0L) {
                MutableLiveData postState = null;
                if (state != null) {
                    postState = state.postState;
                }
                // Observes postState through slot 0, so its changes reach onFieldChange with n =
                // 0. Passing null drops any earlier observation in that slot.
                this.updateLiveDataRegistration(0, postState);
                // A null view model, a null LiveData or a null value all unbox to false.
                final boolean unboxBoolean = ViewDataBinding.safeUnbox((postState != null) ? ((Boolean) postState.getValue()) : null);
                if (postFlags != 0x0L) {
                    long n;
                    if (unboxBoolean) {
                        n = 32L;
                    }
                    else {
                        n = 16L;
                    }
                    // Adds bit 32 for true and bit 16 for false. Example: a postState change with
                    // value false turns the flags from 0x1 into 0x11.
                    dirtyFlags |= n;
                }
                // The footer stays invisible unless postState holds true.
                if (!unboxBoolean) {
                    // Uses View.INVISIBLE rather than GONE, so the footer keeps its space in the
                    // layout. The default of 0 is View.VISIBLE.
                    visibility = 4;
                }
            }
            // 0xE combines 0x8, 0x4 and 0x2. Example: a postState-only change (0x1) skips this
            // block and leaves the empty text as it was.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                MutableLiveData mypageState = null;
                if (state != null) {
                    mypageState = state.mypageState;
                }
                // Observes mypageState through slot 1, which matches case 1 of onFieldChange.
                this.updateLiveDataRegistration(1, mypageState);
                if (mypageState != null) {
                    data = (String) mypageState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            c_2.Q(this.emptyText, data);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.footerLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebuild bit, and it falls inside both the 0xD and 0xE masks.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the observer slot that changed, and n2 is the field id, where 0 means the whole
        // object. Only whole-object notices for slots 0 and 1 mark the binding dirty and return
        // true.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final MutableLiveData mypageState = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                final MutableLiveData postState = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.modal_layout, 2);
        ModalOrderingBinding.sViewsWithIds.put(R.id.rv_ordering, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the including binding, which sets the view model and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
