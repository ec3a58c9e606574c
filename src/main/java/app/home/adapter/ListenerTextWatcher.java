/*
 * Reacts to text edits in two unrelated lists, and the type fixed at construction decides which.
 * Type 0 acts after each change: it reads the bound search bar's field and stores the text as the
 * query of the fragment's shared view model. Other types act during the change: they find the list
 * item whose id equals the target item's id and write the new text into that item's value. Each
 * branch ignores the callback the other branch uses.
 */
package app.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.SearchBarBinding;
import app.ui.listeners.AuthViewModel;
import app.add.coroutines.VoteAdapter;
import app.add.coroutines.VoteData;

import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

import j8.l_2;

import java.util.Iterator;
import java.util.List;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Shared TextWatcher. owner and target are cast per type: type 0 needs SearchResultSearchAdapter and
 * SearchBarBinding, any other type needs VoteAdapter and VoteData.
 */
public final class ListenerTextWatcher implements TextWatcher {
    // 0: search bar query, otherwise: vote item text
    public final int type;
    /**
     * Cast to the concrete adapter only inside the branch for its type, so a mismatched type and
     * owner fails only when the text changes.
     */
    public final ListAdapter owner;
    public final Object target;

    public ListenerTextWatcher(ListAdapter adapter, Object target, int type) {
        this.type = type;
        this.owner = adapter;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                SearchResultSearchAdapter checkInParams = (SearchResultSearchAdapter) this.owner;
                // The text is read back from the edit field itself rather than from the Editable
                // argument.
                String obj = ((SearchBarBinding) this.target).searchEditText.getText().toString();
                HomeSearchResultFragment homeSearchResultFragment = (HomeSearchResultFragment) checkInParams.fragment;
                homeSearchResultFragment.getClass();
                l_2.l("text", obj);
                AuthViewModel authViewModel = homeSearchResultFragment.getSharedViewModel();
                authViewModel.getClass();
                // Only the stored query changes here; nothing in this method starts a search.
                authViewModel.query = obj;
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                return;
            default:
                List list = ((VoteAdapter) this.owner).getCurrentList();
                l_2.k("getCurrentList(...)", list);
                // A linear search by id over the current list: with duplicate ids the first match
                // in list order wins, and with no match next ends as null.
                Iterator it = ((Iterable) list).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((VoteData) next).id != ((VoteData) this.target).id);
                VoteData voteData = (VoteData) next;
                // Example: a target id of 7 in a list with ids 3, 7 and 9 stops at the second item
                // and sets its value. With no match, the edit is dropped.
                if (voteData != null) {
                    voteData.value = String.valueOf(charSequence);
                }
                return;
        }
    }
}
