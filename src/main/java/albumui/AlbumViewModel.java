package albumui;

import app.base.BaseViewModel;

import ld.d0_2;

public final class AlbumViewModel extends BaseViewModel {//sttaeFlow의 개념과 동일
    public final d0_2 items;
    public final d0_2 selectedItems;
    public final d0_2 activePosition;

    /**
     * items and selectedItems start from the same initial value; activePosition starts at -1,
     * meaning none.
     */
    public AlbumViewModel() {
        final pc.o_2 instance = pc.o_2.n;
        this.items = j8.l_2.a(instance);
        this.selectedItems = j8.l_2.a(instance);
        this.activePosition = j8.l_2.a(-1);
    }

}
