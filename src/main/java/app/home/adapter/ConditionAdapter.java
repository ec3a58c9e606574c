/*
 * Shows one search-condition card per Pair: the first element goes into descText and the second
 * into titleText. The card's three tappable areas are wired to ActionClickListener instances.
 * Those listeners navigate or request permission through the hosting fragment stored here.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.BaseCardBinding;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

import j8.l_2;

import kotlin.Pair;

import androidx.databinding.ViewDataBinding;
/**
 * Binds Pair pairs to the search condition card; the fragment is what ActionClickListener casts and
 * acts on.
 */
public final class ConditionAdapter extends BindingAdapter {
    /**
     * Read by every ActionClickListener this adapter creates. It is set from a
     * HomeSearchResultFragment, which those listeners cast it back to.
     */
    public final LayoutManager fragment;

    public ConditionAdapter(HomeSearchResultFragment fragment) {
        super(new ItemDiffCallback(14));
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports the same layout id, so all rows share one view type.
        return R.layout.item_search_result_condition;
    }

     @Override
     public void bindItem(Object  obj , ViewDataBinding bindingUtils) {
        Pair pair = (Pair) obj;
        BaseCardBinding baseCardBinding = (BaseCardBinding) bindingUtils;
        l_2.l("vm", pair);
        l_2.l("binding", baseCardBinding);
        // Both Pair elements are cast to CharSequence, so a Pair holding other types fails here.
        baseCardBinding.descText.setText((CharSequence) pair.getFirst());
        baseCardBinding.titleText.setText((CharSequence) pair.getSecond());
        // New listeners are created on every bind. Types 0, 1 and 2 go to footerLayout, infoLayout
        // and thumbImage, and select location navigation, date navigation and the location
        // permission request.
        baseCardBinding.footerLayout.setOnClickListener(new ActionClickListener(this, 0));
        baseCardBinding.infoLayout.setOnClickListener(new ActionClickListener(this, 1));
        baseCardBinding.thumbImage.setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    public ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = BaseCardBinding.CARD_CONST;
        BaseCardBinding baseCardBinding = (BaseCardBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_search_result_condition, viewGroup, false);
        l_2.k("inflate(...)", baseCardBinding);
        return baseCardBinding;
    }
}
