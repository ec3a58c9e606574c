/*
 * RecyclerView list adapter for Keyword rows, all inflated from the same layout. bindItem writes
 * showRemoveIcon and the keyword into the row's KeywordTagBinding, marking each change dirty and
 * requesting a rebind. It then attaches two KeywordClickListener instances: mode 0 on the row
 * root, which selects, and mode 1 on the icon, which removes. Both clicks are forwarded to the
 * KeywordActionListener given at construction.
 */
package app.hotelsearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.KeywordBinding;
import app.binding.KeywordTagBinding;
import app.follow2.FollowDiffCallback;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import java.util.List;

public final class KeywordAdapter extends DelegatingListAdapter {

    public final KeywordActionListener clickListener;

    /**
     * The same flag is written into every row's selected binding property.
     */
    public final boolean showRemoveIcon;

    public KeywordAdapter(KeywordActionListener actionListener, boolean showRemoveIcon) {
        super(new FollowDiffCallback(7));
        j8.l_2.l("clickListener", actionListener);
        this.clickListener = actionListener;
        this.showRemoveIcon = showRemoveIcon;
    }

    @Override
    public final int getLayoutId(int i) {
        // Ignores its argument, so every row shares one layout.
        return R.layout.item_evrevex_search_hotel;
    }

    @Override
    public final void bindPayloads(Object obj, androidx.databinding.ViewDataBinding viewDataBinding, List list) {
        Keyword keyword = (Keyword) obj;
        KeywordBinding keywordBinding = (KeywordBinding) viewDataBinding;
        j8.l_2.l("item", keyword);
        j8.l_2.l("binding", keywordBinding);
        j8.l_2.l("payloads", list);
    }

    @Override
    public final void bindItem(int i, Object obj, androidx.databinding.ViewDataBinding viewDataBinding) {
        Keyword keyword = (Keyword) obj;
        KeywordBinding keywordBinding = (KeywordBinding) viewDataBinding;
        j8.l_2.l("item", keyword);
        j8.l_2.l("binding", keywordBinding);
        Boolean showIcon = showRemoveIcon;
        // Throws ClassCastException if the inflated binding is not a KeywordTagBinding.
        KeywordTagBinding tagBinding = (KeywordTagBinding) keywordBinding;
        tagBinding.selected = showIcon;
        // Each dirty bit is set under the binding's own lock; bit 1 marks selected and bit 2 below
        // marks keyword, so both are rebound.
        synchronized (tagBinding) {
            tagBinding.dirtyFlags |= 1L;
        }
        tagBinding.notifyPropertyChanged(27);
        tagBinding.requestRebind();
        tagBinding.keyword = keyword;
        synchronized (tagBinding) {
            tagBinding.dirtyFlags |= 2L;
        }
        tagBinding.notifyPropertyChanged(31);
        tagBinding.requestRebind();
        keywordBinding.getRoot().setOnClickListener(new KeywordClickListener(this, keyword, 0));
        keywordBinding.iconView.setOnClickListener(new KeywordClickListener(this, keyword, 1));
    }

    @Override
    public final androidx.databinding.ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int initMarker = KeywordBinding.defaultId;
        // attachToParent is false so the RecyclerView, not the inflater, adds the view to the
        // parent.
        KeywordBinding b = (KeywordBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_evrevex_search_hotel, viewGroup, false);
        j8.l_2.k("inflate(...)", b);
        return b;
    }
}
