/*
 * Drives a search screen from SearchViewModel. executeBindings reads the keywordInput and loading7
 * state flows, registers them under field ids 1 and 0, and sets the edit box text, a status title,
 * and the visibility of the progress bar, title and results list. Flow changes come back through
 * onFieldChange, which sets dirty bit 2 or 1 and returns true so a rebind is scheduled.
 * invalidateAll sets bit 8, which also attaches mCallback63 to the edit box.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.binding.flow.FlowBindings;
import app.binding.observable2.ObservableCallback;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.search4.SearchViewModel;
import app.util.ViewUtils;
import androidx.databinding.ViewDataBinding;

public final class SearchBinding4 extends EditBoxBinding {
    /**
     * Slot 5 is found by its view id instead of a binding tag, and it is not kept in a field here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and handed to c_2.R with the edit box only on full
     * invalidations.
     */
    public final ObservableCallback mCallback63;
    /**
     * Bit 1 is loading, bit 2 is the keyword and bit 8 is a full invalidation; masks 15 and 14
     * also cover bit 4.
     */
    public long mDirtyFlags;

    public SearchBinding4(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private SearchBinding4(View root, Object[] mapped) {
        super(
                null,
                root,
                (EditText) mapped[1],
                (ProgressBar) mapped[3],
                (RecyclerView) mapped[2],
                (TextView) mapped[4]
        );
        this.mDirtyFlags = -1;
        this.editText.setTag((Object) null);
        ((ConstraintLayout) mapped[0]).setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.mCallback63 = new ObservableCallback(22, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_search_delete, 5);
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        boolean z3;
        int i3;
        int i4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchViewModel searchViewModel = this.viewModel;
        int i = 0;
        // Mask 15 covers every bit a pass can start from, so the keyword is re-read whenever
        // anything changed.
        if ((j & 15) != 0) {
            StateFlow keywordFlow;
            if (searchViewModel != null) {
                keywordFlow = searchViewModel.keywordInput;
            } else {
                keywordFlow = null;
            }
            // Registering on each pass keeps field id 1 tied to the current view model's flow.
            FlowBindings.updateStateFlowRegistration(this, 1, keywordFlow);
            if (keywordFlow != null) {
                str = (String) keywordFlow.getValue();
            } else {
                str = null;
            }
            str2 = (j & 14) != 0 ? ViewUtils.plus(str, " 검색중") : null;
            // A null keyword counts as not empty, so it is handled like typed text.
            z3 = str != null ? str.isEmpty() : false;
            if ((j & 15) != 0) {
                // An empty keyword sets local bits 128 and 512; otherwise bits 64 and 256 are set,
                // and those two gate the loading read below.
                if (z3) {
                    j = j | 128 | 512;
                } else {
                    j = j | 64 | 256;
                }
            }
        } else {
            str = null;
            str2 = null;
            z3 = false;
        }
        // Mask 320 is 64 plus 256, so the loading flow is read and re-registered only while the
        // keyword is not empty.
        if ((j & 320) != 0) {
            StateFlow loadingFlow;
            if (searchViewModel != null) {
                loadingFlow = searchViewModel.loading7;
            } else {
                loadingFlow = null;
            }
            FlowBindings.updateStateFlowRegistration(this, 0, loadingFlow);
            boolean unboxBoolean = ViewDataBinding.safeUnbox(loadingFlow != null ? (Boolean) loadingFlow.getValue() : null);
            if ((j & 256) != 0) {
                boolean z5 = !unboxBoolean;
                if ((j & 256) != 0) {
                    if (z5) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                // Results list: 0 (VISIBLE) when not loading, 8 (GONE) while loading.
                i3 = z5 ? 0 : 8;
            } else {
                i3 = 0;
            }
            if ((j & 64) != 0) {
                boolean z4 = unboxBoolean;
                if ((j & 64) != 0) {
                    if (z4) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
                // Progress bar and title: visible while loading, gone otherwise.
                i4 = z4 ? 0 : 8;
            } else {
                i4 = 0;
            }
        } else {
            i4 = 0;
            i3 = 0;
        }
        if ((j & 15) != 0) {
            // An empty keyword hides all three views. Example: keyword "abc" with loading true
            // gives 0 for the progress bar and title and 8 for the list; loading false flips
            // these; keyword "" gives 8 to all three.
            i = z3 ? 8 : i4;
            if (z3) {
                i3 = 8;
            }
        } else {
            i3 = 0;
        }
        if ((j & 14) != 0) {
            c_2.Q(this.editText, str);
            c_2.Q(this.titleText, str2);
        }
        // Only a full invalidation sets bit 8, so the callback is attached once per invalidateAll,
        // not on every keyword change.
        if ((j & 8) != 0) {
            c_2.R(this.editText, this.mCallback63);
        }
        if ((j & 15) != 0) {
            this.progressBar.setVisibility(i);
            this.recyclerView.setVisibility(i3);
            this.titleText.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelLoading((Flow) obj, i2);
            case 1:
                return onChangeViewModelKeywordInput((Flow) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoading(Flow observedFlow, int i) {
        // Only change id 0, the flow's value update, marks the binding dirty and reports a change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelKeywordInput(Flow observedFlow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the screen, which sets the view model and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
