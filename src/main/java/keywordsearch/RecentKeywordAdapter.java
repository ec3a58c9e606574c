/*
 * Adapter for the top list of recent keywords. Each row inflates the same layout, binds a Keyword,
 * shows an icon chosen by the keyword's type, and gets two click listeners. The fragment is stored
 * only through its KeywordSearchCallbacks type.
 */
package keywordsearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.DelegatingListAdapter;

import app.binding.KeywordItemBinding;
import app.binding.KeywordItemBinding5;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import app.follow2.FollowDiffCallback;

import java.util.List;

public final class RecentKeywordAdapter extends DelegatingListAdapter {
    public final KeywordSearchCallbacks fragment;

    public RecentKeywordAdapter(KeywordSearchFragment fragment) {
        super(new FollowDiffCallback(4));
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(int index) {
        // Every position returns the layout id, so all rows share one view type and one pool of
        // recycled views.
        return R.layout.item_evrevex_search_all_recent;
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        KeywordItemBinding5 inflate = (KeywordItemBinding5) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_search_all_recent, parent, false);
        return inflate;
    }

    @Override
    public final void bindPayloads(Object keyword, ViewDataBinding binding, List payloads) {
    }

    @Override
    public final void bindItem(int i, Object keyword, ViewDataBinding binding) {
        Keyword item = (Keyword) keyword;
        KeywordItemBinding5 binding2 = (KeywordItemBinding5) binding;
        KeywordItemBinding bindingImpl = (KeywordItemBinding) binding2;
        // The keyword is written straight to the binding field, so the dirty bit, the property
        // notice and invalidateAll are done by hand to make the row rebind.
        bindingImpl.keyword = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(31);
        bindingImpl.invalidateAll();

        // Only "tag" and "hotel" set an icon here. For other types such as "user", the icon is
        // cleared, so a reused row does not keep the icon it showed before.
        String type = item.getType();
        if (j8.l_2.c(type, "tag")) {
            binding2.icon.setImageResource(R.drawable.image_community_search_tag);
        } else if (j8.l_2.c(type, "hotel")) {
            binding2.icon.setImageResource(R.drawable.image_community_search_hotel);
        } else {
            binding2.icon.setImageDrawable(null);
        }

        // The listeners are replaced on each bind so they hold the current keyword; otherwise a
        // recycled row would act on the keyword it showed before. Mode 0 goes on the whole row and
        // mode 1 on imageView.
        binding2.getRoot().setOnClickListener(new KeywordClickListener(this, item, 0));
        binding2.imageView.setOnClickListener(new KeywordClickListener(this, item, 1));
    }
}
