/*
 * Binds ProfileData rows for the follower fragment, each row inflated from the follower profile
 * layout as a ProfileBinding3. DelegatingListAdapter calls createItemBinding to make a row,
 * bindItem for a full bind and bindPayloads for a partial one. bindPayloads only casts and checks
 * its arguments and changes nothing in the row. Clicks on the name view and on the whole row both
 * go to an ItemClickListener holding this adapter, the position and the profile.
 */
package app.follow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.DelegatingListAdapter;

import app.binding.ProfileBinding3;
import app.binding.ProfileItemBinding2;

import app.mypage.reservation.ReservationDiffCallback;

import app.post.detail.ItemClickListener;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment;

import java.util.List;

public final class FollowerAdapter extends DelegatingListAdapter {

    /**
     * The fragment that created this adapter; set once in the constructor and never replaced.
     */
    public final FollowerFragment fragment;

    public FollowerAdapter(FollowerFragment followerFragment) {
        // The diff callback goes to the list adapter, which uses it to compare old and new items.
        super(new ReservationDiffCallback(29));
        this.fragment = followerFragment;
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
        ProfileData profile = (ProfileData) item;
        ProfileBinding3 profileBinding = (ProfileBinding3) binding;
        j8.l_2.l("item", profile);
        j8.l_2.l("binding", profileBinding);
        j8.l_2.l("payloads", payloads);
    }

    @Override
    public final void bindItem(int i, Object item, ViewDataBinding binding) {
        ProfileData profile = (ProfileData) item;
        ProfileBinding3 profileBinding = (ProfileBinding3) binding;
        j8.l_2.l("item", profile);
        j8.l_2.l("binding", profileBinding);
        // The same binding object is used as ProfileItemBinding2 so its profile field can be set
        // directly; the cast fails if the inflated binding is not that subclass.
        ProfileItemBinding2 keywordBinding = (ProfileItemBinding2) profileBinding;
        keywordBinding.profile = profile;
        // Setting dirty bit 0x1 under the binding's own lock, then notifying and requesting a
        // rebind, makes the views refresh from the new profile; setting the field alone would not
        // update them.
        synchronized (keywordBinding) {
            keywordBinding.dirtyFlags |= 0x1L;
        }
        keywordBinding.notifyPropertyChanged(18);
        keywordBinding.requestRebind();
        // Listeners are set again on every bind, so a recycled row gets listeners with its current
        // position and profile in place of old ones.
        profileBinding.nameView.setOnClickListener(new ItemClickListener(this, i, profile, 10));
        profileBinding.getRoot().setOnClickListener(new ItemClickListener(this, i, profile, ItemClickListener.PROFILE_ROW));
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int i = ProfileBinding3.DEFAULT_STATE;
        // The parent is given for layout parameters, but attachToParent is false, so attaching the
        // row is left to the list.
        ProfileBinding3 profileBinding =
                (ProfileBinding3) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_evrevex_profile_follower, parent, false);
        j8.l_2.k("inflate(...)", profileBinding);
        return profileBinding;
    }
}
