/*
 * Binds the event list screen: a layout holding a RecyclerView, an empty-state layout and an
 * included toolbar. The constructor maps the inflated views into an 8-slot array, registers the
 * toolbar as a child binding and calls invalidateAll to queue the first pass. executeBindings
 * reads the view model's live event list and shows one of the two layouts based on its size. On a
 * full rebind it also labels the toolbar. onFieldChange turns change notices from the event
 * LiveData and from the toolbar into dirty bits for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.gift.purchase.GiftEventsViewModel;

import com.privavel.ekklim.R;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class EventListBinding extends ListBinding4 {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and cleared under this object's lock: 0x01 means the toolbar child
     * changed, 0x02 means the event LiveData changed and 0x08 means a full invalidation. The mask
     * 14 tests bits 0x02, 0x04 and 0x08 together.
     */
    public long mDirtyFlags;
    public final ConstraintLayout listLayout;
    public final ConstraintLayout emptyLayout;

    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 3. Slots 1
        // and 2 are the two layouts and slots 4 to 7 are the id-mapped views below.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[] { "layout_toolbar" },
                new int[] { 3 },
                new int[] { R.layout.layout_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvEventlist, 4);
        sViewsWithIds.put(R.id.blank_event_text, 5);
        sViewsWithIds.put(R.id.guideline_center, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);

    }

    public EventListBinding(View root) {
        this(root, mapBindings(null, root, 8, includedLayouts, sViewsWithIds));
    }

    private EventListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4], (ToolbarBinding) bindings[3]);
        // A nonzero start marks the binding as pending; invalidateAll at the end of the
        // constructor replaces this value with 0x08.
        this.mDirtyFlags = -1;
        // Views with ids that no expression binds
        TextView textView = (TextView) bindings[5];
        Guideline guidelineCenter = (Guideline) bindings[6];
        Guideline guidelineTop = (Guideline) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listLayout = (ConstraintLayout) bindings[1];
        this.listLayout.setTag(null);
        this.emptyLayout = (ConstraintLayout) bindings[2];
        this.emptyLayout.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // Registers the included toolbar binding as a child of this one.
            setContainedBinding(toolbar);
        }
        // Tags the root view with this instance so a later lookup of the root's binding returns
        // it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so a change marked while this pass runs
        // stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        GiftEventsViewModel viewModel = this.viewModel;
        long eventsDirty = dirtyFlags & 14;
        int listLayoutVisibility = 0;
        int emptyLayoutVisibility;
        if (eventsDirty != 0) {
            List events = null;
            MutableLiveData liveEvents = viewModel != null ? viewModel.liveEvents : null;
            // Registers the LiveData as local field 1; its change notices arrive in onFieldChange
            // case 1, which sets bit 0x02.
            updateLiveDataRegistration(1, liveEvents);
            if (liveEvents != null) {
                events = (List) liveEvents.getValue();
            }
            int eventsSize = 0;
            int eventsSize2 = 0;
            if (events != null) {
                eventsSize = events.size();
                eventsSize2 = events.size();
            }
            // A null view model, null LiveData or null list all count as zero events. Example: 3
            // events give emptyLayout GONE (8) and listLayout VISIBLE (0); 0 events give the
            // reverse.
            boolean eventsEmpty = eventsSize == 0;
            boolean eventsNotEmpty = eventsSize2 != 0;
            if (eventsDirty != 0) {
                if (eventsEmpty) {
                    dirtyFlags |= 0x20;
                }
                else {
                    dirtyFlags |= 0x10;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (eventsNotEmpty) {
                    dirtyFlags |= 0x80;
                }
                else {
                    dirtyFlags |= 0x40;
                }
            }
            emptyLayoutVisibility = eventsEmpty ? 0 : 8;
            if (!eventsNotEmpty) {
                listLayoutVisibility = 8;
            }
        } else {
            // This value is not applied, because the visibility update below needs the same bits
            // that were just found clear.
            emptyLayoutVisibility = 0;
        }
        if ((dirtyFlags & 14) != 0) {
            this.listLayout.setVisibility(listLayoutVisibility);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        // The fixed toolbar label and selected state are set only on a full invalidation (0x08),
        // not when only the events change.
        if ((dirtyFlags & 8) != 0) {
            this.toolbar.setText("이벤트");
            this.toolbar.setSelected(Boolean.TRUE);
        }
        // Runs the toolbar's own pending bindings after this binding has updated it.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        // Pending if either this binding or the included toolbar still has work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x08 alone triggers both the visibility
            // and the toolbar-label updates, because the mask 14 contains it.
            this.mDirtyFlags = 0x08;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int otherLocalFieldId) {
        boolean success = false;
        // Returns true only for change id 0 on the two watched fields, 1 (the event LiveData) and
        // 0 (the toolbar); any other id returns false.
        switch (localFieldId) {
            case 1: {
                MutableLiveData liveEvents = (MutableLiveData) object;
                switch (otherLocalFieldId) {
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x02;
                        }
                        success = true;
                        break;
                    }
                }
                break;
            }
            case 0: {
                ToggleInputBinding toolbar = (ToggleInputBinding) object;
                switch (otherLocalFieldId) {
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x01;
                        }
                        success = true;
                        break;
                    }
                }
                break;
            }
        }
        return success;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes LiveData under the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes no variables; every id is reported as not handled.
     */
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
