/*
 * Click listener shared by the collect screen's buttons, with index choosing the action. Indexes 1
 * to 3 each pick a sort order. In that order, each one empties the view model's errorState, writes
 * a sort key to sortOrder, calls loadPosts, stores a label in sortLabel and hides the sort sheet.
 * Index 0 pops the back stack and indexes 4 and 5 navigate to other destinations. Index 6 hides
 * both the reply and sort sheets, 7 hides only the reply sheet, and any other index calls
 * hideReplySheet.
 */
package app.collect.ui;

import android.view.View;

import checks.Preconditions;

import kotlin.collections.EmptyList;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlinx.coroutines.flow.MutableStateFlow;

import helpers.LiveDataBinder;

public final class CollectSortClickListener implements View.OnClickListener {
    public final int index;
    public final CollectFragment fragment;

    public CollectSortClickListener(CollectFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This one empty-list instance is written by all three sort branches.
        EmptyList empty = EmptyList.INSTANCE;
        int i = this.index;
        CollectFragment fragment = this.fragment;
        // Each branch returns right after its work, so no case falls through to the next.
        switch (i) {
            case 0:
                fragment.getNavigator().popBackStack();
                return;
            case 1: {
                // Clear the list, switch the sort order, reload and close the sort sheet.
                ReplyDetailViewModel viewModel = (ReplyDetailViewModel) fragment.getViewModel();
                MutableStateFlow itemList;
                Object currentItems;
                // The getValue and compareAndSet pair is retried until no other writer slipped in
                // between, so errorState always ends as the empty list, whatever its old value
                // was.
                do {
                    itemList = viewModel.errorState;
                    currentItems = itemList.getValue();
                } while (!itemList.compareAndSet(currentItems, empty));
                // The key is written before loadPosts is called; branches 2 and 3 differ from this
                // one only in the key and the label string.
                LiveDataBinder.updateValue(((ReplyDetailViewModel) fragment.getViewModel()).sortOrder, "recent");
                ((ReplyDetailViewModel) fragment.getViewModel()).loadPosts();
                ReplyDetailViewModel labelViewModel = (ReplyDetailViewModel) fragment.getViewModel();
                MutableStateFlow sortLabel;
                Object currentLabel;
                // Same retry loop as above, this time storing this branch's label string in
                // sortLabel.
                do {
                    sortLabel = labelViewModel.sortLabel;
                    currentLabel = sortLabel.getValue();
                } while (!sortLabel.compareAndSet(currentLabel, "\ucd5c\uc2e0\uc21c"));
                BottomSheetBehavior sortBehavior = fragment.bottomSheetBehaviorSort;
                // While bottomSheetBehaviorSort is still null, throwUninitializedProperty throws,
                // so the following throw null is never reached and the click ends in an exception.
                if (sortBehavior == null) {
                    Preconditions.throwUninitializedProperty("bottomSheetBehaviorSort");
                    throw null;
                }
                // State 5 is BottomSheetBehavior.STATE_HIDDEN, so the sort sheet closes once the
                // new order has been applied.
                sortBehavior.setState(5);
                return;
            }
            case 2: {
                ReplyDetailViewModel viewModel = (ReplyDetailViewModel) fragment.getViewModel();
                MutableStateFlow itemList;
                Object currentItems;
                do {
                    itemList = viewModel.errorState;
                    currentItems = itemList.getValue();
                } while (!itemList.compareAndSet(currentItems, empty));
                // Same steps as branch 1, with the key "like".
                LiveDataBinder.updateValue(((ReplyDetailViewModel) fragment.getViewModel()).sortOrder, "like");
                ((ReplyDetailViewModel) fragment.getViewModel()).loadPosts();
                ReplyDetailViewModel labelViewModel = (ReplyDetailViewModel) fragment.getViewModel();
                MutableStateFlow sortLabel;
                Object currentLabel;
                do {
                    sortLabel = labelViewModel.sortLabel;
                    currentLabel = sortLabel.getValue();
                } while (!sortLabel.compareAndSet(currentLabel, "\uc88b\uc544\uc694\uc21c"));
                BottomSheetBehavior sortBehavior = fragment.bottomSheetBehaviorSort;
                if (sortBehavior == null) {
                    Preconditions.throwUninitializedProperty("bottomSheetBehaviorSort");
                    throw null;
                }
                sortBehavior.setState(5);
                return;
            }
            case 3: {
                ReplyDetailViewModel viewModel = (ReplyDetailViewModel) fragment.getViewModel();
                MutableStateFlow itemList;
                Object currentItems;
                do {
                    itemList = viewModel.errorState;
                    currentItems = itemList.getValue();
                } while (!itemList.compareAndSet(currentItems, empty));
                // Same steps as branch 1, with the key "reply".
                LiveDataBinder.updateValue(((ReplyDetailViewModel) fragment.getViewModel()).sortOrder, "reply");
                ((ReplyDetailViewModel) fragment.getViewModel()).loadPosts();
                ReplyDetailViewModel labelViewModel = (ReplyDetailViewModel) fragment.getViewModel();
                MutableStateFlow sortLabel;
                Object currentLabel;
                do {
                    sortLabel = labelViewModel.sortLabel;
                    currentLabel = sortLabel.getValue();
                } while (!sortLabel.compareAndSet(currentLabel, "\ub313\uae00\uc21c"));
                BottomSheetBehavior sortBehavior = fragment.bottomSheetBehaviorSort;
                if (sortBehavior == null) {
                    Preconditions.throwUninitializedProperty("bottomSheetBehaviorSort");
                    throw null;
                }
                sortBehavior.setState(5);
                return;
            }
            case 4:
                // Both navigations pass null arguments, so only the action id picks the target.
                fragment.getNavigator().navigate(R.id.action_global_searchFragment, null);
                return;
            case 5:
                fragment.getNavigator().navigate(R.id.action_global_myProfileFragment, null);
                return;
            case 6: {
                // Hides the reply sheet before the sort sheet; if the reply behavior is unset, the
                // exception is thrown before either sheet changes.
                BottomSheetBehavior replyBehavior = fragment.bottomSheetBehaviorReply;
                if (replyBehavior == null) {
                    Preconditions.throwUninitializedProperty("bottomSheetBehaviorReply");
                    throw null;
                }
                replyBehavior.setState(5);
                BottomSheetBehavior sortBehavior = fragment.bottomSheetBehaviorSort;
                if (sortBehavior == null) {
                    Preconditions.throwUninitializedProperty("bottomSheetBehaviorSort");
                    throw null;
                }
                sortBehavior.setState(5);
                return;
            }
            case 7: {
                // Unlike branch 6, this leaves the sort sheet as it is.
                BottomSheetBehavior replyBehavior = fragment.bottomSheetBehaviorReply;
                if (replyBehavior == null) {
                    Preconditions.throwUninitializedProperty("bottomSheetBehaviorReply");
                    throw null;
                }
                replyBehavior.setState(5);
                return;
            }
            default:
                // Any index outside 0 to 7 ends here.
                fragment.hideReplySheet();
                return;
        }
    }
}
