/*
 * Binds a search result screen to a SearchViewModel through two StateFlows, a loading flag and the
 * current keyword. Changes reach onFieldChange, which only sets dirty bits. executeBindings takes
 * and clears those bits, works out visibility for the progress bar, title, both recycler views and
 * the empty text, and sets the title from the keyword. The first recycler shows only when not
 * loading and the keyword is non-empty, while the second recycler and the empty text show only for
 * an empty keyword.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.flow.LiveDataBinder;
import app.search.ui.SearchViewModel;
import app.search2.TextChanged;
import app.util.ViewUtils;

import com.privavel.ekklim.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public final class SearchResultBinding extends ListBinding2 {

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;

    public SearchResultBinding(View view) {
        // Six slots with no includes and no id-only views; slot 0 is the root ConstraintLayout.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private SearchResultBinding(View view, Object[] bindings) {
        super(null, view, (ProgressBar) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[3]);

        ConstraintLayout mboundView0;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        progressBar.setTag(null);
        recyclerPrimary.setTag(null);
        recyclerSecondary.setTag(null);
        emptyText.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the loading flow and id 1 the keyword flow, matching the ids passed to
        // LiveDataBinder.fire in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((StateFlow) object, fieldId);
            case 1:
                return onChangeViewModelKeywordState((StateFlow) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelLoadingState(
            StateFlow viewModelLoadingState, int fieldId
    ) {
        // Only fieldId 0 sets a bit (0x1 here, 0x2 for the keyword below) and asks for a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywordState(
            StateFlow viewModelKeywordState, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps changes that arrive during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchViewModel viewModel = this.viewModel;
        int loadingVisibility = View.VISIBLE;
        boolean hasKeyword = true;
        String keyword = null;
        String searchingText = null;
        int emptyVisibility = View.VISIBLE;
        MutableStateFlow keywordState = null;
        boolean loading = false;
        TextChanged keywordValue = null;
        int keywordLength = 0;
        // Mask 0xd gates the progress bar and title visibility, 0xe the keyword text and empty
        // state, and 0xf the first recycler; the full-rebind bit 0x8 is in all three.
        if ((dirtyFlags & 0xfL) != 0L) {
            MutableStateFlow loadingState = null;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            }
            LiveDataBinder.fire(this, 0, loadingState);

            // safeUnbox turns a null flow or null value into false, so a missing view model counts
            // as not loading.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0L) {
                // Bit 0x10 (not loading) gates the keyword check further down; with 0x20 (loading)
                // the first recycler is hidden whatever the keyword.
                dirtyFlags |= loading ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= loading ? 0x800L : 0x400L;
            }
            // the progress bar and title show only while loading
            if ((dirtyFlags & 0xdL) != 0L && !loading) {
                loadingVisibility = View.GONE;
            }

            // Example: keyword "abc" gives length 3, so emptyVisibility is GONE; a null
            // TextChanged or null text gives length 0 and shows the second recycler and the empty
            // text.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    keywordState = viewModel.keywordState;
                }
                LiveDataBinder.fire(this, 1, keywordState);

                if (keywordState != null) {
                    keywordValue = (TextChanged) keywordState.getValue();
                }
                if (keywordValue != null) {
                    keyword = keywordValue.text;
                }
                searchingText = ViewUtils.plus(keyword, " \uac80\uc0c9\uc911");
                keywordLength = keyword != null ? keyword.length() : 0;

                boolean keywordEmpty = keywordLength == 0;
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= keywordEmpty ? 0x80L : 0x40L;
                }
                emptyVisibility = keywordEmpty ? View.VISIBLE : View.GONE;
            }
        }

        int primaryVisibility;
        // Runs only when not loading and reads the keyword flow again, so a pass caused by loading
        // alone (0x1, which skips the 0xe block) still sees the current keyword.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (viewModel != null) {
                keywordState = viewModel.keywordState;
            }
            LiveDataBinder.fire(this, 1, keywordState);

            TextChanged currentKeyword = keywordState != null ? (TextChanged) keywordState.getValue() : keywordValue;
            if (currentKeyword != null) {
                keyword = currentKeyword.text;
            }
            // A null or empty keyword makes hasKeyword false, which hides the first recycler.
            if ((keyword != null ? keyword.length() : keywordLength) <= 0) {
                hasKeyword = false;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= hasKeyword ? 0x200L : 0x100L;
            }
            primaryVisibility = hasKeyword ? View.VISIBLE : View.GONE;
        } else {
            primaryVisibility = View.VISIBLE;
        }
        // Loading overrides the keyword result. Example: a full rebind (0x8) with loading false
        // and keyword "abc" leaves the first recycler VISIBLE and hides the progress bar, title,
        // second recycler and empty text.
        if ((dirtyFlags & 0xfL) != 0L) {
            if (loading) {
                primaryVisibility = View.GONE;
            }
        } else {
            primaryVisibility = View.VISIBLE;
        }

        // Views are set only under the mask that produced their values, so a keyword-only change
        // (0x2) leaves the progress bar and title visibility as they were.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
            this.titleText.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            this.recyclerPrimary.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.recyclerSecondary.setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
            // titleText gets its keyword-based text here, but its visibility follows the loading
            // flag above.
            com.bumptech.glide.c_2.Q(this.titleText, searchingText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There is no included binding here, so pending work means only nonzero dirty flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 matches all three masks, so the next pass recomputes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; viewModel is read straight from the field.
        return false;
    }
}
