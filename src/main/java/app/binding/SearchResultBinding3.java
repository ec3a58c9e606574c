/*
 * Binds a search results screen to a SearchViewModel's two state flows. loadingState drives the
 * progress bar, the count view and list visibility; keywordState drives the empty-state views and
 * the count text. All six views come from binding tags, with no id map. executeBindings reads
 * loadingState under slot 0 and keywordState under slot 1, and onFieldChange maps changes on those
 * slots to dirty bits 1 and 2 so the next pass updates the views tied to that flow.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.search.ui.SearchViewModel;
import app.search2.TextChanged;
import app.util.ViewUtils;

import com.privavel.ekklim.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchResultBinding3 extends LoadingListBinding {
    /**
     * Bit 1 marks loadingState, bit 2 keywordState and bit 8 a full rebind. Mask 13 selects the
     * loading group, 14 the keyword group, and 15 both.
     */
    public long dirtyFlags;

    public SearchResultBinding3(View inView) {
        // Six slots with neither an include map nor an id map, so each bound view is found by its
        // binding tag.
        this(inView, androidx.databinding.ViewDataBinding.mapBindings(null, inView, 6, null, null));
    }

    private SearchResultBinding3(View inView, Object[] objArr) {
        super(null, inView, (ProgressBar) objArr[2], (RecyclerView) objArr[5], (RecyclerView) objArr[4], (TextView) objArr[1], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressBar.setTag(null);
        this.listView.setTag(null);
        this.gridView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        inView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel svm = this.viewModel;
        long flag1 = flag & 15;
        boolean loading = false;
        int loadingVisibility = 0;
        int emptyVisibility = 0;
        int len = 0;
        String keywordStr = null;
        String ktn = null;
        MutableStateFlow keywordFlow = null;
        TextChanged textChanged = null;
        if (flag1 != 0) {
            MutableStateFlow loadingFlow = svm != null ? svm.loadingState : null;
            ja.a_2.g0(this, 0, loadingFlow);

            // A null flow or value unboxes to false and is treated as not loading.
            loading = androidx.databinding.ViewDataBinding.safeUnbox((Boolean) (loadingFlow != null ? loadingFlow.getValue() : null));
            if (flag1 != 0) {
                // Bit 16 marks the not-loading branch; the list block below runs only when it is
                // set.
                flag |= loading ? 32L : 16L;
            }
            if ((flag & 13) != 0) {
                flag |= loading ? 2048L : 1024L;
            }
            // Example: while loading, progressBar and countView keep 0 (View.VISIBLE); once
            // loading is false they get 8 (View.GONE).
            if ((flag & 13) != 0 && !loading) {
                loadingVisibility = 8;
            }
        }
        if ((flag & 14) != 0) {
            keywordFlow = svm != null ? svm.keywordState : null;
            ja.a_2.g0(this, 1, keywordFlow);

            textChanged = keywordFlow != null ? (TextChanged) keywordFlow.getValue() : null;
            keywordStr = textChanged != null ? textChanged.text : null;
            // The keyword, which may be null, is combined with the suffix " 검색중" as countView's
            // text.
            ktn = ViewUtils.plus(keywordStr, " 검색중");

            len = keywordStr != null ? keywordStr.length() : 0;
            boolean keywordEmpty = len == 0;
            if ((flag & 14) != 0) {
                flag |= keywordEmpty ? 128L : 64L;
            }
            // An empty or null keyword shows gridView and titleView (0); a non-empty keyword hides
            // them (8).
            emptyVisibility = keywordEmpty ? 0 : 8;
        }

        // not loading: the list is shown only for a non-empty keyword
        long flag2 = flag & 16;
        int listVisibility;
        if (flag2 != 0) {
            if (svm != null) {
                keywordFlow = svm.keywordState;
            }
            ja.a_2.g0(this, 1, keywordFlow);
            // Falls back to the value read in the keyword block above when the flow is null.
            TextChanged current = keywordFlow != null ? (TextChanged) keywordFlow.getValue() : textChanged;
            if (current != null) {
                keywordStr = current.text;
            }
            // A null keyword falls back to len from the keyword block, which is 0 when that block
            // did not run.
            boolean nonEmpty = (keywordStr != null ? keywordStr.length() : len) > 0;
            if (flag2 != 0) {
                flag |= nonEmpty ? 512L : 256L;
            }
            listVisibility = nonEmpty ? 0 : 8;
        } else {
            listVisibility = 0;
        }

        long flag3 = flag & 15;
        if (flag3 != 0) {
            // Loading always hides the list, whatever the keyword. Example: keyword "abc" gives 8
            // while loading and 0 once loading ends.
            if (loading) {
                listVisibility = 8;
            }
        } else {
            listVisibility = 0;
        }

        if ((flag & 13) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
            this.countView.setVisibility(loadingVisibility);
        }
        if (flag3 != 0) {
            this.listView.setVisibility(listVisibility);
        }
        if ((flag & 14) != 0) {
            this.gridView.setVisibility(emptyVisibility);
            this.titleView.setVisibility(emptyVisibility);
            com.bumptech.glide.c_2.Q(this.countView, ktn);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingState and slot 1 keywordState, matching the slot numbers used when each
        // flow is read in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelKeywordState((StateFlow) object, fieldId);
        }
        return onChangeViewModelLoadingState((StateFlow) object, fieldId);
    }

    private boolean onChangeViewModelLoadingState(StateFlow loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywordState(StateFlow keywordState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
