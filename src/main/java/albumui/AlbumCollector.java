/*
 * Reacts to values from the album screen's flows, with the kind given at construction deciding how
 * each value is used. Kind 0 submits a new item list to the fragment's adapter. Kind 1 takes the
 * selection list and numbers the selected items in pick order; past ten entries it writes a
 * trimmed list back to selectedItems instead. Any other kind takes one item position, clears that
 * item's number and bitmap, removes it from the selection and resets activePosition to -1. Every
 * write to a flow goes through a compareAndSet retry loop.
 */
package albumui;

import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import androidx.recyclerview.widget.ListAdapter;

public final class AlbumCollector implements FlowCollector {
    public final int kind;
    public final AlbumFragment fragment;

    public AlbumCollector(AlbumFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    /**
     * emit routes both kind 0 and kind 1 here. The kind field, not the caller, picks the branch,
     * and the result is always Unit.
     */
    public final Object updateItems(List items) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ListAdapter albumItemAdapter = fragment.getAdapter();
                // The RunnableTask gets the fragment, 6 and the same list, and is passed as
                // submitList's commit callback.
                app.render.tasks.RunnableTask runnableTask = new app.render.tasks.RunnableTask(fragment, 6, items);
                albumItemAdapter.submitList(items, runnableTask);
                return unit;
            }
            default: {
                int size = items.size();
                int index = 0;
                // Only up to ten selections are numbered. For example, selections at positions 4,
                // 0 and 7 give those AlbumItems num 1, 2 and 3 respectively.
                if (size <= 10) {
                    // 선택 순서대로 1부터 번호를 매김
                    ArrayList results = new ArrayList<>(pc.i_2.c0(items, 10));
                    for (Object item : items) {
                        // number is the 1-based rank of this selection, and index moves to it at
                        // the end of each pass.
                        int number = index + 1;
                        if (index < 0) {
                            j8.l_2.X();
                            throw null;
                        }
                        SelectedItem selectedItem = (SelectedItem) item;
                        ((AlbumItem) ((List) ((AlbumViewModel) fragment.getViewModel()).items.getValue()).get(selectedItem.position)).num = new Integer(number);
                        // The AlbumItem is changed in place rather than replaced, so each affected
                        // row is redrawn by position.
                        fragment.getAdapter().notifyItemChanged(selectedItem.position);
                        results.add(unit);
                        index = number;
                    }
                } else {
                    // 10장을 넘으면 앞의 10장만 선택 상태로 남김
                    AlbumViewModel albumViewModel = (AlbumViewModel) fragment.getViewModel();
                    MutableStateFlow mutableStateFlow;
                    Object expected;
                    ArrayList limited;
                    // Repeats until selectedItems still holds the value read at the top. The new
                    // list is built from the received items; expected only serves as the
                    // compareAndSet witness.
                    do {
                        mutableStateFlow = albumViewModel.selectedItems;
                        expected = mutableStateFlow.getValue();
                        ArrayList copies = new ArrayList<>(pc.i_2.c0(items, 10));
                        for (SelectedItem selectedItem : (Iterable<SelectedItem>) items) {
                            // Each entry goes in as a new SelectedItem with the same uri, bitmap
                            // and position.
                            copies.add(SelectedItem.copy(selectedItem));
                        }
                        limited = new ArrayList<>();
                        int copyIndex = 0;
                        for (Object copy : copies) {
                            int nextIndex = copyIndex + 1;
                            if (copyIndex < 0) {
                                j8.l_2.X();
                                throw null;
                            }
                            // copyIndex 0 to 9 keeps the first ten entries. With 12 selections,
                            // the eleventh and twelfth are dropped and the rest keep their order.
                            if (copyIndex <= 9) {
                                limited.add(copy);
                            }
                            copyIndex = nextIndex;
                        }
                    } while (!mutableStateFlow.compareAndSet(expected, limited));
                }
                return unit;
            }
        }
    }

    /**
     * Kinds 0 and 1 expect a List. Every other kind expects a Number holding an item position,
     * where a negative value means there is nothing to clear.
     */
    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.updateItems((List) object);
                return unit;
            }
            case 1: {
                this.updateItems((List) object);
                return unit;
            }
            default: {
                int i = ((Number) object).intValue();
                if (i < 0) {
                    return unit;//i가 -1이면 아래코드 진행 X
                }
                ((AlbumItem) ((List) ((AlbumViewModel) fragment.getViewModel()).items.getValue()).get(i)).num = null;
                ((AlbumItem) ((List) ((AlbumViewModel) fragment.getViewModel()).items.getValue()).get(i)).bitmap = null;
                // The row is redrawn after num becomes null, so the adapter shows it as unselected
                // again.
                fragment.getAdapter().notifyItemChanged(i);
                // 선택 목록에서 해당 위치를 제거
                AlbumViewModel albumViewModel = (AlbumViewModel) fragment.getViewModel();
                MutableStateFlow mutableStateFlow;
                Object expected;
                ArrayList remaining;
                do {
                    mutableStateFlow = albumViewModel.selectedItems;
                    expected = mutableStateFlow.getValue();
                    ArrayList copies = new ArrayList<>(pc.i_2.c0((Iterable) expected, 10));
                    for (SelectedItem selectedItem : (Iterable<SelectedItem>) expected) {
                        copies.add(SelectedItem.copy(selectedItem));
                    }
                    remaining = new ArrayList<>();
                    for (Object copy : copies) {
                        // Drops every entry whose position equals i, including duplicates; all
                        // other entries keep their order.
                        if (((SelectedItem) copy).position != i) {
                            remaining.add(copy);
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(expected, remaining));
                AlbumViewModel albumViewModel2 = (AlbumViewModel) fragment.getViewModel();
                MutableStateFlow mutableStateFlow2;
                Object current;
                // activePosition is set to -1 whatever it held. The cast to Number only requires
                // the current value to be numeric.
                do {
                    mutableStateFlow2 = albumViewModel2.activePosition;
                    current = mutableStateFlow2.getValue();
                    ((Number) current).intValue();
                } while (!mutableStateFlow2.compareAndSet(current, new Integer(-1)));
                return unit;
            }
        }
    }
}
