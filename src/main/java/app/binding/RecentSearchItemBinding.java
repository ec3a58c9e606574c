/*
 * Binds one recent-search row: it shows the search's name and handles taps on the name and on a
 * remove button through one onClick switch. Both click handlers are built in the constructor and
 * attached on the first binding pass, and the name text rebinds when its bit is set. A tap reads
 * the current RecentSearch and the viewModel field, which onClick casts to HomeSearchFragment. It
 * then either opens the lodgement detail screen or handles removal of the entry.
 */
package app.binding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.RecentSearch;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;

import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import coroutines.CoroutineLauncher;
import app.home.adapter.RecentSearchViewModel;
import app.home.callbacks.HomeSearchPositionCallback;
import app.util.LoginStorage;
import app.viewmodel2.HomeSearchViewModel;
import app.viewmodel2.SearchResultFlow;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class RecentSearchItemBinding extends RecentSearchItemBinding2 implements ClickHandler {

    /**
     * Bit 0x4 is a full invalidation. The name text also rebinds on 0x1, through mask 5.
     */
    public long dirtyFlags = -1;
    public final ViewClickHandler firstClickListener;
    public final ViewClickHandler secondClickListener;
    public final TextView nameText;
    public final ImageView removeButton;
    public RecentSearchItemBinding(View view) {
        // Three slots: root, name text and remove button.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }
    // Receives the views mapped once so that each field comes from the same lookup.
    private RecentSearchItemBinding(View view, Object[] bindings) {
        super(view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.removeButton = (ImageView) bindings[2];
        this.removeButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so they exist when the first pass attaches them. Their
        // numbers 1 and 2 match onClick's cases for the name and the remove button.
        this.firstClickListener = new ViewClickHandler(1, 0, this);
            this.secondClickListener = new ViewClickHandler(2, 0, this);
            
        invalidateAll();
    }
    @Override
    public final void onClick(int index) {
        // Case 2 handles the remove button and case 1 the name. Other indexes do nothing.
        switch(index) {
            case 2:
                {
                    RecentSearch recentSearch = this.recentSearch;
                    RecentSearchViewModel listener = this.viewModel;
                    // The tap is ignored until both the listener and the item are set. The
                    // listener must be a HomeSearchFragment, or the cast throws.
                    if (listener != null && recentSearch != null) {
                        int id = recentSearch.getId();
                        HomeSearchFragment fragment = (HomeSearchFragment) listener;
                        LoginStorage loginStorage = fragment.getLoginStorage();
                        Context context = fragment.requireContext();
                        String state = loginStorage.getStoredValue(context, "login_type");
                        // A missing or empty login_type value counts as logged out. Any non-empty
                        // string counts as logged in.
                        boolean isLoggedOut = state == null || state.length() == 0;
                        // When logged in, sets selectedNights to the item id, calls removeSearch,
                        // then removes the id from the result adapter. Otherwise, launches
                        // SearchResultFlow in the view model scope.
                        if (!isLoggedOut) {
                            ((app.viewmodel2.RecentSearchViewModel) fragment.getViewModel()).selectedNights = id;
                            ((app.viewmodel2.RecentSearchViewModel) fragment.getViewModel()).removeSearch();
                            fragment.getResultAdapter().removeItem(id);
                        } else {
                            app.viewmodel2.RecentSearchViewModel vm = (app.viewmodel2.RecentSearchViewModel) fragment.getViewModel();
                            // The callback gets the fragment and the id. The flow runs in the view
                            // model's scope, so it is cancelled when that view model is cleared.
                            HomeSearchPositionCallback callback = new HomeSearchPositionCallback(fragment, id);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new SearchResultFlow(vm, id, callback, null), 3);
                        }
                    }
                }
            break;
            case 1:
                {
                    RecentSearch recentSearch = this.recentSearch;
                    RecentSearchViewModel listener = this.viewModel;
                    if (listener != null && recentSearch != null) {
                        int id = recentSearch.getId();
                        RenewalBaseFragment fragment = (HomeSearchFragment) listener;
                        Bundle bundle = new Bundle();
                        // The detail screen receives the tapped item's id under the lodgement_id
                        // key.
                        bundle.putInt("lodgement_id", id);
                        fragment.getNavigator().navigate(R.id.action_global_homeHotelInfoFragment, bundle);
                    }
                }
            break;
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecentSearch recentSearchItem = this.recentSearch;
        String name = null;
        // Example: after invalidateAll the flags are 4, so 4 & 5 = 4 writes the name and 4 & 4
        // attaches both click handlers. A later pass with only 0x1 set rewrites the name but
        // leaves the handlers in place.
        if ((dirtyFlags & 5) != 0) {
            if (recentSearchItem != null) {
                name = recentSearchItem.getName();
            }
        }
        if ((dirtyFlags & 5) != 0) {
                com.bumptech.glide.c_2.Q(this.nameText, name);
        }
        if ((dirtyFlags & 4) != 0) {
                this.nameText.setOnClickListener(this.firstClickListener);
                this.removeButton.setOnClickListener(this.secondClickListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        notifyChange();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
