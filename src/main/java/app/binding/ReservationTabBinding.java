/*
 * Drives a three-tab reservation screen from a ReservationViewModel. The selected tab index picks
 * which of three RecyclerViews is visible and which tab label gets the highlight color, and three
 * event lists decide whether a per-tab text is shown. The included toolbar binding comes from slot
 * 10 of a thirteen-slot array, is adopted as a child binding, and is kept in step with this
 * binding for invalidation, lifecycle owner, pending checks and execution. LiveData changes arrive
 * through onFieldChange, which maps each registration id to one dirty bit; executeBindings then
 * snapshots the mask, recomputes only the values whose bits are set and writes them to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.mypage.reservation.ReservationViewModel;

import com.privavel.ekklim.R;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * 예약내역 탭 리스트
 */
public final class ReservationTabBinding extends CouponSectionBinding {
    /**
     * The initial all-ones value is replaced by 0x40 in the constructor's invalidateAll. Bits 0x1,
     * 0x2, 0x4, 0x8 and 0x10 mark the selectedTab, toast, alert, toolbar and navigation
     * observables. Bits from 0x80 upward are ORed only into the local copy inside executeBindings,
     * where they carry branch results within one pass.
     */
    public long dirtyFlags = -1L;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The root in slot 0 includes layout_toolbar, whose binding lands in slot 10; slots 11 and
        // 12 come from the id map below.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        viewIdToIndex.put(R.id.tap_layout, 11);
        viewIdToIndex.put(R.id.tap_layout_bottom_line, 12);
    }

    public ReservationTabBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 13, includedLayouts, viewIdToIndex));
    }

    private ReservationTabBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[12],
                (ToolbarBinding) bindings[10]);

        ConstraintLayout tapLayout = (ConstraintLayout) bindings[11];
        titleText.setTag(null);
        subtitleText.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        countText.setTag(null);
        listView.setTag(null);
        gradeListView.setTag(null);
        lodgementListView.setTag(null);
        couponCountText.setTag(null);
        gradeText.setTag(null);
        emptyText.setTag(null);

        // Registers the toolbar as a child binding of this one, so its rebinds are driven through
        // this binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // Invalidating also resets the toolbar, so a full refresh redraws both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, so a caller checking this binding also waits on
        // the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is
        // selectedTab, 1 toastEvents, 2 alertEvents and 4 navigationEvents, while 3 is the
        // toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedTab((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelToast((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelAlert((MutableLiveData) object, fieldId);
            case 3:
                return onChangeToolbar((ToggleInputBinding) object, fieldId);
            case 4:
                return onChangeViewModelNavigationEvent((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTab(MutableLiveData viewModelSelectedTab, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is its bit set and a rebind
        // reported, and the four handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlert(MutableLiveData viewModelAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToast(MutableLiveData viewModelToast, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToggleInputBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNavigationEvent(MutableLiveData viewModelNavigationEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared under the lock, and all later tests and ORs work on
        // the local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReservationViewModel viewModel = this.viewModel;
        boolean firstTabSelected;
        boolean secondTabSelected;
        boolean thirdTabSelected;
        int gradeTextColor;
        int couponCountTextColor;
        int emptyTextColor;
        int listViewVisibility;
        int gradeListViewVisibility;
        int lodgementListViewVisibility;
        // 선택된 탭(0, 1, 2)에 따라 목록 표시 여부와 탭 글자색을 정한다
        if ((0x77L & dirtyFlags) != 0L) {
            MutableLiveData viewModelSelectedTab;
            if (viewModel != null) {
                viewModelSelectedTab = viewModel.selectedTab;
            } else {
                viewModelSelectedTab = null;
            }
            // Observes selectedTab under id 0, replacing any earlier registration for that id, so
            // later value changes come back through onFieldChange; a null LiveData drops the
            // registration.
            updateLiveDataRegistration(0, viewModelSelectedTab);
            // safeUnbox turns a null value into 0, so a missing viewModel or an unset tab selects
            // the first tab.
            int selectedTabIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? (Integer) viewModelSelectedTab.getValue() : null);

            if ((dirtyFlags & 0x63L) != 0L) {
                // Index 1 selects the second tab, which controls gradeListView and gradeText; e.g.
                // index 1 makes gradeListView VISIBLE (0) with gradeText in the buyin color, while
                // the other two lists get GONE (8) and their labels get d0.
                secondTabSelected = selectedTabIndex == 1;
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (secondTabSelected) {
                        dirtyFlags |= 0x1000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0L) {
                    // Bit 0x10000000 records that the second tab is selected, and the toast block
                    // below runs only when that bit is set.
                    if (secondTabSelected) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    gradeListViewVisibility = secondTabSelected ? 0 : 8;
                    gradeTextColor = secondTabSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(gradeText, R.color.buyin) : androidx.databinding.ViewDataBinding.getColorFromResource(gradeText, R.color.d0);
                } else {
                    gradeTextColor = 0;
                    gradeListViewVisibility = 0;
                }
            } else {
                secondTabSelected = false;
                gradeTextColor = 0;
                gradeListViewVisibility = 0;
            }

            if ((dirtyFlags & 0x71L) != 0L) {
                // Index 2 selects the third tab, which controls listView and couponCountText; the
                // bit 0x1000000 set below for a selected third tab gates the navigation block.
                thirdTabSelected = selectedTabIndex == 2;
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (thirdTabSelected) {
                        dirtyFlags |= 0x400L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x71L) != 0L) {
                    if (thirdTabSelected) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    couponCountTextColor = thirdTabSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(couponCountText, R.color.buyin) : androidx.databinding.ViewDataBinding.getColorFromResource(couponCountText, R.color.d0);
                    listViewVisibility = thirdTabSelected ? 0 : 8;
                } else {
                    couponCountTextColor = 0;
                    listViewVisibility = 0;
                }
            } else {
                couponCountTextColor = 0;
                listViewVisibility = 0;
                thirdTabSelected = false;
            }

            if ((dirtyFlags & 0x65L) != 0L) {
                // Index 0 selects the first tab, which controls lodgementListView and emptyText;
                // the bit 0x100000 set below for a selected first tab gates the alert block.
                firstTabSelected = selectedTabIndex == 0;
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (firstTabSelected) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x65L) != 0L) {
                    if (firstTabSelected) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    emptyTextColor = firstTabSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(emptyText, R.color.buyin) : androidx.databinding.ViewDataBinding.getColorFromResource(emptyText, R.color.d0);
                    lodgementListViewVisibility = firstTabSelected ? 0 : 8;
                } else {
                    emptyTextColor = 0;
                    lodgementListViewVisibility = 0;
                }
            } else {
                firstTabSelected = false;
                emptyTextColor = 0;
                lodgementListViewVisibility = 0;
            }
        } else {
            // With no tab-related bit set, these zeros are placeholders only, because the view
            // writes below are skipped by the same masks.
            firstTabSelected = false;
            emptyTextColor = 0;
            secondTabSelected = false;
            couponCountTextColor = 0;
            listViewVisibility = 0;
            gradeTextColor = 0;
            lodgementListViewVisibility = 0;
            thirdTabSelected = false;
            gradeListViewVisibility = 0;
        }

        long flagToast = 0x10000000L & dirtyFlags;
        int subtitleTextVisibility;
        if (flagToast != 0L) {
            MutableLiveData viewModelToast;
            if (viewModel != null) {
                viewModelToast = viewModel.toastEvents;
            } else {
                viewModelToast = null;
            }
            // toastEvents is registered under id 1 only on this path, which runs when the second
            // tab is selected.
            updateLiveDataRegistration(1, viewModelToast);
            List toastList;
            if (viewModelToast != null) {
                toastList = (List) viewModelToast.getValue();
            } else {
                toastList = null;
            }
            // A null list counts as size 0, so it is empty; a non-empty toast list hides
            // subtitleText (GONE), while an empty one leaves it VISIBLE.
            boolean toastNotEmpty = (toastList != null ? toastList.size() : 0) > 0;
            if (flagToast != 0L) {
                if (toastNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            subtitleTextVisibility = toastNotEmpty ? 8 : 0;
        } else {
            subtitleTextVisibility = 0;
        }

        long flagAlert = dirtyFlags & 0x100000L;
        int countTextVisibility;
        if (flagAlert != 0L) {
            MutableLiveData viewModelAlert;
            if (viewModel != null) {
                viewModelAlert = viewModel.alertEvents;
            } else {
                viewModelAlert = null;
            }
            updateLiveDataRegistration(2, viewModelAlert);
            List alertList;
            if (viewModelAlert != null) {
                alertList = (List) viewModelAlert.getValue();
            } else {
                alertList = null;
            }
            // The same rule applies to alertEvents, registered under id 2 when the first tab is
            // selected: any alert hides countText.
            boolean alertNotEmpty = (alertList != null ? alertList.size() : 0) > 0;
            if (flagAlert != 0L) {
                if (alertNotEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            countTextVisibility = alertNotEmpty ? 8 : 0;
        } else {
            countTextVisibility = 0;
        }

        long flagNavigation = dirtyFlags & 0x1000000L;
        int titleTextVisibility;
        if (flagNavigation != 0L) {
            MutableLiveData viewModelNavigationEvent;
            if (viewModel != null) {
                viewModelNavigationEvent = viewModel.navigationEvents;
            } else {
                viewModelNavigationEvent = null;
            }
            updateLiveDataRegistration(4, viewModelNavigationEvent);
            List navList;
            if (viewModelNavigationEvent != null) {
                navList = (List) viewModelNavigationEvent.getValue();
            } else {
                navList = null;
            }
            // The same rule applies to navigationEvents, registered under id 4 when the third tab
            // is selected: any entry hides titleText.
            boolean navigationNotEmpty = (navList != null ? navList.size() : 0) > 0;
            if (flagNavigation != 0L) {
                if (navigationNotEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            titleTextVisibility = navigationNotEmpty ? 8 : 0;
        } else {
            titleTextVisibility = 0;
        }

        // Combines the tab and the list: countText ends VISIBLE only when the first tab is
        // selected and the alert list is empty, and any other tab forces GONE; e.g. index 0 with
        // no alerts gives 0, and index 2 gives 8.
        long flagTmp1 = dirtyFlags & 0x65L;
        if (flagTmp1 != 0L) {
            if (!firstTabSelected) {
                countTextVisibility = 8;
            }
        } else {
            countTextVisibility = 0;
        }

        // titleText follows the same pattern with the third tab and the navigation list.
        long flagTmp2 = 0x71L & dirtyFlags;
        if (flagTmp2 != 0L) {
            if (!thirdTabSelected) {
                titleTextVisibility = 8;
            }
        } else {
            titleTextVisibility = 0;
        }

        // subtitleText follows the same pattern with the second tab and the toast list.
        long flagTmp3 = dirtyFlags & 0x63L;
        if (flagTmp3 != 0L) {
            if (!secondTabSelected) {
                subtitleTextVisibility = 8;
            }
        } else {
            subtitleTextVisibility = 0;
        }

        if (flagTmp2 != 0L) {
            this.titleText.setVisibility(titleTextVisibility);
        }

        if (flagTmp3 != 0L) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }

        if (flagTmp1 != 0L) {
            this.countText.setVisibility(countTextVisibility);
        }
        // Tab colors and list visibilities are written together whenever any bit of 0x61 is set,
        // which covers selectedTab, bit 0x20 and a full invalidate.
        if ((dirtyFlags & 0x61L) != 0L) {
            this.listView.setVisibility(listViewVisibility);
            this.gradeListView.setVisibility(gradeListViewVisibility);
            this.lodgementListView.setVisibility(lodgementListViewVisibility);
            this.couponCountText.setTextColor(couponCountTextColor);
            this.gradeText.setTextColor(gradeTextColor);
            this.emptyText.setTextColor(emptyTextColor);
        }

        long flagTmp5 = dirtyFlags & 0x40L;
        // The toolbar's fixed title, which reads as reservation history, and its selected state
        // are pushed only when bit 0x40 is set, which is what invalidateAll sets.
        if (flagTmp5 != 0L) {
            this.toolbar.setText("예약내역");
            this.toolbar.setSelected(Boolean.TRUE);
        }

        // Runs the toolbar's own pending bindings after this binding's values are written,
        // including the title just set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
