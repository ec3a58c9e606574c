/*
 * Binds the review-management screen: a count with its label, two tab texts whose colours follow
 * the selected tab, two lists of which one is shown, and an included toolbar binding. It observes
 * three LiveData fields of the MypageReviewViewModel held in callback at local ids 1–3, and the
 * toolbar at id 0; each sets its own dirty bit. executeBindings turns those bits into derived
 * flags, picks the tab from loading5, reads error or removing for the count, writes the views and
 * finally runs the toolbar's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

import java.text.NumberFormat;

import mypagereview.MypageReviewViewModel;

public final class ReviewManageBinding extends CalendarSelectBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, the same count passed to androidx.databinding.ViewDataBinding.m in the constructor. The
        // toolbar layout is included under slot 0 and lands in slot 7, which the constructor casts
        // to ToggleInputBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tap_layout, 8);
        sViewsWithIds.put(R.id.tap_layout_bottom_line, 9);
        sViewsWithIds.put(R.id.guide_text_view, 10);
    }
    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 32, which is also the bit
     * that sets the toolbar title.
     */
    public long mDirtyFlags = -1L;
    // The superclass keeps the count, label and tab texts under its own field names.
    public final TextView firstValueView = primaryText;
    public final TextView firstText = secondaryText;
    public final TextView writtenTabText = tertiaryText;
    public final TextView writableTabText = quaternaryText;

    public ReviewManageBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private ReviewManageBinding(View root, Object[] bindings) {
        // Slots 1–6 are the texts and lists tagged below, slot 7 is the included toolbar binding
        // and slot 9 a plain View; slots 8 and 10 are mapped by id but not passed on.
        super(null, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (View) bindings[9], (ToggleInputBinding) bindings[7]);
        this.firstValueView.setTag(null);
        this.firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.writtenTabText.setTag(null);
        this.writableTabText.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        // the included toolbar reports its changes to this binding
        androidx.databinding.ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for this binding
        // to settle waits for the toolbar too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 lies inside the 0x3e, 0x34 and 0x20 masks, so an invalidate recomputes the count,
            // label, colours and visibilities and also resets the toolbar title.
            mDirtyFlags = 32L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration indexes in executeBindings: 1 is error, 2
        // is loading5 and 3 is removing; id 0 is the toolbar.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarBinding((ToggleInputBinding) object, fieldId);
        case 1 :
            return onChangeViewModelError((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelLoading5((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onChangeViewModelRemoving((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToggleInputBinding ToggleInputBinding, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading5(androidx.lifecycle.MutableLiveData ViewModelLoading5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoving(androidx.lifecycle.MutableLiveData ViewModelRemoving, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MypageReviewViewModel viewModel = this.callback;
        String countText = null;
        int showWritten = 0;
        String labelText;
        int writtenTabColor;
        int writableTabColor;
        int writableListVisibility;
        int writtenListVisibility;
        // Mask 0x3e is bits 2, 4, 8, 16 and 32. Any of them triggers a fresh read of loading5 and
        // its registration under id 2, which onFieldChange routes to onChangeViewModelLoading5.
        if ((dirtyFlags & 0x3eL) != 0L) {
            androidx.lifecycle.MutableLiveData loading5;
            if (viewModel != null) {
                loading5 = viewModel.loading5;
            } else {
                loading5 = null;
            }
            updateLiveDataRegistration(2, loading5);
            // written is 1 or 0. A null view model or null LiveData passes null to androidx.databinding.ViewDataBinding.r.
            int written = androidx.databinding.ViewDataBinding.safeUnbox(loading5 != null ? (Boolean) loading5.getValue() : null) ? 1 : 0;
            if ((dirtyFlags & 0x34L) != 0L) {
                long textFlags;
                long listFlags;
                if (written != 0) {
                    textFlags = dirtyFlags | 0x200L;
                    listFlags = 8192L;
                } else {
                    textFlags = dirtyFlags | 0x100L;
                    listFlags = 4096L;
                }
                dirtyFlags = textFlags | listFlags;
            }
            // Exactly one of these is set: a true loading5 sets 0x20000, which selects removing
            // for the count, and a false one sets 0x10000, which selects error.
            if ((dirtyFlags & 0x3eL) != 0L) {
                if (written != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            long tabDirty = dirtyFlags & 0x34L;
            if (tabDirty != 0L) {
                // Example: a true loading5 gives written 1, so the first list is VISIBLE (0), the
                // second is GONE (8) and the label is "작성 리뷰 ". A false one swaps both lists and
                // gives "작성 가능 리뷰 ".
                writtenListVisibility = written != 0 ? 0 : 8;
                int writtenColored;
                if (written == 1) {
                    writtenColored = 1;
                } else {
                    writtenColored = 0;
                }
                labelText = written != 0 ? "작성 리뷰 " : "작성 가능 리뷰 ";
                // notWritten is the complement of written (1 ^ 1 = 0, 0 ^ 1 = 1), so exactly one
                // tab text gets R.color.buyin and the other R.color.d0.
                int notWritten = written ^ 1;
                if (tabDirty != 0L) {
                    dirtyFlags |= writtenColored != 0 ? 128L : 64L;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= notWritten != 0 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= notWritten != 0 ? 2048L : 1024L;
                }
                writtenTabColor = writtenColored != 0 ? androidx.databinding.ViewDataBinding.getColorFromResource(this.writtenTabText, R.color.buyin) : androidx.databinding.ViewDataBinding.getColorFromResource(this.writtenTabText, R.color.d0);
                int hiddenWhenWritten = 0;
                if (notWritten == 0) {
                    hiddenWhenWritten = 8;
                }
                writableTabColor = notWritten != 0 ? androidx.databinding.ViewDataBinding.getColorFromResource(this.writableTabText, R.color.buyin) : androidx.databinding.ViewDataBinding.getColorFromResource(this.writableTabText, R.color.d0);
                writableListVisibility = hiddenWhenWritten;
                showWritten = written;
            } else {
                // This branch is reached when 0x3e is dirty but 0x34 is not, for example after
                // only error or removing changed (bits 2 or 8). Only the count is rebuilt, and
                // showWritten still carries written so the count reads the right source.
                labelText = null;
                writtenTabColor = 0;
                writableTabColor = 0;
                writableListVisibility = 0;
                showWritten = written;
                writtenListVisibility = 0;
            }
        } else {
            labelText = null;
            writtenTabColor = 0;
            writtenListVisibility = 0;
            writableTabColor = 0;
            writableListVisibility = 0;
        }
        Integer viewModelError;
        // error is read and re-registered under id 1 only when 0x10000 was set above, that is when
        // loading5 is false; otherwise viewModelError stays null.
        if ((0x10000L & dirtyFlags) != 0L) {
            androidx.lifecycle.MutableLiveData error;
            if (viewModel != null) {
                error = viewModel.error;
            } else {
                error = null;
            }
            updateLiveDataRegistration(1, error);
            if (error != null) {
                viewModelError = (Integer) error.getValue();
            } else {
                viewModelError = null;
            }
        } else {
            viewModelError = null;
        }
        Integer viewModelRemoving;
        if ((0x20000L & dirtyFlags) != 0L) {
            androidx.lifecycle.MutableLiveData removing;
            if (viewModel != null) {
                removing = viewModel.removing;
            } else {
                removing = null;
            }
            updateLiveDataRegistration(3, removing);
            if (removing != null) {
                viewModelRemoving = (Integer) removing.getValue();
            } else {
                viewModelRemoving = null;
            }
        } else {
            viewModelRemoving = null;
        }
        long countDirty = 0x3eL & dirtyFlags;
        if (countDirty != 0L) {
            // safeUnbox turns a null Integer into 0, so with no view model or an unset LiveData
            // the count shows "0"; 1234 formats as "1,234" under a comma-grouping locale.
            int count = androidx.databinding.ViewDataBinding.safeUnbox(showWritten != 0 ? viewModelRemoving : viewModelError);
            countText = NumberFormat.getNumberInstance().format(count);
        }
        if (countDirty != 0L) {
            com.bumptech.glide.c_2.Q(this.firstValueView, countText);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(this.firstText, labelText);
            this.writtenTabText.setTextColor(writtenTabColor);
            this.writableTabText.setTextColor(writableTabColor);
            this.firstList.setVisibility(writtenListVisibility);
            this.secondList.setVisibility(writableListVisibility);
        }
        // The toolbar gets its fixed title and selected state only on an invalidate (bit 32);
        // LiveData changes leave it as it is.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.toolbarBinding.setTitle("리뷰관리");
            this.toolbarBinding.setSelected(Boolean.TRUE);
        }
        // Runs after this binding's own writes, on every pass, whichever bits were dirty.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its LiveData observers follow this screen's
        // lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
