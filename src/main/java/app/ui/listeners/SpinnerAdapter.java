/*
 * Binds Spinner items into item_spinner rows for a RecyclerView, diffed with DiffCallback type 0.
 * That type matches items by passing whole Spinners to j8.l_2.c and always counts their contents
 * as unchanged. createHolder takes a SpinnerBinding from a lazy built on ActionRunner and wraps it
 * in a SpinnerViewHolder. bindItem then writes the item, selectedPosition and the host fragment
 * into that binding.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionRunner;
import app.base.BindingAdapter;
import app.base.BindingViewHolder;
import app.binding.SpinnerBinding;
import app.binding.SpinnerItemBinding;

import com.privavel.domain.entity.Spinner;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.MainFragment;

import java.util.List;
import kotlin.LazyKt;

public final class SpinnerAdapter extends BindingAdapter {

    public final MainFragmentHost fragment;
    /**
     * Starts at -1, a value no adapter position takes. Each full bind copies it into the row's
     * spinnerPosition, so a change here reaches only rows bound afterwards.
     */
    public int selectedPosition;

    public SpinnerAdapter(MainFragment fragment) {
        super(new DiffCallback(0));
        this.fragment = fragment;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i, List list) {
        j8.l_2.l("payloads", list);
        // An empty payload list means a full bind through the two-argument onBindViewHolder, which
        // ends in bindItem.
        if (list.isEmpty()) {
            onBindViewHolder((BindingViewHolder) viewHolder, i);
            return;
        }
        SpinnerViewHolder spinnerViewHolder = (SpinnerViewHolder) ((BindingViewHolder) viewHolder);
        Object item = getItem(i);
        j8.l_2.k("getItem(...)", item);
        Spinner spinner = (Spinner) item;
        spinnerViewHolder.adapter2.getClass();
        j8.l_2.l("binding", spinnerViewHolder.binding2);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        return createHolder(parent);
    }

    @Override
    public final BindingViewHolder createHolder(RecyclerView recyclerView) {
        j8.l_2.l("parent", recyclerView);
        // The lazy's value is read at once, so the binding is created here and not deferred.
        return new SpinnerViewHolder(this, (SpinnerBinding) LazyKt.lazy(new ActionRunner(this, 2, recyclerView)).getValue());
    }

    @Override
    public final void bindItem(Object obj, androidx.databinding.ViewDataBinding viewBinding) {
        Spinner spinner = (Spinner) obj;
        SpinnerBinding spinnerBinding = (SpinnerBinding) viewBinding;
        j8.l_2.l("vm", spinner);
        j8.l_2.l("binding", spinnerBinding);
        SpinnerItemBinding itemBinding = (SpinnerItemBinding) spinnerBinding;
        itemBinding.spinner = spinner;
        // Each field write sets its own dirty bit under the binding's lock: 1 for the spinner, 4
        // for the position and 2 for the fragment. The bit is set before the property notification
        // and the rebind request that follow.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(67);
        itemBinding.requestRebind();
        itemBinding.spinnerPosition = selectedPosition;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 4L;
        }
        itemBinding.notifyPropertyChanged(57);
        itemBinding.requestRebind();
        // The host fragment fills the binding's spinnerViewModel slot.
        itemBinding.spinnerViewModel = fragment;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 2L;
        }
        itemBinding.notifyPropertyChanged(32);
        itemBinding.requestRebind();
    }

    @Override
    public final androidx.databinding.ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        return inflateBinding2(viewGroup);
    }

    /**
     * Inflates with attachToParent false, because RecyclerView attaches each row view itself.
     */
    public static SpinnerBinding inflateBinding2(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int staticValue = SpinnerBinding.sViewCount;
        SpinnerBinding inflate = (SpinnerBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_spinner, viewGroup, false);
        j8.l_2.k("inflate(...)", inflate);
        return inflate;
    }
}
