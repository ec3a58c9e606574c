package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.base.BindingAdapter;
import app.binding.SingleTextBinding;

import com.privavel.ekklim.R;

import j8.l_2;

import app.binding.util.e_2;
import app.binding.util.p_2;

/**
 * Items must be Numbers; any other type throws ClassCastException in bindItem.
 */
public final class RefundImpossibleAdapter extends BindingAdapter {

    public RefundImpossibleAdapter() {
        super(new ItemDiffCallback(15));
    }

    @Override
    public final int d(int i) {
        return R.layout.item_search_result_refund_impossible;
    }

    @Override
    public void bindItem(Object obj,p_2 bindingUtils) {
        int intValue = ((Number) obj).intValue();
        // No item data is written into the view, so every row shows the layout's own content.
        l_2.l("binding", (SingleTextBinding) bindingUtils);
    }

    @Override
    public p_2 inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = SingleTextBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        SingleTextBinding singleTextBinding = (SingleTextBinding) p_2.j(from, R.layout.item_search_result_refund_impossible, viewGroup, false, null);
        l_2.k("inflate(...)", singleTextBinding);
        return singleTextBinding;
    }
}
