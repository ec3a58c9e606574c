/*
 * Drives a search screen from a SearchViewModel. The keyword and loading2 StateFlows are
 * registered through FlowBindings and report changes to onFieldChange, which sets dirty bits.
 * executeBindings reads and clears those bits under the lock, writes the keyword into the EditText
 * and a status text, and sets the visibility of the progress bar, result list and status text.
 * Visibility depends on whether the keyword is empty and whether loading is on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

import app.binding.flow.FlowBindings;
import app.binding.observable2.ObservableCallback;
import app.search.SearchViewModel;
import app.util.ViewUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public final class SearchBinding3 extends SearchBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public final ObservableCallback callback = new ObservableCallback(21, this);

    static {
        // Six view slots: 0 is the root, 1 the EditText, 2 the RecyclerView, 3 the ProgressBar, 4
        // the status TextView and 5 the iv_search_delete ImageView.
        viewIds.put(R.id.iv_search_delete, 5);
    }

    public SearchBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private SearchBinding3(View view, Object[] objArr) {
        super(null, view, ((EditText) objArr[1]), (ProgressBar) objArr[3], (RecyclerView) objArr[2], (TextView) objArr[4]);
        EditText editText = (EditText) objArr[1];
        ImageView deleteIcon = (ImageView) objArr[5];

        searchEditText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        progressBar.setTag(null);
        resultList.setTag(null);
        emptyText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String keyword;
        String searchKeyword;

        long dirtyFlags;
        boolean isEmpty;
        int progressVisibility = View.VISIBLE;
        int loadingVisibility;
        int listVisibility;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchViewModel viewModel = this.viewModel;
        // 15 covers bit 1 (loading2), bit 2 (keyword), bit 4 and bit 8 (full invalidation), so
        // even a loading change alone re-reads the keyword and recomputes visibility.
        long keywordMask = 15L & dirtyFlags;
        if (keywordMask != 0) {

            MutableStateFlow keywordFlow = null;
            if (viewModel != null) {
                keywordFlow = viewModel.keyword;
            }

            // Slot 1 matches case 1 of onFieldChange; with no view model, null is registered.
            FlowBindings.updateFlowRegistration(this, 1, keywordFlow);

            keyword = keywordFlow != null ? (String) keywordFlow.getValue() : null;

            if ((14L & dirtyFlags) != 0) {
                searchKeyword = ViewUtils.plus(keyword, " 검색중");
            }
            else {
                searchKeyword = null;
            }

            // A null keyword counts as not empty, so it takes the same path as typed text.
            isEmpty = keyword != null ? keyword.isEmpty() : false;

            if (isEmpty) {
                dirtyFlags |= 0x80L | 0x200L;
            }
            else {
                // These internal bits are tested below at 0x140, 0x100 and 0x40 to choose which
                // visibilities are worked out.
                dirtyFlags |= 0x40L | 0x100L;
            }
        }
        else {
            keyword = null;
            searchKeyword = null;
            isEmpty = false;
        }

        // the loading state only matters while a keyword is entered
        if ((dirtyFlags & 0x140L) != 0) {
            MutableStateFlow loadingFlow = null;
            if (viewModel != null) {
                loadingFlow = viewModel.loading2;
            }

            FlowBindings.updateFlowRegistration(this, 0, loadingFlow);

            // A null flow or a null value unboxes to false, which means not loading.
            boolean isLoading = ViewDataBinding.safeUnbox(loadingFlow != null ? (Boolean) loadingFlow.getValue() : null);

            long mask = 0x100L & dirtyFlags;
            if (mask != 0) {
                boolean noLoading = !isLoading;
                if(noLoading) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }

                // The list is hidden while loading and shown otherwise.
                listVisibility = !noLoading ? View.GONE : View.VISIBLE;
            }
            else {
                listVisibility = View.VISIBLE;
            }

            mask = 0x40L & dirtyFlags;
            if(mask != 0) {
                if(isLoading) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                // The progress bar is shown only while loading.
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            else {
                loadingVisibility = View.VISIBLE;
            }

        }
        else {
            loadingVisibility = View.VISIBLE;
            listVisibility = View.VISIBLE;
        }

        // The same 15 mask as above, kept to decide at the end whether any visibility is written.
        long mask = 15L & dirtyFlags;
        if (mask != 0L) {
            // An empty keyword hides the progress bar, the status text and the list, whatever the
            // loading state. For example, keyword "ab" while loading shows the progress bar and
            // status text and hides the list; once loading ends, the list shows and the other two
            // hide.
            if (isEmpty) {
                progressVisibility = View.GONE;
            }
            else {
                progressVisibility = loadingVisibility;
            }
            if (isEmpty) {
                listVisibility = View.GONE;
            }
        }
        else {
            listVisibility = View.VISIBLE;
        }

        if ((14L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(searchEditText, keyword);
            com.bumptech.glide.c_2.Q(emptyText, searchKeyword);
        }

        // Bit 8 comes only from invalidateAll, so the callback is attached once per full
        // invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            com.bumptech.glide.c_2.R(searchEditText, callback);
        }

        if (mask != 0L) {
            progressBar.setVisibility(progressVisibility);
            resultList.setVisibility(listVisibility);
            emptyText.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns true only for field id 0, after setting that slot's bit: 1 for loading2 and 2
        // for keyword.
        switch (localFieldId) {
            case 0:
                StateFlow loading2 = (StateFlow) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                StateFlow keyword = (StateFlow) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
