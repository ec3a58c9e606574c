/*
 * Handles the sort bottom sheet of a CollectFragment with one listener class. Index 0 only sets
 * the sheet behaviour's state to 5. The other indexes each pick a sort: they write a display text
 * into sortOrderState and a matching key into sortLabel, empty resultItemsState, call reload, and
 * then set the same state 5. The keys are "recent" for 1, "like" for 2 and "reply" for any other
 * index.
 */
package syrevik;

import android.view.View;

import com.privavel.ekklim.ui.elnenex.search.hotel.collect.CollectFragment;

import java.util.List;

import j8.l_2;

import ja.a_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int index;
    public final CollectFragment receiver$0;

    public SortOptionClickListener(CollectFragment collectFragment, int i) {
        this.index = i;
        this.receiver$0 = collectFragment;
    }

    @Override
    public final void onClick(View it) {
        // One empty list serves every sort branch for clearing results; a single instance is
        // enough because Kotlin's EmptyList is immutable.
        EmptyList h = EmptyList.INSTANCE;
        int i = this.index;
        CollectFragment this$0 = this.receiver$0;
        switch (i) {
            case 0:
                int i2 = CollectFragment.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                this$0.getBottomSheetBehavior().setState(5);
                return;
            case 1:
                int i3 = CollectFragment.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                CollectViewModel viewModel = (CollectViewModel) this$0.getViewModel();
                MutableStateFlow mutableStateFlow = viewModel.sortOrderState;
                Object value;
                // The same read-then-compareAndSet retry as in CollectStateUpdater: the loop ends
                // once the new text is stored, whatever text was there before.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet((String) value, "최신순"));
                // The display text and this key are written as a pair, so a new sort option needs
                // both set, together with the matching starting pair in CollectViewModel if it
                // becomes the default.
                a_2.i(((CollectViewModel) this$0.getViewModel()).sortLabel, "recent");
                // Results are emptied before reload, so the list flow holds no posts in the old
                // order while the new load runs; CollectStateUpdater index 1 later fills it with
                // the new posts.
                CollectViewModel viewModel2 = (CollectViewModel) this$0.getViewModel();
                MutableStateFlow mutableStateFlow2 = viewModel2.resultItemsState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet((List) value2, h));
                ((CollectViewModel) this$0.getViewModel()).reload();
                // The sheet state is set only after reload. reload itself comes after the text,
                // key and empty list are written, so by the time its job starts, the sort fields
                // already hold the new values.
                this$0.getBottomSheetBehavior().setState(5);
                return;
            case 2:
                int i4 = CollectFragment.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                CollectViewModel viewModel3 = (CollectViewModel) this$0.getViewModel();
                MutableStateFlow mutableStateFlow3 = viewModel3.sortOrderState;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet((String) value3, "좋아요순"));
                // Same steps as index 1, with the second display text and the "like" key.
                a_2.i(((CollectViewModel) this$0.getViewModel()).sortLabel, "like");
                CollectViewModel viewModel4 = (CollectViewModel) this$0.getViewModel();
                MutableStateFlow mutableStateFlow4 = viewModel4.resultItemsState;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet((List) value4, h));
                ((CollectViewModel) this$0.getViewModel()).reload();
                this$0.getBottomSheetBehavior().setState(5);
                return;
            default:
                // Every index other than 0, 1 and 2 lands here, so an unexpected index still
                // performs the third sort with the "reply" key.
                int i5 = CollectFragment.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                CollectViewModel viewModel5 = (CollectViewModel) this$0.getViewModel();
                MutableStateFlow mutableStateFlow5 = viewModel5.sortOrderState;
                Object value5;
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet((String) value5, "댓글순"));
                a_2.i(((CollectViewModel) this$0.getViewModel()).sortLabel, "reply");
                CollectViewModel viewModel6 = (CollectViewModel) this$0.getViewModel();
                MutableStateFlow mutableStateFlow6 = viewModel6.resultItemsState;
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet((List) value6, h));
                ((CollectViewModel) this$0.getViewModel()).reload();
                this$0.getBottomSheetBehavior().setState(5);
                return;
        }
    }
}
