/*
 * List adapter that renders each Keyword as a tag row with a fixed selected flag chosen at
 * construction. bindItem pushes the flag and the keyword into the row's binding, then wires the
 * row to select the tag and its image to remove it through the KeywordActions listener.
 */
package app.keywordsearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.KeywordImageBinding;
import app.binding.TagBinding;
import app.follow2.FollowDiffCallback;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import java.util.List;

public final class KeywordTagAdapter extends DelegatingListAdapter {
    public final KeywordActions listener;
    public final boolean selected;

    public KeywordTagAdapter(KeywordActions keywordActions, boolean z) {
        super(new FollowDiffCallback(8));
        this.listener = keywordActions;
        this.selected = z;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position returns the same layout id, so all rows share one view type.
        return R.layout.item_evrevex_search_tag;
    }

    @Override
    public final void bindPayloads(Object obj, androidx.databinding.ViewDataBinding dataBinding, List list) {
        Keyword keyword = (Keyword) obj;
        KeywordImageBinding keywordImageBinding = (KeywordImageBinding) dataBinding;
        j8.l_2.l("item", keyword);
        j8.l_2.l("binding", keywordImageBinding);
        j8.l_2.l("payloads", list);
    }

    @Override
    public final void bindItem(int i, Object obj, androidx.databinding.ViewDataBinding dataBinding) {
        Keyword keyword = (Keyword) obj;
        KeywordImageBinding keywordImageBinding = (KeywordImageBinding) dataBinding;
        j8.l_2.l("item", keyword);
        j8.l_2.l("binding", keywordImageBinding);
        Boolean valueOf = Boolean.valueOf(this.selected);
        // The binding must actually be a TagBinding for this cast to succeed.
        TagBinding tagBinding = (TagBinding) keywordImageBinding;
        tagBinding.selected = valueOf;
        // mDirtyFlags is changed under the binding's monitor, so its read-modify-write is not
        // interleaved with other code that locks the binding; requestRebind then schedules the
        // refresh.
        synchronized (tagBinding) {
            tagBinding.mDirtyFlags |= 1;
        }
        tagBinding.notifyPropertyChanged(27);
        tagBinding.requestRebind();
        tagBinding.keyword = keyword;
        synchronized (tagBinding) {
            tagBinding.mDirtyFlags |= 2;
        }
        tagBinding.notifyPropertyChanged(31);
        tagBinding.requestRebind();
        // New listeners are set on every bind and replace those of the keyword the recycled row
        // showed before.
        keywordImageBinding.getRoot().setOnClickListener(new KeywordClickListener(this, keyword, 0));
        keywordImageBinding.imageView.setOnClickListener(new KeywordClickListener(this, keyword, 1));
    }

    @Override
    public final androidx.databinding.ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = KeywordImageBinding.sVersion;
        // attachToParent is false, so the parent only supplies layout parameters and the returned
        // root is not yet added to it.
        KeywordImageBinding keywordImageBinding = (KeywordImageBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_search_tag, viewGroup, false);
        j8.l_2.k("inflate(...)", keywordImageBinding);
        return keywordImageBinding;
    }
}
