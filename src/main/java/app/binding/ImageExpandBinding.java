/*
 * Binds an image pager screen with a page-count TextView and an included toolbar to a
 * RoomSearchListViewModel. The view model's refreshState, errorState and isLoading LiveData, and
 * the toolbar binding, each report changes to onFieldChange, which sets one dirty bit apiece.
 * executeBindings reads and clears the bits under the lock and updates only the views they cover.
 * The page text comes from errorState and refreshState, and the toolbar title from isLoading.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.util.ViewUtils;
import app.viewmodel2.RoomSearchListViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ImageExpandBinding extends PagerBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public final TextView textView;

    static {
        // Four view slots: 0 is the root, 1 the page text, 2 the toolbar include and 3 the
        // vp_image_expand ViewPager2.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.vp_image_expand, 3);
    }

    public ImageExpandBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, includes, viewIds));
    }

    private ImageExpandBinding(View view, Object[] mapBindings) {
        super(null, view, (ToolbarBinding) mapBindings[2], (ViewPager2) mapBindings[3]);
        this.dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.textView = textView;
        textView.setTag(null);
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RoomSearchListViewModel viewModel = this.viewModel;
        String text = null;
        String pageText;
        // Bit 1 is refreshState, 2 the toolbar, 4 isLoading, 8 errorState and 32 the full
        // invalidation. 61 joins every bit but the toolbar's, because a toolbar change alone needs
        // no new values here.
        if ((j & 61) != 0) {
            // 57 is 32|16|8|1, so a change to either counter or an invalidation rebuilds the page
            // text.
            if ((j & 57) != 0) {
                MutableLiveData refreshState;
                MutableLiveData errorState;
                if (viewModel != null) {
                    refreshState = viewModel.refreshState;
                    errorState = viewModel.errorState;
                } else {
                    refreshState = null;
                    errorState = null;
                }
                // Slot ids 0 and 3 match cases 0 and 3 of onFieldChange; with no view model, null
                // is registered and earlier observers are dropped.
                updateLiveDataRegistration(0, refreshState);
                updateLiveDataRegistration(3, errorState);
                Integer refreshValue = refreshState != null ? (Integer) refreshState.getValue() : null;
                Integer errorValue = errorState != null ? (Integer) errorState.getValue() : null;
                // A null LiveData or a null value unboxes to 0, so each side of the text then
                // starts from 0.
                int refreshNumber = ViewDataBinding.safeUnbox(refreshValue);
                int errorNumber = ViewDataBinding.safeUnbox(errorValue);
                String refreshText = String.valueOf(refreshNumber);
                // Builds "error / refresh", e.g. errorState 2 and refreshState 5 give "2 / 5".
                // Both values go through ViewDataBinding.toInt first.
                pageText = ViewUtils.plus(ViewUtils.plus(String.valueOf(errorNumber), " / "), refreshText);
            } else {
                pageText = null;
            }
            // 52 is 32|16|4: the toolbar title is refreshed on an isLoading change or an
            // invalidation, and it stays null when there is no view model or no value.
            if ((j & 52) != 0) {
                MutableLiveData isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(2, isLoading);
                if (isLoading != null) {
                    // The isLoading value is cast to String and handed to the toolbar as its title
                    // text.
                    text = (String) isLoading.getValue();
                }
            }
        } else {
            pageText = null;
        }
        if ((57 & j) != 0) {
            com.bumptech.glide.c_2.Q(this.textView, pageText);
        }
        if ((j & 52) != 0) {
            this.toolbarBinding.setText(text);
        }
        // Bit 32 comes only from invalidateAll, so the selected state is pushed once per full
        // invalidation.
        if ((j & 32) != 0) {
            this.toolbarBinding.setSelected(Boolean.TRUE);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns true only for field id 0, a whole-object change, after setting that slot's dirty
        // bit; all other ids are ignored.
        switch (i) {
            case 0:
                MutableLiveData refreshStateData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                MutableLiveData isLoadingData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                MutableLiveData errorStateData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so viewModel cannot be set through this generic path.
        return false;
    }
}
