/*
 * Shows a list of AmenityList rows and updates one row in place when an option is chosen for it. A
 * full bind through bindItem writes the item, its price multiplied by quantity, its name, the
 * adapter's count as position, and the select listener into the row binding. refreshItem posts the
 * chosen AmenityOptionList as a change payload. The payload path then replaces only the price and
 * name with the option's values, and rewrites the item, position and listener. Both paths read
 * count and quantity at bind time, so changing them affects only rows bound afterwards.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionRunner;
import app.base.BindingAdapter;
import app.base.BindingViewHolder;
import app.binding.AmenityBinding;
import app.binding.AmenityItemBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.ekklim.R;

import j8.l_2;

import java.util.List;
import kotlin.LazyKt;

public final class AmenityOptionAdapter extends BindingAdapter {
    /**
     * Copied into every row's position field at bind time. All rows get the same number, not their
     * own index.
     */
    public int count;
    public final AmenitySelectListener listener;
    /**
     * The price multiplier for shown totals. With the default of 1, a price of 15000 shows 15000;
     * with 3, it shows 45000.
     */
    public int quantity = 1;

    public AmenityOptionAdapter(AmenitySelectListener amenitySelectListener) {
        super(new DiffCallback(29));
        this.listener = amenitySelectListener;
    }

    /**
     * Inflates item_home_option_amenity with attachToParent set to false, because RecyclerView
     * adds the row view itself. The method is static so that inflateBinding can reuse it.
     */
    public static AmenityBinding createBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = AmenityBinding.defaultId;
        AmenityBinding amenityBinding = (AmenityBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_option_amenity, viewGroup, false);
        l_2.k("inflate(...)", amenityBinding);
        return amenityBinding;
    }

    /**
     * Finds the row's index by equals in the current list, then posts the option as a payload so
     * the payload onBindViewHolder below runs instead of a full rebind. amenityList must be in the
     * list to yield a real row index.
     */
    public final void refreshItem(AmenityList amenityList, AmenityOptionList amenityOptionList) {
        notifyItemChanged(getCurrentList().indexOf(amenityList), amenityOptionList);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        l_2.l("payloads", list);
        // With no payloads, for example on first display or after a plain notifyItemChanged, the
        // full bind path is used.
        if (list.isEmpty()) {
            onBindViewHolder(bindingViewHolder, i);
            return;
        }
        AmenityOptionViewHolder amenityOptionViewHolder = (AmenityOptionViewHolder) bindingViewHolder;
        Object obj = getItem(i);
        l_2.k("getItem(...)", obj);
        AmenityList amenityList = (AmenityList) obj;
        // Count, quantity and listener are read through the holder's adapter reference, not
        // through this.
        AmenityOptionAdapter amenityOptionAdapter = amenityOptionViewHolder.adapter3;
        AmenityBinding amenityBinding = amenityOptionViewHolder.binding3;
        l_2.l("binding", amenityBinding);
        // Payloads carry the chosen option; only its price and name are rebound
        for (Object obj2 : list) {
            if (obj2 instanceof AmenityOptionList) {
                AmenityOptionList amenityOptionList = (AmenityOptionList) obj2;
                AmenityItemBinding amenityItemBinding = (AmenityItemBinding) amenityBinding;
                // The shown total uses the option's price, not the item's. For example, an option
                // priced 8000 with quantity 2 shows 16000.
                amenityItemBinding.count = Integer.valueOf(amenityOptionList.getPrice() * amenityOptionAdapter.quantity);
                // Each field write sets its own dirty bit under the binding's lock before the
                // property is notified and a rebind is requested. This tells the next rebind which
                // fields to refresh.
                synchronized (amenityItemBinding) {
                    amenityItemBinding.dirtyFlags |= 8;
                }
                amenityItemBinding.notifyPropertyChanged(44);
                amenityItemBinding.requestRebind();
                amenityItemBinding.title = amenityOptionList.getName();
                synchronized (amenityItemBinding) {
                    amenityItemBinding.dirtyFlags |= 2;
                }
                amenityItemBinding.notifyPropertyChanged(36);
                amenityItemBinding.requestRebind();
            }
        }
        // After the payload loop, the item, count and listener are written again. Price and title
        // are not reset here, so the option's values stay shown.
        AmenityItemBinding amenityItemBinding2 = (AmenityItemBinding) amenityBinding;
        amenityItemBinding2.amenityList = amenityList;
        synchronized (amenityItemBinding2) {
            amenityItemBinding2.dirtyFlags |= 1;
        }
        amenityItemBinding2.notifyPropertyChanged(1);
        amenityItemBinding2.requestRebind();
        amenityItemBinding2.position = amenityOptionAdapter.count;
        synchronized (amenityItemBinding2) {
            amenityItemBinding2.dirtyFlags |= 16;
        }
        amenityItemBinding2.notifyPropertyChanged(61);
        amenityItemBinding2.requestRebind();
        amenityItemBinding2.listener = amenityOptionAdapter.listener;
        synchronized (amenityItemBinding2) {
            amenityItemBinding2.dirtyFlags |= 4;
        }
        amenityItemBinding2.notifyPropertyChanged(32);
        amenityItemBinding2.requestRebind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        return createHolder(recyclerView);
    }

    @Override
    public final void bindItem(Object obj, androidx.databinding.ViewDataBinding viewDataBinding) {
        AmenityList amenityList = (AmenityList) obj;
        AmenityBinding amenityBinding = (AmenityBinding) viewDataBinding;
        l_2.l("vm", amenityList);
        l_2.l("binding", amenityBinding);
        AmenityItemBinding amenityItemBinding = (AmenityItemBinding) amenityBinding;
        amenityItemBinding.amenityList = amenityList;
        synchronized (amenityItemBinding) {
            amenityItemBinding.dirtyFlags |= 1;
        }
        amenityItemBinding.notifyPropertyChanged(1);
        amenityItemBinding.requestRebind();
        // A full bind uses the item's own price: 5000 with quantity 1 shows 5000. The same
        // dirty-bit, notify and rebind sequence follows each field.
        amenityItemBinding.count = Integer.valueOf(amenityList.getPrice() * this.quantity);
        synchronized (amenityItemBinding) {
            amenityItemBinding.dirtyFlags |= 8;
        }
        amenityItemBinding.notifyPropertyChanged(44);
        amenityItemBinding.requestRebind();
        amenityItemBinding.title = amenityList.getName();
        synchronized (amenityItemBinding) {
            amenityItemBinding.dirtyFlags |= 2;
        }
        amenityItemBinding.notifyPropertyChanged(36);
        amenityItemBinding.requestRebind();
        amenityItemBinding.position = this.count;
        synchronized (amenityItemBinding) {
            amenityItemBinding.dirtyFlags |= 16;
        }
        amenityItemBinding.notifyPropertyChanged(61);
        amenityItemBinding.requestRebind();
        amenityItemBinding.listener = this.listener;
        synchronized (amenityItemBinding) {
            amenityItemBinding.dirtyFlags |= 4;
        }
        amenityItemBinding.notifyPropertyChanged(32);
        amenityItemBinding.requestRebind();
    }

    @Override
    public final BindingViewHolder createHolder(RecyclerView recyclerView) {
        l_2.l("parent", recyclerView);
        // The lazy is read straight away, so the binding is produced here rather than deferred.
        // The new holder keeps this adapter and that binding.
        return new AmenityOptionViewHolder(this, (AmenityBinding) LazyKt.lazy(new ActionRunner(this, 5, recyclerView)).getValue());
    }

    @Override
    public final androidx.databinding.ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        return createBinding(viewGroup);
    }
}
