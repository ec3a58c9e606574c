/*
 * Receives flow values for the album screen and applies them, choosing its work by kind. Kind 0
 * takes a list and submits it to the fragment's AlbumAdapter. Any other kind takes a selected
 * index or null and rewrites AlbumViewModel.albums so that only the selection flags change. Each
 * rewrite copies every AlbumItem into a new list before changing flags, then swaps the list in
 * with compare-and-set.
 */
package app.album2;

import android.net.Uri;

import com.privavel.ekklim.ui.mypage.info.profile.album.AlbumFragment;

import kotlin.coroutines.Continuation;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class AlbumSelectionCollector implements AlbumFlowCollector {
    /**
     * Kind 0 expects a List of AlbumItem, and any other value expects an Integer or null; a value
     * of the other type fails the cast in emit.
     */
    public final int kind;
    public final AlbumFragment fragment;

    public AlbumSelectionCollector(AlbumFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        AlbumFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List list = (List) object;

                int i = AlbumFragment.fragmentId;
                ((AlbumAdapter) fragment.adapter.getValue()).submitList(list);

                return unit;
            }
            default: {
                Integer selectedIndex = (Integer) object;

                // Null clears every flag. Example: [A true, B false] becomes [A false, B false].
                // An already cleared list equals the current one, and MutableStateFlow then
                // accepts it without emitting.
                if (selectedIndex == null) {
                    AlbumViewModel viewModel = (AlbumViewModel) fragment.getViewModel();
                    while (true) {
                        MutableStateFlow albums = viewModel.albums;
                        Object albumsItem = albums.getValue();
                        List albumLists = (List) albumsItem;

                        Iterable iterable = albumLists;
                        // Items are copied because selected is mutable and part of AlbumItem
                        // equality. Changing the current list's items in place would also change
                        // the list the flow and the adapter already hold, so nothing would compare
                        // as changed.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            AlbumItem albumItem = (AlbumItem) it.next();
                            Uri imageUri = albumItem.uri;
                            boolean selected = albumItem.selected;
                            Preconditions.checkNotNullParameter("uri", imageUri);

                            arrayList.add(new AlbumItem(
                                    selected, imageUri));
                        }
                        Iterator copies = arrayList.iterator();
                        while (copies.hasNext()) {
                            ((AlbumItem) copies.next()).selected = false;
                        }
                        // If another writer replaced albums after the read, the set fails and the
                        // loop rebuilds the copy from the new value.
                        if (albums.compareAndSet(albumsItem, arrayList)) {
                            break;
                        }
                    }
                } else {
                    // A non-null index sets that item's flag and leaves the others as they are.
                    // Example: index 1 on [A false, B false, C false] gives [A false, B true, C
                    // false]. An index outside the list throws IndexOutOfBoundsException.
                    AlbumViewModel viewModel = (AlbumViewModel) fragment.getViewModel();
                    while (true) {
                        MutableStateFlow albums = viewModel.albums;
                        Object albumsItem = albums.getValue();
                        List albumList = (List) albumsItem;

                        Iterable iterable = albumList;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            AlbumItem albumItem = (AlbumItem) it.next();
                            Uri imageUri = albumItem.uri;
                            boolean selected = albumItem.selected;
                            Preconditions.checkNotNullParameter("uri", imageUri);

                            arrayList.add(new AlbumItem(selected, imageUri));
                        }
                        ((AlbumItem) arrayList.get(selectedIndex)).selected = true;
                        if (albums.compareAndSet(albumsItem, arrayList)) {
                            break;
                        }
                    }
                }

                return unit;
            }
        }
    }
}
