/*
 * Binds RenewalHotelInfo entries to item_home_hotel_list rows, giving each row its hotel and the
 * host fragment as view model. Diffing uses DiffCallback type 19. Each bind also clips the
 * favourite button to its outline and strikes through three text views.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BindingAdapter;
import app.binding.HotelInfoBinding;
import app.binding.HotelItemBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;
import androidx.databinding.ViewDataBinding;

public final class HotelListAdapter extends BindingAdapter {
    public final HotelItemListener fragment;

    public HotelListAdapter(HomeFragment homeFragment2) {
        super(new DiffCallback(19));
        this.fragment = homeFragment2;
    }

    @Override
    public final void bindItem(Object item, ViewDataBinding binding) {
        RenewalHotelInfo renewalHotelInfo = (RenewalHotelInfo) item;
        HotelInfoBinding hotelInfoBinding = (HotelInfoBinding) binding;
        j8.l_2.l("vm", renewalHotelInfo);
        j8.l_2.l("binding", hotelInfoBinding);
        // The binding must be a HotelItemBinding. Its dirty bits live in mDirtyFlags and are
        // raised under the binding's lock before each notify: bit 2 for the hotel and bit 1 for
        // the view model.
        HotelItemBinding bindingImpl = (HotelItemBinding) hotelInfoBinding;
        bindingImpl.hotelInfo = renewalHotelInfo;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(22);
        bindingImpl.requestRebind();
        // The listener is cast to HomeHost2, so the object given to the constructor must implement
        // both interfaces or binding throws ClassCastException.
        bindingImpl.hotelViewModel = (HomeHost2) this.fragment;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(32);
        bindingImpl.requestRebind();
        hotelInfoBinding.favoriteButton.setClipToOutline(true);
        // 16 is the strike-through paint flag
        TextView textView = hotelInfoBinding.couponText;
        // OR-ing keeps the other paint flags, so binding a recycled row again leaves the flags
        // unchanged.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        TextView textView2 = hotelInfoBinding.discountText;
        textView2.setPaintFlags(textView2.getPaintFlags() | 16);
        TextView textView3 = hotelInfoBinding.nameText;
        textView3.setPaintFlags(textView3.getPaintFlags() | 16);
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false leaves attaching the row to the RecyclerView.
        HotelInfoBinding inflate = (HotelInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_home_hotel_list, viewGroup, false);
        j8.l_2.k("inflate(...)", inflate);
        return inflate;
    }
}
