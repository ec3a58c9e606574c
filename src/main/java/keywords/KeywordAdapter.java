/*
 * A list adapter that shows Keyword items in one row layout and reports row clicks to a
 * KeywordSelectionListener. FollowDiffCallback(3) drives the diffing for submitted lists.
 * createItemBinding inflates the row, and bindItem writes isMine and the keyword into the binding.
 * It then attaches two KeywordClickListener instances: the row itself selects the keyword and the
 * left icon removes it. bindPayloads only passes its arguments to j8.l_2.l, so a payload-only
 * update leaves the row as it was.
 */
package keywords;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.AbstractKeywordBinding;
import app.binding.KeywordItemBinding4;
import app.follow2.FollowDiffCallback;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import java.util.List;

public final class KeywordAdapter
        extends DelegatingListAdapter {

    /**
     * Receives every click from every row of this adapter.
     */
    public final KeywordSelectionListener listener;
    /**
     * Fixed for the adapter's lifetime and written into every row's selected variable, so all rows
     * of one adapter show the same value.
     */
    public final boolean isMine;

    /** submitList under the name the account tab's collector calls. */
    public final void setItems(List items) {
        submitList(items);
    }

    public KeywordAdapter(KeywordSelectionListener listener, boolean isMine) {
        super(new FollowDiffCallback(3));
        this.listener = listener;
        this.isMine = isMine;
    }

    @Override
    public int getItemViewType(int position) {
        // The same layout id is returned for every position, so all rows share one view type and
        // createItemBinding never has to choose.
        return R.layout.item_evrevex_search_account;
    }

    @Override
    public void bindPayloads(Object item, androidx.databinding.ViewDataBinding binding, List payloads) {
        Keyword keyword = (Keyword) item;
        AbstractKeywordBinding keywordBinding = (AbstractKeywordBinding) binding;
        j8.l_2.l("item", keyword);
        j8.l_2.l("binding", keywordBinding);
        j8.l_2.l("payloads", payloads);
    }

    @Override
    public void bindItem(int position, Object item, androidx.databinding.ViewDataBinding binding) {
        Keyword keyword = (Keyword) item;
        AbstractKeywordBinding keywordBinding = (AbstractKeywordBinding) binding;
        j8.l_2.l("item", keyword);
        j8.l_2.l("binding", keywordBinding);

        // Set the binding variables, mark them dirty and request a rebind
        Boolean mine = this.isMine;
        // The cast assumes the inflated binding is the KeywordItemBinding4 implementation; any
        // other binding class throws ClassCastException here.
        KeywordItemBinding4 itemBinding = (KeywordItemBinding4) keywordBinding;
        itemBinding.selected = mine;
        synchronized (itemBinding) {
            // Each variable has its own flag bit (1 for selected, 2 for keyword), so a rebind can
            // tell which variables changed.
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(27);
        itemBinding.requestRebind();
        itemBinding.keyword = keyword;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 2L;
        }
        itemBinding.notifyPropertyChanged(31);
        itemBinding.requestRebind();

        // Index 0 makes the listener call selectKeyword; index 1 on the icon makes it call
        // removeKeyword.
        keywordBinding.getRoot().setOnClickListener(new KeywordClickListener(this, keyword, 0));
        keywordBinding.leftIcon.setOnClickListener(new KeywordClickListener(this, keyword, 1));
    }

    @Override
    public androidx.databinding.ViewDataBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initFlag = AbstractKeywordBinding.initFlag;
        AbstractKeywordBinding binding = (AbstractKeywordBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.item_evrevex_search_account,
                parent,
                false);
        j8.l_2.k("inflate(...)", binding);
        return binding;
    }
}
