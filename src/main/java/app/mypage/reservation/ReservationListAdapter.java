/*
 * A list adapter for reservation purchase rows. It inflates item_mypage_reservation_list through
 * data binding and binds each Purchase together with the adapter's position value and the fragment
 * as the click listener. Rows are diffed with ReservationDiffCallback kind 0, so a purchase keeps
 * its row while its id is unchanged and is rebound when any other field changes.
 */
package app.mypage.reservation;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.PurchaseBinding;
import app.binding.ReservationItemBinding2;
import checks.Preconditions;

import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.reservation.MypageReservationFragment;
import androidx.databinding.ViewDataBinding;

public final class ReservationListAdapter extends BindingAdapter {
    /**
     * The fragment, stored as the PurchaseListener that every row binding receives.
     */
    public final PurchaseListener fragment;
    /**
     * A fixed value from construction (0, 1 or 2 through ReservationAdapterFactory) that is
     * written into every row's count variable.
     */
    public final int position;

    public ReservationListAdapter(MypageReservationFragment fragment, int n) {
        // Kind 0 selects the Purchase comparisons: identity by id, contents by full equality.
        super(new ReservationDiffCallback(0));
        this.position = n;
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(Object object, ViewDataBinding bindingUtils) {
        Purchase purchase = (Purchase) object;
        PurchaseBinding purchaseBinding = (PurchaseBinding) bindingUtils;
        // Both arguments must be non-null, or the named check fails before the binding is touched.
        Preconditions.checkParameterNotNull("vm", purchase);
        Preconditions.checkParameterNotNull("binding", purchaseBinding);
        ReservationItemBinding2 itemBinding = (ReservationItemBinding2) purchaseBinding;
        // Each variable is set, marked dirty and followed by a rebind request.
        itemBinding.purchase = purchase;
        // The dirty flag is changed while holding the binding's monitor, so that flag updates from
        // different threads are not lost.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(47);
        itemBinding.invalidateAll();
        // Every row of this adapter gets the same count value, taken from the adapter and not from
        // the row's index.
        itemBinding.count = this.position;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 4L;
        }
        itemBinding.notifyPropertyChanged(68);
        itemBinding.invalidateAll();
        itemBinding.purchaseListener = this.fragment;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 2L;
        }
        itemBinding.notifyPropertyChanged(32);
        itemBinding.invalidateAll();
        // Cuts the image's drawing to the view's outline, so it follows the shape of the
        // background set in the layout.
        purchaseBinding.imageView.setClipToOutline(true);
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        int n = R.layout.item_mypage_reservation_list;
        // attachToParent is false because the RecyclerView adds the row view itself.
        PurchaseBinding purchaseBinding = (PurchaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, n, viewGroup, false);
        // Fails with the label inflate(...) if the inflation returned no binding.
        Preconditions.checkValueNotNull("inflate(...)", purchaseBinding);
        return purchaseBinding;
    }
}
