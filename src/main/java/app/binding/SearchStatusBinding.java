/*
 * Drives a search status screen from a SearchViewModel. A loading LiveData and a search-text
 * StateFlow decide which of a progress bar, a title, two lists and an empty text are visible, and
 * they set the title text. onFieldChange turns a change in either source into a dirty bit, and
 * executeBindings recomputes only the parts whose bits are set. Bit 1 means loading changed, bit 2
 * means the search text changed, and bit 8 is the full refresh from invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.search2.SearchViewModel;
import app.search2.TextChanged;
import app.util.ViewUtils;
import com.privavel.ekklim.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchStatusBinding extends ListBinding {

    public long dirtyFlags = -1L;

    public SearchStatusBinding(View view) {
        this(view, mapBindings(null, view, 6, null, null));
    }

    private SearchStatusBinding(View view, Object[] bindings) {
        super(null, view, (ProgressBar) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    /** Public, so the hotel search tab can ask for a rebind after it sets the view model. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside masks 15, 13 and 14, so a full refresh recomputes loading, the
            // search text and every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    // Registered flows: 0 = loading, 1 = search text.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on a registered source marks it dirty and returns true to request a
        // rebind. Any other field id, or an unknown local id, returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData loadingFlow = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            StateFlow searchTextFlow = (StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchViewModel model = this.viewModel;
        int progressVisibility = 0;
        boolean loading;
        String searchText;
        String statusText;
        int textLength;
        int emptyVisibility;
        MutableStateFlow searchTextFlow;
        TextChanged textChanged;
        // Mask 15 means any change. Within it, 13 (bits 1, 4, 8) gates the loading work and 14
        // (bits 2, 4, 8) gates the search-text work, so a loading change alone does not reread the
        // text.
        if ((dirtyBits & 15L) != 0) {
            androidx.lifecycle.MutableLiveData loadingFlow;
            if (model != null) {
                loadingFlow = model.loading;
            } else {
                loadingFlow = null;
            }
            // Registering at local id 0 is what routes later loading changes into onFieldChange
            // with localFieldId 0.
            updateLiveDataRegistration(0, loadingFlow);
            // A null LiveData or a null value unboxes to false, so with no model the screen counts
            // as not loading.
            loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlow != null ? (Boolean) loadingFlow.getValue() : null);
            if ((dirtyBits & 15L) != 0) {
                if (loading) {
                    // Bit 16 marks the not-loading case, and the list-visibility block below runs
                    // only when it is set.
                    dirtyBits |= 32;
                } else {
                    dirtyBits |= 16;
                }
            }
            if ((dirtyBits & 13L) != 0) {
                if (loading) {
                    dirtyBits |= 2048;
                } else {
                    dirtyBits |= 1024;
                }
            }
            // progress bar and title are shown only while loading
            if ((dirtyBits & 13L) != 0 && !loading) {
                progressVisibility = 8;
            }
            if ((dirtyBits & 14L) != 0) {
                if (model != null) {
                    searchTextFlow = model.searchText;
                } else {
                    searchTextFlow = null;
                }
                ja.a_2.g0(this, 1, searchTextFlow);
                if (searchTextFlow != null) {
                    textChanged = (TextChanged) searchTextFlow.getValue();
                } else {
                    textChanged = null;
                }
                if (textChanged != null) {
                    searchText = textChanged.text;
                } else {
                    searchText = null;
                }
                // statusText is searchText followed by a literal suffix via ViewUtils.plus, and it
                // is written to titleText.
                statusText = ViewUtils.plus(searchText, " 검색중");
                if (searchText == null) {
                    textLength = 0;
                } else {
                    textLength = searchText.length();
                }
                if ((dirtyBits & 14L) != 0) {
                    if (textLength == 0) {
                        dirtyBits |= 128;
                    } else {
                        dirtyBits |= 64;
                    }
                }
                // For example, text "ab" gives length 2, so secondRecyclerView and emptyText are
                // gone; a null or empty text shows them.
                if (textLength != 0) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
            } else {
                searchText = null;
                statusText = null;
                textLength = 0;
                emptyVisibility = 0;
                searchTextFlow = null;
                textChanged = null;
            }
        } else {
            loading = false;
            searchText = null;
            statusText = null;
            textLength = 0;
            emptyVisibility = 0;
            searchTextFlow = null;
            textChanged = null;
        }
        int listVisibility;
        // This is reached only when not loading. The flow value is read again, and the list shows
        // only with non-empty text: "ab" gives 0, empty text gives 8.
        if ((dirtyBits & 16L) != 0) {
            if (model != null) {
                searchTextFlow = model.searchText;
            }
            ja.a_2.g0(this, 1, searchTextFlow);
            TextChanged current = searchTextFlow != null ? (TextChanged) searchTextFlow.getValue() : textChanged;
            if (current != null) {
                searchText = current.text;
            }
            // When current is null, searchText keeps its earlier value; if that is null, the
            // length from above is used.
            boolean hasText = (searchText != null ? searchText.length() : textLength) > 0;
            if ((dirtyBits & 16L) != 0) {
                if (hasText) {
                    dirtyBits |= 512;
                } else {
                    dirtyBits |= 256;
                }
            }
            if (hasText) {
                listVisibility = 0;
            } else {
                listVisibility = 8;
            }
        } else {
            listVisibility = 0;
        }
        // Loading overrides the text rule and hides the list. With no bit of 15 set the value
        // resets to 0, but it is then not written.
        if ((dirtyBits & 15L) != 0) {
            if (loading) {
                listVisibility = 8;
            }
        } else {
            listVisibility = 0;
        }
        if ((dirtyBits & 13L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.titleText.setVisibility(progressVisibility);
        }
        if ((dirtyBits & 15L) != 0) {
            this.recyclerView.setVisibility(listVisibility);
        }
        // Text-related views are touched only under mask 14, so a change in loading alone leaves
        // the title text and the empty views as they were.
        if ((dirtyBits & 14L) != 0) {
            this.secondRecyclerView.setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
            com.bumptech.glide.c_2.Q(this.titleText, statusText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
