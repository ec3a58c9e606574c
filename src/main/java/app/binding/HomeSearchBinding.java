/*
 * Binds a search form to RecentSearchViewModel's four String LiveData values. The constructor maps
 * thirteen slots, passes eleven views to FormListBinding, tags the root and invalidates. Each
 * LiveData is observed under its own local field id (0 to 3). A change to one routes through
 * onFieldChange to a handler that sets a single dirty bit, and the base class then requests a
 * rebind. executeBindings recomputes only the values whose mask hits the copied flags. It then
 * writes texts and visibilities to the views and, on full invalidation only, attaches the shared
 * callback to the input field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

import app.binding.observable2.ObservableCallback;
import app.viewmodel2.RecentSearchViewModel;

public final class HomeSearchBinding extends FormListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 are found by view id. Slots 1 to 6 are the bound views the constructor
        // clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_search_edittext_layout, 7);
        sViewsWithIds.put(R.id.region_search_edittext_layout, 8);
        sViewsWithIds.put(R.id.checkin_search_layout, 9);
        sViewsWithIds.put(R.id.checkout_search_layout, 10);
        sViewsWithIds.put(R.id.search_button, 11);
        sViewsWithIds.put(R.id.rv_home_search_recent, 12);
    }

    /**
     * Created once in the constructor and handed to the input field only when the
     * full-invalidation bit 0x20 is set.
     */
    public final ObservableCallback mCallbackListener;
    /**
     * Bits: 0x1 recentItems, 0x2 removeResult, 0x4 searchList, 0x8 deleteResult, 0x20 full
     * invalidation. Nothing in this class sets 0x10, yet every mask below includes it.
     */
    public long mDirtyFlags = -1L;
    // The superclass keeps these bound texts under its own field names.
    public final TextView checkInText = titleText;
    public final TextView checkOutText = firstText;
    public final TextView regionText = thirdText;

    public HomeSearchBinding(View view) {
        // Thirteen slots with no includes: slot 0 is the root and the rest come from tags or the
        // id table.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }
    private HomeSearchBinding(View view, final Object[] bindings) {
            super(null, view, ((TextView) bindings[5])
            , ((LinearLayout) bindings[9])
            , ((TextView) bindings[6])
            , ((LinearLayout) bindings[10])
            , ((ImageView) bindings[2])
            , ((EditText) bindings[1])
            , ((ImageView) bindings[4])
            , ((TextView) bindings[3])
            , ((LinearLayout) bindings[8])
            , ((RecyclerView) bindings[12])
            , ((TextView) bindings[11])
            );
        // Clearing the tags on bound views marks them as handled by this binding.
        this.checkInText.setTag(null);
        this.checkOutText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstImage.setTag(null);
        this.inputEdit.setTag(null);
        this.secondImage.setTag(null);
        this.regionText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Built after super() so it can capture this fully constructed binding, and before
        // invalidateAll so executeBindings finds it set.
        mCallbackListener = new ObservableCallback(16, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any pending LiveData bits are replaced by the single
                // full-invalidation bit. The masks below all include 0x20, so every value is
                // recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // each case must stay in step with those indices.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRemoveResult((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSearchList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteResult((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentItems(androidx.lifecycle.MutableLiveData ViewModelRecentItems, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveResult(androidx.lifecycle.MutableLiveData ViewModelRemoveResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchList(androidx.lifecycle.MutableLiveData ViewModelSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteResult(androidx.lifecycle.MutableLiveData ViewModelDeleteResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Read once into a local so every block below works from the same view model even if the
        // field is reassigned during the pass.
        RecentSearchViewModel viewModel = this.viewModel;
        java.lang.String viewModelRecentItemsGet = null;
        java.lang.String viewModelRemoveResultGet = null;
        java.lang.String viewModelSearchListGet = null;
        java.lang.String viewModelDeleteResultGet = null;
        int viewModelRemoveResultVisibility = 0;
        int viewModelSearchListVisibility = 0;

        // 0x3f covers bits 0x1 to 0x20, so with no relevant bit the whole recompute is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is recentItems, 0x10 or full invalidation. Any of these refreshes the
                // recentItems observation and value.
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelRecentItems = null;
                    if (viewModel != null) {
                        viewModelRecentItems = viewModel.recentItems;
                    }
                    // Re-registering on each pass keeps slot 0 observing the current view model's
                    // LiveData. A null view model passes null here.
                    updateLiveDataRegistration(0, viewModelRecentItems);

                    if (viewModelRecentItems != null) {
                        viewModelRecentItemsGet = (java.lang.String) viewModelRecentItems.getValue();
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelRemoveResult = null;
                    if (viewModel != null) {
                        viewModelRemoveResult = viewModel.removeResult;
                    }
                    updateLiveDataRegistration(1, viewModelRemoveResult);

                    if (viewModelRemoveResult != null) {
                        viewModelRemoveResultGet = (java.lang.String) viewModelRemoveResult.getValue();
                    }

                    // non-empty text shows the view
                    boolean hasRemoveResult = ((viewModelRemoveResultGet != null) ? viewModelRemoveResultGet.length() : 0) > 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(hasRemoveResult) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Computed only inside this block; otherwise it stays 0. The same 0x32 mask
                    // guards its use below, so that default is never applied.
                    viewModelRemoveResultVisibility = hasRemoveResult ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelSearchList = null;
                    if (viewModel != null) {
                        viewModelSearchList = viewModel.searchList;
                    }
                    // Slot 2 observes searchList, matching case 2 in onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, viewModelSearchList);

                    if (viewModelSearchList != null) {
                        viewModelSearchListGet = (java.lang.String) viewModelSearchList.getValue();
                    }

                    // Same rule as the remove result: for example, a null searchList value hides
                    // secondImage, and "abc" shows it.
                    boolean hasSearchList = ((viewModelSearchListGet != null) ? viewModelSearchListGet.length() : 0) > 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(hasSearchList) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    viewModelSearchListVisibility = hasSearchList ? View.VISIBLE : View.GONE;
                }

                // 0x38 is deleteResult, 0x10 or full invalidation. Its value feeds checkInText
                // below.
                if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MutableLiveData viewModelDeleteResult = null;
                    if (viewModel != null) {
                        viewModelDeleteResult = viewModel.deleteResult;
                    }
                    updateLiveDataRegistration(3, viewModelDeleteResult);

                    if (viewModelDeleteResult != null) {
                        viewModelDeleteResultGet = (java.lang.String) viewModelDeleteResult.getValue();
                    }
                }
        }

        // Each write uses the same mask that computed its value, so a view is only touched when
        // its source was refreshed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            com.bumptech.glide.c_2.Q(this.checkInText, viewModelDeleteResultGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.bumptech.glide.c_2.Q(this.checkOutText, viewModelRecentItemsGet);
        }
        // removeResult drives both firstImage's visibility and inputEdit's text, so one change
        // updates both together.
        if ((dirtyFlags & 0x32L) != 0) {
            this.firstImage.setVisibility(viewModelRemoveResultVisibility);
            com.bumptech.glide.c_2.Q(this.inputEdit, viewModelRemoveResultGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Passed to c_2.R only on full invalidation, so the callback is attached once per
            // invalidateAll rather than on each LiveData change.
            com.bumptech.glide.c_2.R(this.inputEdit, mCallbackListener);
        }
        // searchList drives secondImage's visibility and regionText's text together.
        if ((dirtyFlags & 0x34L) != 0) {
            this.secondImage.setVisibility(viewModelSearchListVisibility);
            com.bumptech.glide.c_2.Q(this.regionText, viewModelSearchListGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so each call returns false.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
