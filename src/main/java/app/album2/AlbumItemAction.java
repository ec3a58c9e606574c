/*
 * Runs a row tap as a no-argument function, choosing its work by kind. Kind 0 toggles the album
 * choice held in AlbumViewModel.selectedCount. Any other kind reports the item's number to an
 * AlbumItemAdapter listener. Target and item are cast to the types each kind expects.
 */
package app.album2;

import albumui.AlbumItemAdapter;

import app.base.DelegatingListAdapter;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.info.profile.album.AlbumFragment;

import checks.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AlbumItemAction implements Function0 {
    /**
     * Must match the types of target and item. Kind 0 needs an AlbumAdapter and an album2
     * AlbumItem. Any other value needs an AlbumItemAdapter and an albumui AlbumItem; otherwise the
     * casts in invoke fail.
     */
    public final int kind;
    public final DelegatingListAdapter target;
    public final int position;
    public final Object item;

    public AlbumItemAction(DelegatingListAdapter target, int position, Object object, int kind) {
        this.kind = kind;

        this.target = target;
        this.position = position;
        this.item = object;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        int position = this.position;
        Object item = this.item;

        switch (this.kind) {
            case 0: {
                AlbumAdapter self = (AlbumAdapter) target;
                AlbumItem item1 = (AlbumItem) item;

                Preconditions.checkNotNullParameter("this$0", self);
                Preconditions.checkNotNullParameter("$item", item1);

                boolean isSelected = item1.selected;
                RenewalBaseFragment fragment = (AlbumFragment) self.fragment;
                // Tapping an unselected item sets selectedCount only while it is null, so if
                // another item is already chosen the tap does nothing. Example: with null, a tap
                // at position 3 gives 3.
                if (!isSelected) {
                    if (((AlbumViewModel) fragment.getViewModel()).selectedCount.getValue() == null) {
                        AlbumViewModel viewModel = (AlbumViewModel) fragment.getViewModel();

                        MutableStateFlow selectedCount;
                        Object currentValue;
                        // The loop retries the compare-and-set until no other writer changes the
                        // value between the read and the write.
                        do {
                            selectedCount = viewModel.selectedCount;
                            currentValue = selectedCount.getValue();
                        } while (!selectedCount.compareAndSet(
                                (Integer) currentValue,
                                position));
                    }
                } else {
                    // Tapping a selected item clears selectedCount to null, whatever position it
                    // held.
                    AlbumViewModel viewModel = (AlbumViewModel) fragment.getViewModel();

                    MutableStateFlow selectedCount;
                    Object currentValue;
                    do {
                        selectedCount = viewModel.selectedCount;
                        currentValue = selectedCount.getValue();
                    } while (!selectedCount.compareAndSet(
                            (Integer) currentValue,
                            null));
                }

                return unit;
            }
            default: {
                AlbumItemAdapter self = (AlbumItemAdapter) target;
                albumui.AlbumItem item2 = (albumui.AlbumItem) item;

                Preconditions.checkNotNullParameter("this$0", self);
                Preconditions.checkNotNullParameter("$item", item2);

                Integer number = item2.num;

                self.listener.onNumberChanged(position, number);

                return unit;
            }
        }
    }
}
