/*
 * Binds a search results layout to a SearchViewModel by observing two StateFlows:
 * searchTextChanged, read as a Boolean, and searchText, which holds a TextChanged with the query.
 * executeBindings turns them into visibilities. The progress bar and message show while the flag
 * is true. The first list shows when the flag is false and the query is not empty. The second list
 * and tvEmpty show when the query is empty. Flow updates reach onFieldChange, which sets dirty
 * bits for the next pass.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

import app.search2.SearchViewModel;
import app.search2.TextChanged;
import app.util.ViewUtils;
import flowbinding.LiveDataBinder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public final class SearchResultBinding2 extends ListBaseBinding {
  public long pendingFlags = -1L;

  public SearchResultBinding2(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
  }

  private SearchResultBinding2(View root, Object[] bindings) {
    super(null, root, (ProgressBar)bindings[2], (RecyclerView)bindings[5], (RecyclerView)bindings[4], (TextView)bindings[1], (TextView)bindings[3]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    constraintLayout.setTag(null);
    this.progressBar.setTag(null);
    this.rvFirst.setTag(null);
    this.rvSecond.setTag(null);
    this.tvEmpty.setTag(null);
    this.tvMessage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    SearchViewModel searchViewModel = this.viewModel;
    // j: progressBar / tvMessage, k: rvSecond / tvEmpty, n: rvFirst
    int j = 0;
    int k = 0;
    int n;
    boolean bool = false;
    int length = 0;
    String text = null;
    String str = null;
    MutableStateFlow observableField2 = null;
    TextChanged textChanged = null;
    // Mask 0xF covers bit 0x1 for searchTextChanged, bit 0x2 for searchText, bit 0x4 and the
    // full-refresh bit 0x8. The masks 0xD and 0xE narrow it to each flow's path.
    if ((0xFL & l1) != 0L) {
      MutableStateFlow observableField1;
      if (searchViewModel != null) {
        observableField1 = searchViewModel.searchTextChanged;
      } else {
        observableField1 = null;
      }
      // Local id 0 is the id that onFieldChange maps to bit 0x1.
      LiveDataBinder.registerFlow(this, 0, observableField1);

      Boolean bool1;
      if (observableField1 != null) {
        bool1 = (Boolean) observableField1.getValue();
      } else {
        bool1 = null;
      }
      bool = safeUnbox(bool1);

      if ((l1 & 0xFL) != 0L) {
        if (bool) {
          // Bit 0x10 is added only when searchTextChanged is false, and it later gates the
          // query-length check for rvFirst.
          l1 |= 32L;
        }else{
          l1 |= 16L;
        }
      }
      if ((l1 & 0xDL) != 0L) {
        if (bool) {
          l1 |= 2048L;
        }else{
          l1 |= 1024L;
        }
      }
      // j = 8 (GONE) hides the progress bar and the message unless searchTextChanged is true.
      if ((l1 & 0xDL) != 0L && !bool) {
        j = 8;
      }
      if ((l1 & 0xEL) != 0L) {
        if (searchViewModel != null) {
          observableField2 = searchViewModel.searchText;
        }

        // Local id 1 maps to bit 0x2 in onFieldChange.
        LiveDataBinder.registerFlow(this, 1, observableField2);

        if (observableField2 != null) {
          textChanged = (TextChanged) observableField2.getValue();
        }
        if (textChanged != null)
          text = textChanged.text;
        str = ViewUtils.plus(text, " 검색중");
        if (text != null) {
          length = text.length();
        }

        boolean bool2 = length == 0;

        if ((l1 & 0xEL) != 0L) {
          if (bool2) {
            l1 |= 128L;
          }else{
            l1 |= 64L;
          }
        }

        // An empty or missing query shows rvSecond and tvEmpty. Any character hides them: for
        // example, "ab" gives length 2 and k = 8.
        if (bool2) {
          k = 0;
        } else {
          k = 8;
        }
      }
    }
    if ((l1 & 0x10L) != 0L) {
      if (searchViewModel != null) {
        observableField2 = searchViewModel.searchText;
      }
      LiveDataBinder.registerFlow(this, 1, observableField2);

      TextChanged value;
      if (observableField2 != null) {
        value = (TextChanged) observableField2.getValue();
      } else {
        value = textChanged;
      }
      if (value != null) {
        text = value.text;
      }
      // A null text counts as length 0 here, so rvFirst shows only for a non-empty query.
      boolean bool3 = ((text != null) ? text.length() : length) > 0;
      if ((l1 & 0x10L) != 0L) {
        if (bool3) {
          l1 |= 512L;
        }else{
          l1 |= 256L;
        }
      }
      if (bool3) {
        n = 0;
      } else {
        n = 8;
      }
    } else {
      n = 0;
    }
    // A true searchTextChanged forces rvFirst hidden. For example, with the query "ab" and the
    // flag true, rvFirst is GONE even though the query is not empty.
    if ((l1 & 0xFL) != 0L) {
      if (bool)
        n = 8;
    } else {
      n = 0;
    }
    if ((l1 & 0xDL) != 0L) {
      this.progressBar.setVisibility(j);
      this.tvMessage.setVisibility(j);
    }
    if ((0xFL & l1) != 0L)
      this.rvFirst.setVisibility(n);
    if ((0xEL & l1) != 0L) {
      this.rvSecond.setVisibility(k);
      this.tvEmpty.setVisibility(k);
      // The message text follows the query through mask 0xE, while its visibility follows mask
      // 0xD.
      com.bumptech.glide.c_2.Q(this.tvMessage, str);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.pendingFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 alone satisfies every mask in executeBindings, so a full pass updates all views.
      this.pendingFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        StateFlow flow = (StateFlow)object;
        // Only field id 0 marks the flow dirty and returns true, which schedules a rebind.
        if (fieldId == 0) {
          synchronized (this) {
            this.pendingFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        StateFlow flow = (StateFlow)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.pendingFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
      default:
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
