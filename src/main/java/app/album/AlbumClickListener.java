/*
 * Handles clicks on the album screen, with the action fixed by the kind given at construction.
 * Kind 0 pops the navigation back stack. Any other kind turns the current selection into edit
 * items and opens the edit screen. The listener holds only the fragment and the kind. The
 * selection, the album item list and the shared edit list are all reached through view models on
 * the fragment.
 */
package app.album;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment;

import albumui.AlbumItem;
import albumui.AlbumViewModel;
import albumui.SelectedItem;
import app.create.EditImageItem;
import state2.PageStateViewModel;
import j8.l_2;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AlbumClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 goes back, and every other value goes on to editing.
     */
    public final int kind;
    public final AlbumFragment fragment;

    public AlbumClickListener(AlbumFragment albumFragment, int kind) {
        this.kind = kind;
        this.fragment = albumFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AlbumFragment albumFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultPosition = AlbumFragment.DEFAULT_POSITION;
                l_2.l("this$0", albumFragment);
                albumFragment.getNavigator().popBackStack();
                return;
            }
            default: {
                int defaultPosition = AlbumFragment.DEFAULT_POSITION;
                l_2.l("this$0", albumFragment);
                // With an empty selection the click does nothing, so the edit screen is not opened
                // without items.
                if (!((Collection) ((AlbumViewModel) albumFragment.getViewModel()).selectedItems.getValue()).isEmpty()) {
                    // The shared edit list is cleared before it is refilled, so items from an
                    // earlier visit are replaced rather than kept alongside the new ones.
                    Lazy sourceLazy = albumFragment.sourceLazy;
                    ((PageStateViewModel) sourceLazy.getValue()).items.clear();
                    ArrayList editItems = ((PageStateViewModel) sourceLazy.getValue()).items;
                    Iterable iterable = (Iterable) ((AlbumViewModel) albumFragment.getViewModel()).selectedItems.getValue();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SelectedItem selectedItem = (SelectedItem) it.next();
                        // A selection stores only a position in the album list, so the uri and
                        // bitmap are read from the album item at that position; the positions must
                        // still index the current items list. For example, selections at positions
                        // 4 and then 1 produce two edit items, in that order.
                        arrayList.add(new EditImageItem(((AlbumItem) ((List) ((AlbumViewModel) albumFragment.getViewModel()).items.getValue()).get(selectedItem.position)).uri, ((AlbumItem) ((List) ((AlbumViewModel) albumFragment.getViewModel()).items.getValue()).get(selectedItem.position)).bitmap));
                    }
                    editItems.addAll(arrayList);
                    // Navigation comes after the edit list is filled, so the edit screen finds the
                    // complete list.
                    albumFragment.getNavigator().navigate(R.id.action_elnenexAlbumFragment_to_elnenexEditFragment, null);
                    return;
                }
                return;
            }
        }
    }
}
