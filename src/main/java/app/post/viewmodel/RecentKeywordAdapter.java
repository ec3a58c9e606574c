/*
 * Lists recent search keywords for the post search screen through data binding. Each row is
 * inflated from the recent keyword layout and bound to its Keyword. It also gets two
 * SearchKeywordClickListener instances that carry this adapter and that keyword: kind 0 on the
 * text and kind 1 on the image. Row comparison is delegated to a ReservationDiffCallback built
 * with 10.
 */
package app.post.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.KeywordBinding2;
import app.binding.KeywordDeleteBinding;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;

import j8.l_2;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class RecentKeywordAdapter extends DelegatingListAdapter {
    /**
     * Typed as SearchPostFragmentOwner but always set from the SearchPostFragment given to the
     * constructor.
     */
    public final SearchPostFragmentOwner fragment;

    public RecentKeywordAdapter(SearchPostFragment fragment) {
        super(new ReservationDiffCallback(10));
        this.fragment = fragment;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports the same type, so all rows share one view type.
        return R.layout.item_evrevex_search_tag;
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding,
                             List payloads) {
        // Only the l_2.l calls run here, so a payload-only update leaves the row's views as they
        // were.
        Keyword keyword = (Keyword) item;
        KeywordBinding2 keywordBinding = (KeywordBinding2) binding;
        l_2.l("item", keyword);
        l_2.l("binding", keywordBinding);
        l_2.l("payloads", payloads);
    }

    @Override
    public final void bindItem(int position, Object item, ViewDataBinding binding) {
        Keyword keyword = (Keyword) item;
        KeywordBinding2 keywordBinding = (KeywordBinding2) binding;
        l_2.l("item", keyword);
        l_2.l("binding", keywordBinding);
        // A second cast of the same object reaches the keyword field, so the binding must be a
        // KeywordDeleteBinding or this line throws.
        KeywordDeleteBinding keywordDeleteBinding = (KeywordDeleteBinding) keywordBinding;
        keywordDeleteBinding.keyword = keyword;
        // Generated data binding code reads mDirtyFlags under the binding's own monitor, so the
        // bit is set under that same lock.
        synchronized (keywordDeleteBinding) {
            keywordDeleteBinding.mDirtyFlags |= 1L;
        }
        // Announces the change; requestRebind then schedules the views to refresh from the new
        // keyword.
        keywordDeleteBinding.notifyPropertyChanged(31);
        keywordDeleteBinding.requestRebind();
        // Listeners are replaced on every bind, so a recycled row never keeps the previous
        // keyword.
        keywordBinding.textView.setOnClickListener(new SearchKeywordClickListener(this, keyword, 0));
        keywordBinding.imageView.setOnClickListener(new SearchKeywordClickListener(this, keyword, 1));
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater parentSet = LayoutInflater.from(parent.getContext());
        int sVersion = KeywordBinding2.sVersion;
        KeywordBinding2 keywordBinding2 = (KeywordBinding2) androidx.databinding.DataBindingUtil.inflate(parentSet, R.layout.item_elnenex_search_post_recent,
                parent, false);
        l_2.k("inflate(...)", keywordBinding2);
        return keywordBinding2;
    }
}
