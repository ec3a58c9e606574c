/*
 * List adapter for Keyword rows inflated from item_evrevex_create_search, compared with
 * ReservationDiffCallback(18). Binding a row stores the keyword on its binding, marks it dirty,
 * asks for a rebind and attaches a click listener built from this adapter and the item.
 * SearchResultCollector supplies new lists through submitList.
 */
package app.search4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.DelegatingListAdapter;
import app.binding.KeywordBinding3;
import app.binding.KeywordItemBinding3;
import app.mypage.reservation.ReservationDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import j8.l_2;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class KeywordAdapter extends DelegatingListAdapter {
    /**
     * Stored at construction; the click listener made in bindItem receives this adapter rather
     * than this field.
     */
    public final KeywordClickListener listener;

    public KeywordAdapter(KeywordClickListener keywordClickListener) {
        super(new ReservationDiffCallback(18));
        this.listener = keywordClickListener;
    }

    @Override // app.base.DelegatingListAdapter
    public final void bindPayloads(Object obj, ViewDataBinding viewBinding, List list) {
        Keyword item = (Keyword) obj;
        KeywordBinding3 binding = (KeywordBinding3) viewBinding;
        l_2.l("item", item);
        l_2.l("binding", binding);
        l_2.l("payloads", list);
    }

    @Override // app.base.DelegatingListAdapter
    public final void bindItem(int position, Object obj, ViewDataBinding viewBinding) {
        Keyword item = (Keyword) obj;
        KeywordBinding3 binding = (KeywordBinding3) viewBinding;
        l_2.l("item", item);
        l_2.l("binding", binding);
        // The row binding must also be a KeywordItemBinding3, or this cast throws
        // ClassCastException.
        KeywordItemBinding3 keywordItemBinding3 = (KeywordItemBinding3) binding;
        keywordItemBinding3.keyword = item;
        // The dirty-bit update is a read-modify-write, so it holds the binding's lock.
        synchronized (keywordItemBinding3) {
            keywordItemBinding3.dirtyFlags |= 1;
        }
        keywordItemBinding3.notifyPropertyChanged(31);
        keywordItemBinding3.requestRebind();
        // The listener is set on every bind, so a recycled row drops its old listener and clicks
        // report the item now shown.
        binding.getRoot().setOnClickListener(new ActionClickListener(this, item, 10));
    }

    @Override // app.base.DelegatingListAdapter
    public final ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        KeywordBinding3 binding = (KeywordBinding3) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_create_search, viewGroup, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
