/*
 * Shows rental time slots as strings and marks each slot by its list position relative to
 * startDate and endDate. A slot is enabled when both bounds are set and its index lies between
 * them, inclusive. The selected flag is limited only while start and end are the same slot. The
 * hosting fragment is bound as viewModel on every row. startDate, endDate and maxDays are plain
 * fields, so rows show new values only after they are rebound.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.FormBinding3;
import app.binding.TimeSlotBinding;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment;

import j8.l_2;

import androidx.databinding.ViewDataBinding;
public final class RentTimeAdapter extends BindingAdapter {
    public final OptionHost fragment;
    public String startDate;
    public String endDate;
    public int maxDays;

    public RentTimeAdapter(HomeOptionFragment listener) {
        super(new ItemDiffCallback(2));
        this.fragment = listener;
    }

    @Override
    public void bindItem(Object obj,ViewDataBinding bindingUtils) {
        String string = (String) obj;
        FormBinding3 formBinding3 = (FormBinding3) bindingUtils;
        l_2.l("vm", string);
        l_2.l("binding", formBinding3);
        // Positions come from indexOf on the current list. Duplicate slot strings all resolve to
        // the first occurrence, and a bound that is not in the list gives -1.
        int indexOf = this.getCurrentList().indexOf(string);
        int indexOf2 = this.getCurrentList().indexOf(startDate);
        int indexOf3 = this.getCurrentList().indexOf(endDate);
        TimeSlotBinding timeSlotBinding = (TimeSlotBinding) formBinding3;
        timeSlotBinding.text = string;
        synchronized (timeSlotBinding) {
            timeSlotBinding.dirtyFlags |= 8L;
        }
        timeSlotBinding.notifyPropertyChanged(73);
        timeSlotBinding.requestRebind();
        String str = startDate;
        String str2 = endDate;
        // while start and end are the same slot, only slots up to twice the limit after it qualify
        Boolean valueOf = (str != null && str2 != null && l_2.c(str, str2)) ? Boolean.valueOf(indexOf - indexOf2 <= maxDays * 2) : Boolean.TRUE;
        // Example: start and end both at index 3 with maxDays 2. Index 7 gives 4 <= 4, which is
        // true; index 8 gives 5 > 4, which is false. Earlier slots give negative differences and
        // are always true.
        timeSlotBinding.selected = valueOf;
        synchronized (timeSlotBinding) {
            timeSlotBinding.dirtyFlags |= 2L;
        }
        timeSlotBinding.notifyPropertyChanged(79);
        timeSlotBinding.requestRebind();

        Boolean isEnable;
        // Example: start at index 2 and end at index 5 enable slots 2 through 5 and not 1 or 6. If
        // either bound is null, every slot is disabled.
        if (startDate != null && endDate != null && indexOf2 <= indexOf && indexOf <= indexOf3) {
            isEnable=true;
        }else{
            isEnable=false;
        }
        timeSlotBinding.enabled = isEnable;
        synchronized (timeSlotBinding) {
            timeSlotBinding.dirtyFlags |= 1L;
        }
        timeSlotBinding.notifyPropertyChanged(24);
        timeSlotBinding.requestRebind();
        // Bit 4 marks viewModel; bits 8, 2 and 1 cover text, selected and enabled.
        timeSlotBinding.viewModel = this.fragment;
        synchronized (timeSlotBinding) {
            timeSlotBinding.dirtyFlags |= 4L;
        }
        timeSlotBinding.notifyPropertyChanged(32);
        timeSlotBinding.requestRebind();
    }

    @Override
    public ViewDataBinding inflateBinding(ViewGroup viewGroup) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int i = FormBinding3.DEFAULT_STATE;
            FormBinding3 formBinding3 = (FormBinding3) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_home_option_rent_time, viewGroup, false);
            l_2.k("inflate(...)", formBinding3);
            return formBinding3;
    }
}
