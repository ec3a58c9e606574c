/*
 * Binds a screen to the Boolean LiveData fields of an AuthViewModel; the screen has a content
 * area, a fragment container, a loading bar, a network error panel, an update panel and an
 * included spinner layout. Each observed LiveData has a local slot, and a change reported to
 * onFieldChange sets that slot's dirty bit. executeBindings later snapshots the bits, rereads only
 * the affected values and turns each into a View visibility. invalidateAll sets bit 128, which
 * every section's mask contains, so the constructor's call forces one full pass. The viewModel is
 * also handed to the included spinner binding, whose bindings run at the end of each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.ui.listeners.AuthViewModel;

public final class NetworkUpdateBinding extends FragmentContainerBinding {

    /**
     * Slot layout for mapBindings has 18 entries; the root at index 0 includes layout_spinner, and
     * that binding lands at index 7.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(18);
    public static final SparseIntArray viewIdMap;
    public final ProgressBar loadingProgress;
    public final ConstraintLayout networkErrorLayout;
    public final ConstraintLayout updateLayout;
    /**
     * Pending-change bit set: bits 1 to 32 are LiveData slots 0 to 5 (1 << slot), and bit 128
     * means rebind everything. The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"layout_spinner"}, new int[]{7}, new int[]{R.layout.layout_spinner});
        viewIdMap = new SparseIntArray();
        // Views found by id take indexes 8 to 17, after the tagged views and the include at 0 to
        // 7.
        viewIdMap.put(R.id.loading_gif, 8);
        viewIdMap.put(R.id.update_label, 9);
        viewIdMap.put(R.id.update_button_horizontal_line, 10);
        viewIdMap.put(R.id.update_cancel_button, 11);
        viewIdMap.put(R.id.update_button_vertical_line, 12);
        viewIdMap.put(R.id.update_confirm_button, 13);
        viewIdMap.put(R.id.network_error_text1, 14);
        viewIdMap.put(R.id.network_error_text2, 15);
        viewIdMap.put(R.id.network_reload, 16);
        viewIdMap.put(R.id.guideline5, 17);
    }

    public NetworkUpdateBinding(View view) {
        // mapBindings walks the view tree once and returns the 18-slot array, which the private
        // constructor unpacks.
        this(view, ViewDataBinding.mapBindings(null, view, 18, includes, viewIdMap));
    }

    // The views are mapped once and handed to the base constructor.
    private NetworkUpdateBinding(View view, Object[] bindings) {
        // Per viewIdMap, index 16 is network_reload, and 11 and 13 are the update cancel and
        // confirm buttons. The other indexes come from layout tags.
        super(null, view, (ConstraintLayout) bindings[1], (FragmentContainerView) bindings[2],
                (ImageView) bindings[16], (ConstraintLayout) bindings[5], (ContentBinding) bindings[7],
                (TextView) bindings[11], (TextView) bindings[13]);
        // Clearing the tags removes the markers data binding used to locate these views.
        this.rootLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.loadingProgress = (ProgressBar) bindings[3];
        this.loadingProgress.setTag((Object) null);
        this.updateLayout = (ConstraintLayout) bindings[4];
        this.updateLayout.setTag((Object) null);
        this.networkErrorLayout = (ConstraintLayout) bindings[6];
        this.networkErrorLayout.setTag((Object) null);
        this.fragmentContainer.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        // Registers the included spinner binding as a child so its rebind requests go through this
        // binding.
        ViewDataBinding included = this.toolbarBinding;
        if (included != null) {
            setContainedBinding(included);
        }

        view.setTag(R.id.dataBinding, this);
        // Sets bit 128 and requests the first full bind. toolbarBinding must already be assigned
        // here, because invalidateAll calls into it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change reported while this pass runs sets fresh
        // bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AuthViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData networkErrorData = null;
        int spinnerVisibility;
        int fragmentVisibility;
        int progressVisibility;
        boolean contentReady;
        Boolean networkError;
        int networkErrorVisibility;
        boolean noNetworkError;
        int updateVisibility;
        int rootVisibility;
        // 0xef covers slots 0, 1, 2, 3 and 5 plus bits 64 and 128. When none of these bits is set,
        // every value keeps its default and no view setter below runs.
        if ((dirtyFlags & 0xefL) != 0L) {
            // The spinner section runs on a slot 0 change or a full rebind. A missing viewModel or
            // value unboxes to false, which gives GONE (8); true gives VISIBLE (0).
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.MutableLiveData spinnerData = viewModel != null ? viewModel.showSpinner : null;
                this.updateLiveDataRegistration(0, spinnerData);
                boolean showSpinner = ViewDataBinding.safeUnbox(spinnerData != null ? (Boolean) spinnerData.getValue() : null);
                dirtyFlags |= showSpinner ? 131072L : 65536L;
                spinnerVisibility = showSpinner ? 0 : 8;
            } else {
                spinnerVisibility = 0;
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.MutableLiveData loadingData = viewModel != null ? viewModel.isLoadingState : null;
                this.updateLiveDataRegistration(1, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                dirtyFlags |= !loading ? 8192L : 4096L;
                dirtyFlags |= loading ? 8388608L : 4194304L;
                // Loading moves two views in opposite directions: true shows the progress bar (0)
                // and hides the fragment container (8), and false does the reverse.
                fragmentVisibility = !loading ? 0 : 8;
                progressVisibility = loading ? 0 : 8;
            } else {
                fragmentVisibility = 0;
                progressVisibility = 0;
            }

            // 0xcc also matches slot 3, because content visibility depends on the offline value
            // too. A true combinedState sets bit 0x8000, which triggers the extra offline read
            // below.
            if ((dirtyFlags & 0xccL) != 0L) {
                androidx.lifecycle.MutableLiveData contentData = viewModel != null ? viewModel.combinedState : null;
                this.updateLiveDataRegistration(2, contentData);
                contentReady = ViewDataBinding.safeUnbox(contentData != null ? (Boolean) contentData.getValue() : null);
                dirtyFlags |= contentReady ? 0x8000L : 0x4000L;
            } else {
                contentReady = false;
            }

            if ((dirtyFlags & 0xc8L) != 0L) {
                networkErrorData = viewModel != null ? viewModel.isOfflineState : null;
                this.updateLiveDataRegistration(3, networkErrorData);
                networkError = networkErrorData != null ? (Boolean) networkErrorData.getValue() : null;
                boolean hasNetworkError = ViewDataBinding.safeUnbox(networkError);
                dirtyFlags |= hasNetworkError ? 0x200L : 0x100L;
                // Offline true makes the error panel VISIBLE (0) and the root layout INVISIBLE
                // (4), so the root keeps its space. False makes the panel GONE and the root
                // VISIBLE.
                networkErrorVisibility = hasNetworkError ? 0 : 8;
                noNetworkError = !hasNetworkError;
                dirtyFlags |= noNetworkError ? 0x80000L : 0x40000L;
                rootVisibility = noNetworkError ? 0 : 4;
            } else {
                networkErrorData = null;
                networkError = null;
                networkErrorVisibility = 0;
                noNetworkError = false;
                rootVisibility = 0;
            }

            // The update section uses slot 5: true shows updateLayout, and false or a missing
            // value hides it with GONE.
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.MutableLiveData updateData = viewModel != null ? viewModel.isUpdateRequired : null;
                this.updateLiveDataRegistration(5, updateData);
                boolean updateRequired = ViewDataBinding.safeUnbox(updateData != null ? (Boolean) updateData.getValue() : null);
                dirtyFlags |= updateRequired ? 2097152L : 1048576L;
                updateVisibility = updateRequired ? 0 : 8;
            } else {
                updateVisibility = 0;
            }
        } else {
            networkError = null;
            spinnerVisibility = 0;
            contentReady = false;
            networkErrorVisibility = 0;
            fragmentVisibility = 0;
            progressVisibility = 0;
            rootVisibility = 0;
            updateVisibility = 0;
            noNetworkError = false;
        }

        // The content visibility also depends on the network error state.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Example: only combinedState changed (bit 4) and it is true. 0xc8 does not match, so
            // noNetworkError still holds its default false. This block rereads isOfflineState, so
            // an online state yields true and the content can show.
            if (viewModel != null) {
                networkErrorData = viewModel.isOfflineState;
            }

            this.updateLiveDataRegistration(3, networkErrorData);
            // With no viewModel there is no LiveData, so this falls back to the value read
            // earlier; a null value unboxes to false.
            boolean hasNetworkError = ViewDataBinding.safeUnbox(
                    networkErrorData != null ? (Boolean) networkErrorData.getValue() : networkError);
            if ((dirtyFlags & 0xc8L) != 0L) {
                dirtyFlags |= hasNetworkError ? 0x200L : 0x100L;
            }

            noNetworkError = !hasNetworkError;
            if ((dirtyFlags & 0xc8L) != 0L) {
                dirtyFlags |= noNetworkError ? 524288L : 262144L;
            }
        }

        int contentVisibility;
        if ((dirtyFlags & 0xccL) != 0L) {
            // Content shows only when it is ready and online. Example: ready true and offline true
            // give false, so contentLayout becomes GONE (8).
            boolean showContent = contentReady && noNetworkError;
            dirtyFlags |= showContent ? 2048L : 1024L;
            contentVisibility = showContent ? 0 : 8;
        } else {
            contentVisibility = 0;
        }

        // View setters run after all values are computed. Each is guarded by the mask that
        // computed its value, so an untouched section keeps its current visibility.
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
            this.networkErrorLayout.setVisibility(networkErrorVisibility);
        }

        if ((dirtyFlags & 0xc2L) != 0L) {
            this.loadingProgress.setVisibility(progressVisibility);
            this.fragmentContainer.setVisibility(fragmentVisibility);
        }

        if ((dirtyFlags & 0xe0L) != 0L) {
            this.updateLayout.setVisibility(updateVisibility);
        }

        if ((dirtyFlags & 0xccL) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            // This visibility goes on the included layout's root view.
            this.toolbarBinding.getRoot().setVisibility(spinnerVisibility);
        }

        // Bits 64 and 128 pass the viewModel to the included binding, mark its bit 4 dirty, notify
        // it and request its rebind before it is executed below.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ModalOrderingBinding spinner = (ModalOrderingBinding) this.toolbarBinding;
            spinner.state = viewModel;
            synchronized (spinner) {
                spinner.dirtyFlags |= 4L;
            }

            spinner.notifyPropertyChanged(81);
            spinner.requestRebind();
        }

        // The child's pending bindings run last, so it sees the state assigned above.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has unflushed bits or the included spinner binding does.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: any pending bits are replaced by 128, which every section
            // mask includes.
            this.dirtyFlags = 128L;
        }

        // The child is invalidated too, so its own bindings rerun fully.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        androidx.lifecycle.MutableLiveData liveData;
        ContentBinding spinnerBinding;
        // Each slot sets dirty bit 1 << localFieldId. Only fieldId 0 marks a change, and returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }

                return false;
            case 1:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }

                return false;
            case 2:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }

                return false;
            case 3:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }

                return false;
            case 4:
                spinnerBinding = (ContentBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        return true;
                    }
                }

                return false;
            case 5:
                liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                        changed = true;
                    }
                }

                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner down so the included layout's LiveData observers follow the same
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; executeBindings reads viewModel from its field.
        return false;
    }
}
