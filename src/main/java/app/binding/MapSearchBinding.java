/*
 * Binds a map search screen to LodgementMapViewModel. Five LiveData values drive the region and
 * date title, the search text and its clear icon, the date text, the followButton text and the
 * pager's visibility. Each value is observed in a numbered slot, and onFieldChange() turns a
 * change in slot n into dirty bit 1<<n. executeBindings() then recomputes and writes only the
 * views whose mask overlaps the dirty bits. Two included layouts become child bindings that
 * invalidate, report pending work, take the lifecycle owner and run their own bindings together
 * with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel2.LodgementMapViewModel;

import com.privavel.ekklim.R;

public final class MapSearchBinding extends databinding.FragmentHomeSearchMapBinding {

    /**
     * Records that the root, index 0, includes layout_toolbar at index 6 and layout_bottomnav at
     * index 7, so mapBindings inflates them as child bindings in a 21-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts LI = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray SV;
    /**
     * Handed over with searchEdit during the one-time setup that runs on a full invalidate.
     */
    public final app.binding.observable2.ObservableCallback checkinSearchTextListener = new app.binding.observable2.ObservableCallback(17, this);
    /**
     * Bits 1, 2, 8, 0x10 and 0x40 come from the observed slots, and 0x100 comes from
     * invalidateAll(). Bit 0x100 lies in every mask below, so a full invalidate recomputes every
     * value.
     */
    public long m_dirtyFlags = -1L;

    static {
        LI.setIncludes(0, new String[]{"layout_toolbar", "layout_bottomnav"}, new int[]{6, 7},
                new int[]{R.layout.layout_toolbar, R.layout.layout_bottomnav});
        SV = new SparseIntArray();
        SV.put(R.id.toolbar_line, 8);
        SV.put(R.id.search_bar, 9);
        SV.put(R.id.home_search_result_edittext_layout, 10);
        SV.put(R.id.home_search_result_searchbar, 11);
        SV.put(R.id.region_and_date_layout, 12);
        SV.put(R.id.home_search_result_textview_layout, 13);
        SV.put(R.id.region_search_layout, 14);
        SV.put(R.id.checkin_search_layout, 15);
        SV.put(R.id.map_view, 16);
        SV.put(R.id.renewal, 17);
        SV.put(R.id.present_location, 18);
        SV.put(R.id.map_zoomin, 19);
        SV.put(R.id.map_zoomout, 20);
    }

    public MapSearchBinding(View root) {
        // the layout's views are mapped before the superclass receives them
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 21, LI, SV));
    }

    private MapSearchBinding(View root, Object[] bindings) {
        super(null, root, (BottomNavBindingBase) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[15],
                (ImageView) bindings[2], (EditText) bindings[1], (ImageView) bindings[11],
                (ConstraintLayout) bindings[16], (ImageView) bindings[19], (ImageView) bindings[20],
                (ImageView) bindings[18], (TextView) bindings[3], (LinearLayout) bindings[14],
                (LinearLayout) bindings[17], (ToggleInputBinding) bindings[6], (View) bindings[8],
                (ViewPager2) bindings[5]);
        // setContainedBinding links each child binding to this one, so its rebind requests run
        // through this binding.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.titleView.setTag(null);
        this.searchIcon.setTag(null);
        this.searchEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countView.setTag(null);
        if (this.followButton != null) {
            setContainedBinding(this.followButton);
        }
        this.viewPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x100 and invalidates both child bindings, so the first pass runs the one-time
        // setup and fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = m_dirtyFlags;
            m_dirtyFlags = 0L;
        }
        LodgementMapViewModel viewModel = this.viewModel;
        String confirmDate;
        String regionAndAllDate;
        String keyword;
        String title;
        int pagerVisibility;
        int clearVisibility;
        // 0x1db is the union of the value masks below, so a pass with only unrelated bits skips
        // all LiveData reads.
        if ((0x1dbL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                androidx.lifecycle.MutableLiveData confirmDateString;
                if (viewModel != null) {
                    confirmDateString = viewModel.confirmDateString;
                } else {
                    confirmDateString = null;
                }
                // Slots are re-registered on every pass that reads them, so a replaced view
                // model's LiveData is observed from then on.
                updateLiveDataRegistration(0, confirmDateString);
                if (confirmDateString != null) {
                    confirmDate = (String) confirmDateString.getValue();
                } else {
                    confirmDate = null;
                }
            } else {
                confirmDate = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                androidx.lifecycle.MutableLiveData regionAndAllDateString;
                if (viewModel != null) {
                    regionAndAllDateString = viewModel.regionAndAllDateString;
                } else {
                    regionAndAllDateString = null;
                }
                updateLiveDataRegistration(1, regionAndAllDateString);
                if (regionAndAllDateString != null) {
                    regionAndAllDate = (String) regionAndAllDateString.getValue();
                } else {
                    regionAndAllDate = null;
                }
            } else {
                regionAndAllDate = null;
            }
            // Example: typing sets slot 3, and onFieldChange() adds bit 8. Only this branch and
            // the block that writes searchIcon and searchEdit run, and a value of "abc" (length 3)
            // makes the icon VISIBLE.
            long keywordFlags = dirtyFlags & 0x188L;
            if (keywordFlags != 0L) {
                androidx.lifecycle.MutableLiveData searchKeyword;
                if (viewModel != null) {
                    searchKeyword = viewModel.searchKeyword;
                } else {
                    searchKeyword = null;
                }
                updateLiveDataRegistration(3, searchKeyword);
                if (searchKeyword != null) {
                    keyword = (String) searchKeyword.getValue();
                } else {
                    keyword = null;
                }
                // A null keyword counts as length 0, the same as an empty string.
                boolean hasKeyword = (keyword != null ? keyword.length() : 0) > 0;
                if (keywordFlags != 0L) {
                    dirtyFlags |= hasKeyword ? 1024L : 512L;
                }
                // the close icon keeps its space while the search text is empty
                clearVisibility = hasKeyword ? View.VISIBLE : View.INVISIBLE;
            } else {
                keyword = null;
                clearVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                androidx.lifecycle.MutableLiveData toolbarTitle;
                if (viewModel != null) {
                    toolbarTitle = viewModel.toolbarTitle;
                } else {
                    toolbarTitle = null;
                }
                updateLiveDataRegistration(4, toolbarTitle);
                if (toolbarTitle != null) {
                    title = (String) toolbarTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long pagerFlags = dirtyFlags & 0x1c0L;
            if (pagerFlags != 0L) {
                androidx.lifecycle.MutableLiveData showPager;
                if (viewModel != null) {
                    showPager = viewModel.showPager;
                } else {
                    showPager = null;
                }
                updateLiveDataRegistration(6, showPager);
                // safeUnbox turns a missing LiveData or a null value into false, so the pager is
                // then GONE.
                boolean pagerShown = androidx.databinding.ViewDataBinding.safeUnbox(showPager != null ? (Boolean) showPager.getValue() : null);
                if (pagerFlags != 0L) {
                    dirtyFlags |= pagerShown ? 4096L : 2048L;
                }
                pagerVisibility = pagerShown ? View.VISIBLE : View.GONE;
            } else {
                pagerVisibility = 0;
            }
        } else {
            pagerVisibility = 0;
            confirmDate = null;
            clearVisibility = 0;
            regionAndAllDate = null;
            title = null;
            keyword = null;
        }
        // Runs only when 0x100 is set, for example on the constructor's invalidateAll(). It
        // selects the "map" tab, hooks the search edit and marks followButton selected.
        if ((0x100L & dirtyFlags) != 0L) {
            this.toolbar.setSelectedTab("map");
            com.bumptech.glide.c_2.R(this.searchEdit, checkinSearchTextListener);
            this.followButton.setSelected(Boolean.TRUE);
        }
        // Each write uses the same mask that guarded the read above, so a value left null because
        // its mask missed is never written to a view.
        if ((0x182L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(this.titleView, regionAndAllDate);
        }
        if ((0x188L & dirtyFlags) != 0L) {
            this.searchIcon.setVisibility(clearVisibility);
            com.bumptech.glide.c_2.Q(this.searchEdit, keyword);
        }
        if ((0x181L & dirtyFlags) != 0L) {
            com.bumptech.glide.c_2.Q(this.countView, confirmDate);
        }
        if ((0x190L & dirtyFlags) != 0L) {
            this.followButton.setText(title);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.viewPager.setVisibility(pagerVisibility);
        }
        // The child bindings run their pending work after this binding has finished its own
        // writes.
        executeBindingsOn(this.followButton);
        executeBindingsOn(this.toolbar);
    }

    /**
     * Pending work counts in this binding or in either child binding, so all three are checked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (m_dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.followButton.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 0x100 instead of OR-ing it in loses nothing, because every mask in
     * executeBindings() includes that bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            m_dirtyFlags = 256L;
        }
        this.followButton.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * A change in field 0 of slot n (0 to 6) sets bit 1<<n, for example slot 4 sets 0x10. Other
     * fields return false, and other slots fall to the default case.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        m_dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        m_dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        m_dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        m_dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        m_dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        m_dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        m_dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Passing the owner on lets the child bindings observe their own LiveData with the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.followButton.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts no variable id, so the view model cannot be supplied through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the screen that marks the view model dirty and then asks for a rebind. */
    @Override
    public void requestRebind() {
        // Only widens access; the scheduling itself stays in the base class.
        super.requestRebind();
    }
}
