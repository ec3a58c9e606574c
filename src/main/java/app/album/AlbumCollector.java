/*
 * Collects album flows for the album fragment, with behaviour fixed by the kind given at
 * construction. Kind 0 receives the album item list and submits it to the adapter. Kind 1 receives
 * the selection list and does one of two things: it numbers the selected album items and refreshes
 * their rows, or, when the list has more than ten entries, it trims the stored selection to ten.
 * Any other kind receives a deselected position, clears that item, removes it from the selection
 * and resets the active position to -1. Every selection write goes through a compareAndSet retry
 * loop on the view model's state flows.
 */
package app.album;

import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment;

import albumui.AlbumItem;
import albumui.AlbumViewModel;
import albumui.SelectedItem;
import app.render.tasks.RunnableTask;
import j8.l_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.recyclerview.widget.ListAdapter;

public final class AlbumCollector implements FlowCollector {
    public final int kind;
    public final AlbumFragment fragment;

    public AlbumCollector(AlbumFragment albumFragment, int i) {
        this.kind = i;
        this.fragment = albumFragment;
    }

    /**
     * Shared body for the two list kinds. It returns Unit, and emit ignores the value.
     */
    public final Object handleAlbumList(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AlbumFragment albumFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultPosition = AlbumFragment.DEFAULT_POSITION;
                ListAdapter adapter = albumFragment.getAlbumAdapter();
                // The task is built from the fragment, the code 5 and the same list, and is passed
                // to submitList as its commit callback, so it runs after the adapter has applied
                // the list.
                RunnableTask task = new RunnableTask(albumFragment, 5, list);
                adapter.submitList(list, task);
                return unit;
            default:
                String text = list.toString();
                System.out.println((Object) text);
                int size = list.size();
                int index = 0;
                // Ten or fewer selections are applied to the album items, and more than ten are
                // trimmed instead. For example, a list of 11 takes the else branch, which stores
                // only its first 10 entries.
                if (size <= 10) {
                    System.out.println((Object) "not enough");
                    Iterable<SelectedItem> iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SelectedItem selectedItem : iterable) {
                        int nextIndex = index + 1;
                        // This can be reached only if the counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            l_2.X();
                            throw null;
                        }
                        SelectedItem item = selectedItem;
                        // Numbers start at 1 and follow selection order, so the first selection
                        // gets num 1 and the second gets num 2. Each selected item also takes the
                        // bitmap carried by its selection.
                        List items = (List) ((AlbumViewModel) albumFragment.getViewModel()).items.getValue();
                        ((AlbumItem) items.get(item.position)).num = Integer.valueOf(nextIndex);
                        int itemPosition = item.position;
                        ((AlbumItem) items.get(itemPosition)).bitmap = item.bitmap;
                        // Only the changed row is rebound, not the whole list.
                        albumFragment.getAlbumAdapter().notifyItemChanged(itemPosition);
                        arrayList.add(unit);
                        index = nextIndex;
                    }
                } else {
                    System.out.println((Object) "enough");
                    AlbumViewModel viewModel = (AlbumViewModel) albumFragment.getViewModel();
                    // The loop recomputes and retries until compareAndSet succeeds, so a change to
                    // the selection made between the read and the write is not silently
                    // overwritten.
                    while (true) {
                        MutableStateFlow mutableStateFlow = viewModel.selectedItems;
                        Object value = mutableStateFlow.getValue();
                        List current = (List) value;
                        Iterable selected = (Iterable) list;
                        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        Iterator it = selected.iterator();
                        while (it.hasNext()) {
                            // Each selection is copied, so the stored list holds new objects
                            // rather than the ones in the received list.
                            copies.add(SelectedItem.copy((SelectedItem) it.next()));
                        }
                        ArrayList limited = new ArrayList();
                        int copyIndex = 0;
                        for (Object obj : copies) {
                            int nextCopyIndex = copyIndex + 1;
                            if (copyIndex < 0) {
                                l_2.X();
                                throw null;
                            }
                            // keeps only the first ten selections
                            if (copyIndex <= 9) {
                                limited.add(obj);
                            }
                            copyIndex = nextCopyIndex;
                        }
                        // The write succeeds only if the selection still equals the value read at
                        // the top of this pass.
                        if (mutableStateFlow.compareAndSet(value, limited)) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Kinds 0 and 1 both forward the list to handleAlbumList. Every other kind treats the value as
     * a position that has been deselected.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AlbumFragment albumFragment = this.fragment;
        switch (i) {
            case 0:
                handleAlbumList((List) obj);
                return unit;
            case 1:
                handleAlbumList((List) obj);
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                // A negative position means there is no item to clear, so no state changes.
                if (intValue < 0) {
                    return unit;
                }
                ((AlbumItem) ((List) ((AlbumViewModel) albumFragment.getViewModel()).items.getValue()).get(intValue)).num = null;
                ((AlbumItem) ((List) ((AlbumViewModel) albumFragment.getViewModel()).items.getValue()).get(intValue)).bitmap = null;
                // The item's number and bitmap were cleared above, so this refresh rebinds the row
                // as unselected.
                albumFragment.getAlbumAdapter().notifyItemChanged(intValue);
                AlbumViewModel viewModel = (AlbumViewModel) albumFragment.getViewModel();
                while (true) {
                    MutableStateFlow mutableStateFlow = viewModel.selectedItems;
                    Object value = mutableStateFlow.getValue();
                    Iterable iterable = (Iterable) ((List) value);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(SelectedItem.copy((SelectedItem) it.next()));
                    }
                    ArrayList remaining = new ArrayList();
                    for (Object item : arrayList) {
                        // Every selection at the deselected position is dropped, and the rest keep
                        // their order. For example, positions [3, 7, 5] with 7 deselected become
                        // [3, 5].
                        if (((SelectedItem) item).position != intValue) {
                            remaining.add(item);
                        }
                    }
                    if (mutableStateFlow.compareAndSet(value, remaining)) {
                        break;
                    }
                }
                AlbumViewModel stateViewModel = (AlbumViewModel) albumFragment.getViewModel();
                // A second retry loop sets the active position to -1 after the selection is
                // updated; the previous value is read only so that it can be passed to
                // compareAndSet.
                while (true) {
                    MutableStateFlow positionFlow = stateViewModel.activePosition;
                    Object previous = positionFlow.getValue();
                    ((Number) previous).intValue();
                    if (positionFlow.compareAndSet(previous, -1)) {
                        return unit;
                    }
                }
        }
    }
}
