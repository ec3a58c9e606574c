/*
 * Handles a row tap for one of several list adapters, with type choosing the branch. Type 0
 * toggles poll votes and dims the action button when none is chosen, type 1 does single selection
 * in a SelectionAdapter, type 2 keeps up to two categories selected in the edit view model's state
 * flow, and type 3 moves the selected image in EditImageAdapter. Any other type asks the thumbnail
 * owner to retry. Each instance is bound to one adapter and to the row position it was created
 * with, so the position is fixed at creation rather than read at click time.
 */
package app.detail;

import android.view.View;

import app.addui.AddClickListener;
import app.addui.EditArticleViewModel;
import app.addui.SelectableItem;
import app.addui.SelectionAdapter;
import app.base.DelegatingListAdapter;
import app.binding.PlaceDetailBindingBase;
import app.crop.edit.EditImageAdapter;
import app.post.task.PostActions;
import app.post.task.ThumbnailAdapter;

import com.privavel.domain.entity.elnenex.Vote;
import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;
import com.privavel.ekklim.ui.evrevex.create.add.AddFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PostClickListener2 implements View.OnClickListener {
    /**
     * 0 means votes, 1 selection, 2 categories and 3 image editing; any other value takes the
     * thumbnail retry branch.
     */
    public final int type;
    public final int position;
    /**
     * Cast to the concrete adapter the branch expects, so a type paired with the wrong adapter
     * fails with ClassCastException on the click.
     */
    public final DelegatingListAdapter adapter;

    /**
     * This constructor always yields type 1, for a SelectionAdapter.
     */
    public PostClickListener2(int i, SelectionAdapter selectionAdapter) {
        this.type = 1;
        this.position = i;
        this.adapter = selectionAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        // Only read after the scan below has shown that a selected vote exists, so it holds a real
        // index by the time it is used.
        int selectedPosition = -1;
        int anySelected = 0;
        int i3 = this.position;
        DelegatingListAdapter obj = this.adapter;
        switch (i2) {
            case 0: {
                PostVoteAdapter postVoteAdapter = (PostVoteAdapter) obj;
                boolean multipleVote = postVoteAdapter.multipleVote;
                androidx.recyclerview.widget.ListAdapter differ = postVoteAdapter;
                // In single choice, tapping the chosen vote clears it and tapping another moves
                // the selection there; in multiple choice the tapped vote simply flips.
                if (!multipleVote) {
                    if (((Vote) differ.getCurrentList().get(i3)).isSelected()) {
                        ((Vote) differ.getCurrentList().get(i3)).setSelected(false);
                    } else {
                        List currentList = differ.getCurrentList();
                        Iterable iterable = (Iterable) currentList;
                        int i = 0;
                        // The isEmpty shortcut skips the scan for an empty collection; otherwise i
                        // becomes 1 at the first selected vote.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (((Vote) it.next()).isSelected()) {
                                    i = 1;
                                    break;
                                }
                            }
                        }
                        // Single choice: deselect the previously selected vote first
                        if (i != 0) {
                            // With votes [A selected, B, C] and a tap on C, the scan finds index
                            // 0, so A is cleared and row 0 is refreshed, and then C is set, which
                            // leaves a single vote selected.
                            List currentList2 = differ.getCurrentList();
                            int i4 = 0;
                            for (Vote vote : (List<Vote>) currentList2) {
                                if (vote.isSelected()) {
                                    selectedPosition = i4;
                                    break;
                                }
                                i4++;
                            }
                            ((Vote) differ.getCurrentList().get(selectedPosition)).setSelected(false);
                            postVoteAdapter.notifyItemChanged(selectedPosition);
                        }
                        ((Vote) differ.getCurrentList().get(i3)).setSelected(true);
                    }
                } else {
                    ((Vote) differ.getCurrentList().get(i3)).setSelected(!((Vote) differ.getCurrentList().get(i3)).isSelected());
                }
                // The tapped row is refreshed in every mode; the earlier notify only covers the
                // row that lost its selection.
                postVoteAdapter.notifyItemChanged(i3);
                List currentList3 = differ.getCurrentList();
                Iterable iterable2 = (Iterable) currentList3;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        if (((Vote) it3.next()).isSelected()) {
                            anySelected = 1;
                            break;
                        }
                    }
                }
                // Reaches the host screen through the adapter, so the adapter's fragment must be a
                // PostFragment whose binding is a PlaceDetailBindingBase.
                PlaceDetailBindingBase placeDetailBindingBase = (PlaceDetailBindingBase) ((PostFragment) postVoteAdapter.fragment).getViewDataBinding();
                // The action view is fully opaque when at least one vote is chosen and faded to
                // 0.2 when none is.
                float f = anySelected != 0 ? 1.0f : 0.2f;
                placeDetailBindingBase.actionView.setAlpha(f);
                return;
            }
            case 1: {
                SelectionAdapter selectionAdapter = (SelectionAdapter) obj;
                int previous = selectionAdapter.selectedIndex;
                // Tapping the selected row resets selectedIndex to -1 and calls e for that row;
                // otherwise e is called for the old index, the new index is stored, and e is
                // called for it. When nothing was chosen, previous is -1 and is passed to e as it
                // is.
                if (i3 == previous) {
                    selectionAdapter.selectedIndex = -1;
                    selectionAdapter.e(i3);
                } else {
                    selectionAdapter.e(previous);
                    selectionAdapter.selectedIndex = i3;
                    selectionAdapter.e(i3);
                }
                return;
            }
            case 2: {
                app.addui.CategoryAdapter addClickListener = (app.addui.CategoryAdapter) obj;
                EditArticleViewModel editArticleViewModel = (EditArticleViewModel) ((AddFragment) addClickListener.fragment).getViewModel();
                MutableStateFlow stateFlow;
                Object current;
                List mutableList;
                // Toggle the item, allowing at most two selected items
                do {
                    // Each attempt reads the current list again and builds new SelectableItem
                    // copies, so the list the flow holds is never changed in place; if
                    // compareAndSet finds the value has moved on, the loop starts over from the
                    // newer list.
                    stateFlow = editArticleViewModel.selectionState;
                    current = stateFlow.getValue();
                    Iterable iterable3 = (Iterable) (List) current;
                    ArrayList arrayList = new ArrayList(pc.i_2.c0(iterable3, 10));
                    for (SelectableItem selectableItem : (Iterable<SelectableItem>) iterable3) {
                        String name = selectableItem.name;
                        boolean selected = selectableItem.selected;
                        arrayList.add(new SelectableItem(name, selected));
                    }
                    mutableList = w8.a_2.c(arrayList);
                    if (((SelectableItem) mutableList.get(i3)).selected) {
                        ((SelectableItem) mutableList.get(i3)).selected = false;
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item : (Iterable) mutableList) {
                            if (((SelectableItem) item).selected) {
                                arrayList2.add(item);
                            }
                        }
                        // Selection is refused once two items are on; for example, with items 0
                        // and 3 selected, tapping item 5 leaves all flags as they were, although a
                        // new copy is still written.
                        if (arrayList2.size() < 2) {
                            ((SelectableItem) mutableList.get(i3)).selected = true;
                        }
                    }
                } while (!stateFlow.compareAndSet(current, mutableList));
                return;
            }
            case 3: {
                EditImageAdapter editImageAdapter = (EditImageAdapter) obj;
                // Both the new row and the previous row are refreshed so the highlight moves, and
                // then the listener is told the new position.
                int previous = editImageAdapter.selectedIndex;
                editImageAdapter.selectedIndex = i3;
                editImageAdapter.notifyItemChanged(i3);
                editImageAdapter.notifyItemChanged(previous);
                editImageAdapter.selectedIndex = i3;
                editImageAdapter.listener.onPositionChanged(i3);
                return;
            }
            default: {
                ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) obj;
                ((PostActions) thumbnailAdapter.owner).onRetry();
                return;
            }
        }
    }

    /**
     * The argument order here is adapter, position, type, unlike the position-first order of the
     * other constructor.
     */
    public PostClickListener2(DelegatingListAdapter delegatingListAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = delegatingListAdapter;
        this.position = i;
    }
}
