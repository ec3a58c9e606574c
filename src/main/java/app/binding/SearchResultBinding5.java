/*
 * Binds a search result screen to a SearchViewModel's two StateFlows: one read as a Boolean
 * loading state and one holding the current TextChanged. The flows are bound under local ids 0 and
 * 1, and onFieldChange turns changes on them into bits 0x1 and 0x2; invalidateAll sets 0x8
 * instead. executeBindings snapshots and clears the flags, reads the flows whose bits are set,
 * derives visibilities for the progress bar, the two lists and the texts, and writes only the
 * views whose masks matched.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import livedata.LiveDataBinder;
import app.search2.SearchViewModel;
import app.search2.TextChanged;
import app.util.ViewUtils;

import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class SearchResultBinding5 extends ListBinding5 {

    public long mDirtyFlags = -1L;

    public SearchResultBinding5(View root) {
        // No id map is given, so all six slots (the root plus five tagged views) come from tags in
        // the layout.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
    }

    private SearchResultBinding5(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progress.setTag(null);
        bottomList.setTag(null);
        topList.setTag(null);
        countText.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SearchViewModel model = listHandler;
        // 0xf covers every input bit; 0xd is the loading bit plus 0x4 and 0x8; 0xe is the text bit
        // plus 0x4 and 0x8.
        long stateFlags = dirtyFlags & 0xfL;
        int progressVisibility = 0;
        boolean hasText = true;
        String text;
        String searchingText;
        int emptyTextVisibility;
        StateFlow searchTextFlow;
        boolean loading;
        TextChanged searchText;
        int textLength;
        if (stateFlags != 0L) {
            StateFlow loadingFlow;
            if (model != null) { loadingFlow = model.searchTextChanged; } else { loadingFlow = null; }
            LiveDataBinder.bind(this, 0, loadingFlow);
            // A null flow or null value unboxes to false, so with no view model the screen is
            // treated as not loading.
            loading = ViewDataBinding.safeUnbox(loadingFlow != null ? (Boolean) loadingFlow.getValue() : null);
            if (stateFlags != 0L) {
                if (loading) { dirtyFlags |= 0x20L;
                } else { dirtyFlags |= 0x10L; }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= loading ? 0x800L : 0x400L;
            }
            // The progress bar and title text share this value: visible while loading, gone
            // otherwise.
            if ((dirtyFlags & 0xdL) != 0L && !loading) {
                progressVisibility = 8;
            }
            long textFlags = dirtyFlags & 0xeL;
            if (textFlags != 0L) {
                if (model != null) { searchTextFlow = model.searchText; } else { searchTextFlow = null; }
                LiveDataBinder.bind(this, 1, searchTextFlow);
                if (searchTextFlow != null) { searchText = (TextChanged) searchTextFlow.getValue(); } else { searchText = null; }
                if (searchText != null) { text = searchText.text; } else { text = null; }
                // Built from the search text and a fixed suffix regardless of loading; it is seen
                // only while loading because titleText shares the progress visibility.
                searchingText = ViewUtils.plus(text, " 검색중");
                if (text != null) { textLength = text.length(); } else { textLength = 0; }
                // Empty or missing text shows topList and countText (0); any text hides them (8).
                boolean isEmpty = textLength == 0;
                if (textFlags != 0L) {
                    dirtyFlags |= isEmpty ? 0x80L : 0x40L;
                }
                if (isEmpty) {
                    emptyTextVisibility = 0;
                } else {
                    emptyTextVisibility = 8;
                }
            } else {
                emptyTextVisibility = 0;
                textLength = 0;
                text = null;
                searchingText = null;
                searchTextFlow = null;
                searchText = null;
            }
        } else {
            loading = false;
            emptyTextVisibility = 0;
            textLength = 0;
            text = null;
            searchingText = null;
            searchTextFlow = null;
            searchText = null;
        }
        // 0x10 is set above only when not loading, so the text is re-read only in that state, to
        // decide whether bottomList can be shown.
        long idleFlags = dirtyFlags & 0x10L;
        int listVisibility;
        if (idleFlags != 0L) {
            if (model != null) {
                searchTextFlow = model.searchText;
            }
            LiveDataBinder.bind(this, 1, searchTextFlow);
            TextChanged current = searchTextFlow != null ? (TextChanged) searchTextFlow.getValue() : searchText;
            if (current != null) {
                text = current.text;
            }
            // Uses the length of the freshly read text, falling back to the earlier length; an
            // empty search gives hasText false and listVisibility 8.
            if ((text != null ? text.length() : textLength) <= 0) {
                hasText = false;
            }
            if (idleFlags != 0L) {
                dirtyFlags |= hasText ? 0x200L : 0x100L;
            }
            if (!hasText) {
                listVisibility = 8;
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
        }
        // Loading overrides the text rule. Trace: not loading with text "ab" leaves bottomList at
        // 0 and hides topList and countText; loading with "ab" hides bottomList and shows the
        // progress bar and title.
        long listFlags = dirtyFlags & 0xfL;
        if (listFlags != 0L) {
            if (loading) {
                listVisibility = 8;
            }
        } else {
            listVisibility = 0;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            progress.setVisibility(progressVisibility);
            titleText.setVisibility(progressVisibility);
        }
        if (listFlags != 0L) {
            bottomList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            topList.setVisibility(emptyTextVisibility);
            countText.setVisibility(emptyTextVisibility);
            com.bumptech.glide.c_2.Q(titleText, searchingText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the refresh bit included in 0xf, 0xd and 0xe, so the first pass writes every
            // view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeListHandlerSearchTextChanged((Flow) value, fieldId);
            case 1:
                return onChangeListHandlerSearchText((Flow) value, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is a whole-value change; the bit set here matches the local id the flow was bound
     * with in executeBindings.
     */
    private boolean onChangeListHandlerSearchTextChanged(Flow stream, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeListHandlerSearchText(Flow stream, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
