/*
 * Drives a keyword search screen from two StateFlows of the search2 SearchViewModel, a Boolean in
 * searchTextChanged and a TextChanged in searchText, observed at local ids 0 and 1.
 * executeBindings turns them into three visibilities and writes the subtitle text. The progress
 * bar and subtitle show while the Boolean is true; the title and second list show while the text
 * is empty; the first list shows only when not searching and text is present. Bit 8 from
 * invalidateAll lies in the 0xf, 0xd and 0xe masks, so it rewrites every view.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.search2.SearchViewModel;
import app.search2.TextChanged;

import com.privavel.ekklim.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchKeywordBinding extends ProgressListBinding {
    /**
     * Bit 1 means searchTextChanged changed, bit 2 means searchText changed and bit 8 means
     * invalidate; 0x10 and 0x20 are added during a pass to record the searching outcome.
     */
    public long mDirtyFlags = -1L;

    public SearchKeywordBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, null));
    }
    private SearchKeywordBinding(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchTextChanged((StateFlow) object, fieldId);
        case 1 :
            return onChangeViewModelSearchText((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextChanged(StateFlow ViewModelSearchTextChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(StateFlow ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.viewModel;
        // 0xf covers both StateFlow bits and the invalidate bit; when none is set, searching and
        // every visibility fall back to 0.
        long searchDirty = 0xfL & dirtyFlags;
        int searchingVisibility = 0;
        int hasText = 1;
        String text;
        String searchingText;
        int emptyVisibility;
        MutableStateFlow searchText;
        int searching;
        TextChanged textChanged;
        int length;
        // The labelled block lets the text-read path jump past the default assignments at its end;
        // every other path ends by taking those defaults.
        read: {
            if (searchDirty != 0L) {
                MutableStateFlow searchTextChanged;
                if (viewModel != null) {
                    searchTextChanged = viewModel.searchTextChanged;
                } else {
                    searchTextChanged = null;
                }
                // Passed to ja.a_2.g0 with local id 0, the id that onFieldChange routes to
                // onChangeViewModelSearchTextChanged.
                ja.a_2.g0(this, 0, searchTextChanged);
                // safeUnbox maps a null flow or a null value to false, so a missing view model
                // counts as not searching.
                if (androidx.databinding.ViewDataBinding.safeUnbox(searchTextChanged != null ? (Boolean) searchTextChanged.getValue() : null)) {
                    searching = 1;
                } else {
                    searching = 0;
                }
                if (searchDirty != 0L) {
                    if (searching != 0) {
                        // 0x10, set when not searching, is what enables the has-text check after
                        // this block.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= searching != 0 ? 2048L : 1024L;
                }
                // While searching, searchingVisibility stays 0 (VISIBLE); otherwise it is 8
                // (GONE), which hides the progress bar and subtitle.
                if ((dirtyFlags & 0xdL) != 0L && searching == 0) {
                    searchingVisibility = 8;
                }
                // 0xe leaves out bit 1, so a change to searchTextChanged alone neither rereads the
                // text nor touches the empty-state views.
                long textDirty = dirtyFlags & 0xeL;
                if (textDirty != 0L) {
                    if (viewModel != null) {
                        searchText = viewModel.searchText;
                    } else {
                        searchText = null;
                    }
                    ja.a_2.g0(this, 1, searchText);
                    if (searchText != null) {
                        textChanged = (TextChanged) searchText.getValue();
                    } else {
                        textChanged = null;
                    }
                    if (textChanged != null) {
                        text = textChanged.text;
                    } else {
                        text = null;
                    }
                    // text may be null here and is handed to a3.f_2.z unchanged, together with "
                    // 검색중".
                    searchingText = a3.f_2.z(text, " 검색중");
                    if (text != null) {
                        length = text.length();
                    } else {
                        length = 0;
                    }
                    int textEmpty;
                    if (length == 0) {
                        textEmpty = 1;
                    } else {
                        textEmpty = 0;
                    }
                    if (textDirty != 0L) {
                        dirtyFlags |= textEmpty != 0 ? 128L : 64L;
                    }
                    // Example: an empty or null text gives emptyVisibility 0, which shows the
                    // title and second list; "abc" gives 8.
                    if (textEmpty != 0) {
                        emptyVisibility = 0;
                    } else {
                        emptyVisibility = 8;
                    }
                    break read;
                }
            } else {
                searching = 0;
                searchingVisibility = 0;
            }
            // These defaults serve the paths that skipped the text read; emptyVisibility is
            // applied only when 0xe is dirty, which is never the case on these paths.
            emptyVisibility = 0;
            length = 0;
            text = null;
            searchingText = null;
            searchText = null;
            textChanged = null;
        }
        // 0x10 is set only after a not-searching read above. The text is read again here because
        // the earlier read is skipped when 0xe is clean.
        long notSearchingDirty = 0x10L & dirtyFlags;
        int listVisibility;
        if (notSearchingDirty != 0L) {
            if (viewModel != null) {
                searchText = viewModel.searchText;
            }
            // With a null view model, searchText is already null from the block above, and the
            // fallbacks to textChanged and length keep the earlier values.
            ja.a_2.g0(this, 1, searchText);
            TextChanged current = searchText != null ? (TextChanged) searchText.getValue() : textChanged;
            if (current != null) {
                text = current.text;
            }
            // Example: "abc" keeps hasText at 1 and the list VISIBLE (0); an empty or null text
            // sets hasText to 0 and the list to GONE (8).
            if ((text != null ? text.length() : length) <= 0) {
                hasText = 0;
            }
            if (notSearchingDirty != 0L) {
                dirtyFlags |= hasText != 0 ? 512L : 256L;
            }
            if (hasText == 0) {
                listVisibility = 8;
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
        }
        long anyDirty = 0xfL & dirtyFlags;
        if (anyDirty != 0L) {
            // Searching overrides the has-text result: the first list is hidden (8) whenever the
            // flag is true, even if text is present.
            if (searching != 0) {
                listVisibility = 8;
            }
        } else {
            listVisibility = 0;
        }
        // The progress bar and subtitle share one visibility, so they always appear and disappear
        // together.
        if ((0xdL & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(searchingVisibility);
            this.subtitleView.setVisibility(searchingVisibility);
        }
        if (anyDirty != 0L) {
            this.firstList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.secondList.setVisibility(emptyVisibility);
            this.titleView.setVisibility(emptyVisibility);
            // The subtitle's text follows 0xe while its visibility follows 0xd, so either can
            // change without the other.
            com.bumptech.glide.c_2.Q(this.subtitleView, searchingText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
