/*
 * Shows a fixed refund-impossible row for each item, and every position uses the same layout. The
 * bind step reads the item's number and the binding but sets no binding variable. The row's
 * content therefore comes from the layout alone.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.SingleTextBinding;

import com.privavel.ekklim.R;

import j8.l_2;

import androidx.databinding.ViewDataBinding;
public final class RefundImpossibleAdapter extends BindingAdapter {

    public RefundImpossibleAdapter() {
        super(new ItemDiffCallback(15));
    }

    @Override
    public final int getItemViewType(int i) {
        return R.layout.item_search_result_refund_impossible;
    }

    @Override
    public void bindItem(Object obj,ViewDataBinding bindingUtils) {
        // Throws ClassCastException if an item is not a Number.
        int intValue = ((Number) obj).intValue();
        l_2.l("binding", (SingleTextBinding) bindingUtils);
    }

    @Override
    public ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = SingleTextBinding.NO_ID;
        SingleTextBinding singleTextBinding = (SingleTextBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_search_result_refund_impossible, viewGroup, false);
        l_2.k("inflate(...)", singleTextBinding);
        return singleTextBinding;
    }
}
