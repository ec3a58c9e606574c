/*
 * Handles clicks on the three sort options of the AllFragment list, picked by the index given at
 * construction. Index 0 sets the sort key to "recent", 1 sets it to "like", and any other index
 * sets it to "reply". Each branch writes the key into the view model's sortKey builder, reloads
 * posts and stores a matching display label in sortState. It then hides the parent fragment's sort
 * sheet.
 */
package all.tasks;

import android.view.View;

import com.privavel.ekklim.ui.evrevex.main.all.AllFragment;

import checks.Preconditions;

import support.LiveDataBinder;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AllSortClickListener implements View.OnClickListener {
    public final int index;
    public final AllFragment fragment;

    public AllSortClickListener(AllFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AllFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                int i = AllFragment.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // sortKey is rewritten before loadPosts, so the builder already holds the new key
                // when the reload job is launched.
                LiveDataBinder.setText(((AllViewModel) fragment.getViewModel()).sortKey, "recent");
                ((AllViewModel) fragment.getViewModel()).loadPosts();
                AllViewModel allViewModel = (AllViewModel) fragment.getViewModel();
                MutableStateFlow mutableStateFlow = allViewModel.sortState;
                Object obj;
                // Retry until the sort label is swapped in atomically
                do {
                    obj = mutableStateFlow.getValue();
                    String str = (String) obj;
                } while (!mutableStateFlow.compareAndSet(obj, "\ucd5c\uc2e0\uc21c"));
                // 5 (BottomSheetBehavior.STATE_HIDDEN) closes the parent's sort sheet after every
                // choice.
                fragment.getEvrevexFragment().getSortSheet().setState(5);
                return;
            case 1:
                int i2 = AllFragment.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // Same sequence as the first branch, with the "like" key and its own label.
                LiveDataBinder.setText(((AllViewModel) fragment.getViewModel()).sortKey, "like");
                ((AllViewModel) fragment.getViewModel()).loadPosts();
                AllViewModel allViewModel2 = (AllViewModel) fragment.getViewModel();
                MutableStateFlow mutableStateFlow2 = allViewModel2.sortState;
                Object obj2;
                // The loop repeats only if another writer changes sortState between the read and
                // the compare-and-set; without contention it runs once.
                do {
                    obj2 = mutableStateFlow2.getValue();
                    String str2 = (String) obj2;
                } while (!mutableStateFlow2.compareAndSet(obj2, "\uc88b\uc544\uc694\uc21c"));
                fragment.getEvrevexFragment().getSortSheet().setState(5);
                return;
            default:
                int i3 = AllFragment.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // Same sequence with the "reply" key; this default branch also catches any index
                // other than 0 and 1.
                LiveDataBinder.setText(((AllViewModel) fragment.getViewModel()).sortKey, "reply");
                ((AllViewModel) fragment.getViewModel()).loadPosts();
                AllViewModel allViewModel3 = (AllViewModel) fragment.getViewModel();
                MutableStateFlow mutableStateFlow3 = allViewModel3.sortState;
                Object obj3;
                do {
                    obj3 = mutableStateFlow3.getValue();
                    String str3 = (String) obj3;
                } while (!mutableStateFlow3.compareAndSet(obj3, "\ub313\uae00\uc21c"));
                fragment.getEvrevexFragment().getSortSheet().setState(5);
                return;
        }
    }
}
