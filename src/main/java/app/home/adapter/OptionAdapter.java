/*
 * Lists selectable options with counters, binding each OptionList together with the adapter's
 * selectedCount, step and listener. A count change goes through notifyOptionChanged, which finds
 * the option's row by optionID and sends the new count as an Integer payload. onBindViewHolder
 * copies that payload into the item and resets the four binding variables, while an empty payload
 * list falls back to a full bind. View holders are always OptionViewHolder, which lets the payload
 * path read the adapter and binding from them.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionRunner;
import app.base.BindingAdapter;
import app.base.BindingViewHolder;
import app.binding.OptionItemBinding;
import app.binding.OptionListBinding;

import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.ekklim.R;

import j8.l_2;

import kotlin.Lazy;

import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import androidx.databinding.ViewDataBinding;

public final class OptionAdapter extends BindingAdapter {
    /**
     * Passed to every row binding as its listener variable.
     */
    public final OptionListener listener;
    /**
     * Copied into each row's indexValue on bind. Changing it does not refresh rows already on
     * screen until they are rebound.
     */
    public int selectedCount;
    /**
     * Starts at 1 and is copied into each row's count variable on bind.
     */
    public int step;

    public OptionAdapter(OptionListener optionListener) {
        super(new ItemDiffCallback(1));
        this.listener = optionListener;
        this.step = 1;
    }

    public static OptionListBinding inflateBinding3(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = OptionListBinding.NO_ID;
        OptionListBinding optionListBinding = (OptionListBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_option_option, viewGroup, false);
        l_2.k("inflate(...)", optionListBinding);
        return optionListBinding;
    }

    /**
     * Finds the row by optionID rather than by object identity, so a new OptionList with the same
     * id still matches. Example: ids 4, 9 and 12 with an argument of id 9 give index 1 and
     * notifyItemChanged(1, i).
     */
    public final void notifyOptionChanged(OptionList optionList, int i) {
        List list = this.getCurrentList();
        l_2.k("getCurrentList(...)", list);
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                // When no option matches, the index becomes -1 and is passed on unchanged.
                i2 = -1;
                break;
            }
            if (((OptionList) it.next()).getOptionID() == optionList.getOptionID()) {
                break;
            } else {
                i2++;
            }
        }
        // The Integer payload arrives in the payload list of the three-argument onBindViewHolder
        // for that row.
        notifyItemChanged(i2, Integer.valueOf(i));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        l_2.l("payloads", list);
        // An empty payload list means a full rebind through the two-argument overload.
        if (list.isEmpty()) {
            onBindViewHolder(bindingViewHolder, i);
            return;
        }
        // The cast holds because createHolder builds only OptionViewHolder instances.
        OptionViewHolder optionViewHolder = (OptionViewHolder) bindingViewHolder;

        Object item = getItem(i);
        l_2.k("getItem(...)", item);
        OptionList optionList = (OptionList) item;
        OptionAdapter optionAdapter = optionViewHolder.adapter4;
        optionAdapter.getClass();
        OptionListBinding bindingUtils = optionViewHolder.binding4;
        l_2.l("binding", bindingUtils);
        Iterator it = list.iterator();

        // an Integer payload carries the new count
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Integer) {
                // Each Integer payload overwrites the count in turn, so when several are queued
                // the last one wins: payloads [2, 5] leave a count of 5. Payloads of any other
                // type are ignored.
                optionList.setCount(((Number) next).intValue());
            }
        }


        // From here the payload path repeats bindItem's four variable updates, reading
        // selectedCount, step and listener from the holder's adapter.
        OptionItemBinding optionItemBinding = (OptionItemBinding) bindingUtils;
        optionItemBinding.option = optionList;
        synchronized (optionItemBinding) {
            optionItemBinding.mDirtyFlags |= 4L;
        }
        optionItemBinding.notifyPropertyChanged(35);
        optionItemBinding.requestRebind();
        optionItemBinding.indexValue = optionAdapter.selectedCount;
        synchronized (optionItemBinding) {
            optionItemBinding.mDirtyFlags |= 8L;
        }
        optionItemBinding.notifyPropertyChanged(61);
        optionItemBinding.requestRebind();
        optionItemBinding.count = optionAdapter.step;
        synchronized (optionItemBinding) {
            optionItemBinding.mDirtyFlags |= 1L;
        }
        optionItemBinding.notifyPropertyChanged(33);
        optionItemBinding.requestRebind();
        optionItemBinding.listener = optionAdapter.listener;
        synchronized (optionItemBinding) {
            optionItemBinding.mDirtyFlags |= 2L;
        }
        optionItemBinding.notifyPropertyChanged(32);
        optionItemBinding.requestRebind();
    }

    @Override
    public BindingViewHolder createHolder(RecyclerView recyclerView) {
        l_2.l("parent", recyclerView);
        // The binding is built through ActionRunner wrapped in a Lazy. It is read at once, so the
        // Lazy does not postpone inflation.
        ActionRunner actionRunner = new ActionRunner(this, 6, recyclerView);
        Lazy lazyBinding = LazyKt.lazy(actionRunner);
        return new OptionViewHolder(this, (OptionListBinding) lazyBinding.getValue());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Every view type is served by createHolder, so each row gets an OptionViewHolder.
        return createHolder(recyclerView);
    }

    @Override
    public void bindItem(Object obj, ViewDataBinding bindingUtils) {
        OptionList optionList = (OptionList) obj;
        OptionListBinding optionListBinding = (OptionListBinding) bindingUtils;
        l_2.l("vm", optionList);
        l_2.l("binding", optionListBinding);
        OptionItemBinding optionItemBinding = (OptionItemBinding) optionListBinding;
        // Each variable marks its own dirty bit: 4 for option, 8 for indexValue, 1 for count and 2
        // for listener.
        optionItemBinding.option = optionList;
        synchronized (optionItemBinding) {
            optionItemBinding.mDirtyFlags |= 4L;
        }
        optionItemBinding.notifyPropertyChanged(35);
        optionItemBinding.requestRebind();
        optionItemBinding.indexValue = this.selectedCount;
        synchronized (optionItemBinding) {
            optionItemBinding.mDirtyFlags |= 8L;
        }
        optionItemBinding.notifyPropertyChanged(61);
        optionItemBinding.requestRebind();
        optionItemBinding.count = this.step;
        synchronized (optionItemBinding) {
            optionItemBinding.mDirtyFlags |= 1L;
        }
        optionItemBinding.notifyPropertyChanged(33);
        optionItemBinding.requestRebind();
        optionItemBinding.listener = this.listener;
        synchronized (optionItemBinding) {
            optionItemBinding.mDirtyFlags |= 2L;
        }
        optionItemBinding.notifyPropertyChanged(32);
        optionItemBinding.requestRebind();
    }

    @Override
    public ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        // Returns a detached item_home_option_option binding from the static helper.
        return inflateBinding3(viewGroup);
    }
}
