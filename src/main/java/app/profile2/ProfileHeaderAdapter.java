/*
 * List adapter that shows profile data as one kind of header row, inflated from
 * item_elnenex_profile_header. A modify view in the row is shown or hidden by a flag fixed at
 * construction. bindItem hands the item to the card binding and marks it dirty so data binding
 * redraws the row. bindPayloads makes no change to the binding, so payload-only updates leave the
 * row as it was.
 */
package app.profile2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.DelegatingListAdapter;

import app.binding.ProfileBinding2;
import app.binding.ProfileCardBinding;

import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.domain.entity.elnenex.ProfileData;
import com.privavel.ekklim.R;

import j8.l_2;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ProfileHeaderAdapter extends DelegatingListAdapter {
    public final boolean isModifiable;

    public ProfileHeaderAdapter(profileheader.ProfileHeaderListener base, boolean isModifiable) {
        super(new ReservationDiffCallback(9));
        this.isModifiable = isModifiable;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position returns the same view type, which is the layout id itself.
        return R.layout.item_elnenex_profile_header;
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
        ProfileData data = (ProfileData) item;
        ProfileBinding2 binding2 = (ProfileBinding2) binding;
        l_2.l("item", data);
        l_2.l("binding", binding2);
        l_2.l("payloads", payloads);
    }

    @Override
    public final void bindItem(int position, Object item, ViewDataBinding binding) {
        ProfileData data = (ProfileData) item;
        ProfileBinding2 binding2 = (ProfileBinding2) binding;
        l_2.l("item", data);
        l_2.l("binding", binding2);
        View tvModify = binding2.tvModify;
        l_2.k("tvModify", tvModify);
        // GONE rather than INVISIBLE, so the hidden modify view takes no space in the row.
        tvModify.setVisibility(this.isModifiable ? View.VISIBLE : View.GONE);
        // Sets the profile variable on the binding and schedules a rebind
        ProfileCardBinding cardBinding = (ProfileCardBinding) binding2;
        cardBinding.profile = data;
        // The dirty flag is changed while holding the binding's own lock.
        synchronized (cardBinding) {
            cardBinding.dirtyFlags |= 1L;
        }
        cardBinding.notifyPropertyChanged(78);
        cardBinding.requestRebind();
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false, so the row view is returned without being added to
        // parent.
        ProfileBinding2 defaultId = (ProfileBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_elnenex_profile_header, parent, false);
        l_2.k("inflate(...)", defaultId);
        return defaultId;
    }
}
