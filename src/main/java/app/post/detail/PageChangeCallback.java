/*
 * Keeps a row's dot indicator in step with its image pager. One instance is registered for each
 * bound row, with that row's adapter position. On a page change it looks up the row's Adapters
 * entry in the owning adapter's state map, PostAdapter.pageStates for mode 0 and
 * PostDetailAdapter.pagerStates for any other mode. It then stores the new page in the dot
 * adapter's position field and notifies the dot at the old page and at the new page.
 * PostViewHolder.bind reads that stored page back to restore the pager after a rebind.
 */
package app.post.detail;

import java.util.HashMap;

import app.following.tasks.Adapters;
import app.following.tasks.PostDetailAdapter;

public final class PageChangeCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    /**
     * 0 means adapter is a PostAdapter, any other value a PostDetailAdapter; a mismatch throws
     * ClassCastException on the first page change.
     */
    public final int mode;
    public final androidx.recyclerview.widget.ListAdapter adapter;
    /**
     * Adapter position captured at bind time and used as the state-map key; the map must still
     * hold an entry for it when a page is selected.
     */
    public final int position;

    public PageChangeCallback(androidx.recyclerview.widget.ListAdapter adapter, int position, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    // Moves the dot indicator of this row to the selected page and redraws the old and new dot.
    @Override
    public final void onPageSelected(int page) {
        int mode = this.mode;
        int fallback = 0;
        Integer previous = null;
        int position = this.position;
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        switch (mode) {
            case 0: {
                PostAdapter postAdapter = (PostAdapter) adapter;
                Object state = postAdapter.pageStates.get(position);
                j8.l_2.h(state);
                ImageDotAdapter dotAdapter = ((Adapters) state).dotAdapter;
                if (dotAdapter != null) {
                    // Read before the overwrite below, so previous holds the page being left; it
                    // stays null if the entry has no dot adapter.
                    previous = dotAdapter.position;
                }
                HashMap pageStates = postAdapter.pageStates;
                Object selectedState = pageStates.get(position);
                j8.l_2.h(selectedState);
                ImageDotAdapter selectedDots = ((Adapters) selectedState).dotAdapter;
                if (selectedDots != null) {
                    selectedDots.position = page;
                }
                Object oldState = pageStates.get(position);
                j8.l_2.h(oldState);
                androidx.recyclerview.widget.RecyclerView.Adapter oldDots = ((Adapters) oldState).dotAdapter;
                if (oldDots != null) {
                    // Redraws the dot being left, or dot 0 when no previous page was read.
                    // Example: moving from page 2 to page 3 notifies item 2 here and item 3 below.
                    oldDots.notifyItemChanged(previous != null ? previous.intValue() : 0);
                }
                Object newState = pageStates.get(position);
                j8.l_2.h(newState);
                androidx.recyclerview.widget.RecyclerView.Adapter newDots = ((Adapters) newState).dotAdapter;
                if (newDots != null) {
                    Object currentState = pageStates.get(position);
                    j8.l_2.h(currentState);
                    ImageDotAdapter currentDots = ((Adapters) currentState).dotAdapter;
                    // currentDots.position now equals page, so this redraws the newly selected
                    // dot.
                    newDots.notifyItemChanged(currentDots != null ? currentDots.position : fallback);
                }
                return;
            }
            default: {
                PostDetailAdapter postDetailAdapter = (PostDetailAdapter) adapter;
                // Same steps as mode 0, applied to PostDetailAdapter's pagerStates map.
                Object state = postDetailAdapter.pagerStates.get(position);
                j8.l_2.h(state);
                ImageDotAdapter dotAdapter = ((Adapters) state).dotAdapter;
                if (dotAdapter != null) {
                    previous = dotAdapter.position;
                }
                HashMap pagerStates = postDetailAdapter.pagerStates;
                Object selectedState = pagerStates.get(position);
                j8.l_2.h(selectedState);
                ImageDotAdapter selectedDots = ((Adapters) selectedState).dotAdapter;
                if (selectedDots != null) {
                    selectedDots.position = page;
                }
                Object oldState = pagerStates.get(position);
                j8.l_2.h(oldState);
                androidx.recyclerview.widget.RecyclerView.Adapter oldDots = ((Adapters) oldState).dotAdapter;
                if (oldDots != null) {
                    // Old dot first and new dot second, for the same reason as in mode 0.
                    oldDots.notifyItemChanged(previous != null ? previous.intValue() : 0);
                }
                Object newState = pagerStates.get(position);
                j8.l_2.h(newState);
                androidx.recyclerview.widget.RecyclerView.Adapter newDots = ((Adapters) newState).dotAdapter;
                if (newDots != null) {
                    Object currentState = pagerStates.get(position);
                    j8.l_2.h(currentState);
                    ImageDotAdapter currentDots = ((Adapters) currentState).dotAdapter;
                    newDots.notifyItemChanged(currentDots != null ? currentDots.position : fallback);
                }
                return;
            }
        }
    }
}
