/*
 * Holds the album screen's shared state as three state flows. The item list and the selection
 * start empty, and activePosition starts at -1, the value AlbumCollector writes back when it
 * clears a selection.
 */
package albumui;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class AlbumViewModel extends BaseViewModel {//sttaeFlow의 개념과 동일
    public final MutableStateFlow items;
    public final MutableStateFlow selectedItems;
    public final MutableStateFlow activePosition;

    public AlbumViewModel() {
        final EmptyList instance = EmptyList.INSTANCE;
        this.items = j8.l_2.a(instance);
        this.selectedItems = j8.l_2.a(instance);
        this.activePosition = j8.l_2.a(-1);
    }

}
