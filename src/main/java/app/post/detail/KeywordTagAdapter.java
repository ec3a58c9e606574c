/*
 * Binds each Keyword into a tag chip and passes selection data to the layout. bindItem sets the
 * text, then writes the row position and the adapter's selectedPosition into the generated
 * KeywordItemBinding2. Each write sets a dirty bit, notifies its property and requests a rebind,
 * so the layout's expressions get both values. Last, it attaches an ItemClickListener built from
 * this adapter, the position and the keyword. bindPayloads only checks its arguments.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;


import app.base.DelegatingListAdapter;
import app.binding.KeywordItemBinding2;
import app.binding.TextItemBinding3;
import app.ui.listeners.DiffCallback;
import app.util.ViewUtils;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import java.util.List;

public final class KeywordTagAdapter extends DelegatingListAdapter {
    public final TagClickCallback listener;
    /**
     * Position of the selected chip, copied into each row as it is bound. Nothing in this class
     * assigns it, so a row shows the value that held at its last bind until it is rebound.
     */
    public int selectedPosition;

    public KeywordTagAdapter(TagClickCallback tagClickCallback) {
        super(new DiffCallback(10));
        this.listener = tagClickCallback;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.item_common_tag;
    }

    @Override
    public final void bindPayloads(Object item, androidx.databinding.ViewDataBinding binding, List payloads) {
        Keyword keyword = (Keyword) item;
        j8.l_2.l("item", keyword);
        TextItemBinding3 textItemBinding3 = (TextItemBinding3) binding;
        j8.l_2.l("binding", textItemBinding3);
        j8.l_2.l("payloads", payloads);
    }

    @Override
    public final void bindItem(int position, Object item, androidx.databinding.ViewDataBinding binding) {
        Keyword keyword = (Keyword) item;
        j8.l_2.l("item", keyword);
        TextItemBinding3 textItemBinding3 = (TextItemBinding3) binding;
        j8.l_2.l("binding", textItemBinding3);
        // The "all" keyword is shown as is, every other keyword as a hashtag.
        String value = j8.l_2.c(keyword.getKey(), "전체") ? keyword.getValue() : ViewUtils.concatPair("#", keyword.getValue());
        TextView textView = textItemBinding3.titleView;
        textView.setText(value);
        // Assumes the item_common_tag binding is the KeywordItemBinding2 implementation; any other
        // class throws ClassCastException here.
        KeywordItemBinding2 keywordItemBinding2 = (KeywordItemBinding2) textItemBinding3;
        keywordItemBinding2.previousValue = Integer.valueOf(position);
        synchronized (keywordItemBinding2) {
            // Dirty bit 2 goes with previousValue, the row position, and bit 1 below with
            // currentValue; the lock matches the binding's own access to mDirtyFlags.
            keywordItemBinding2.mDirtyFlags |= 2L;
        }
        keywordItemBinding2.notifyPropertyChanged(42);
        keywordItemBinding2.requestRebind();
        // Copied on every bind, so after selectedPosition changes only rebound rows show the new
        // selection.
        keywordItemBinding2.currentValue = this.selectedPosition;
        synchronized (keywordItemBinding2) {
            keywordItemBinding2.mDirtyFlags |= 1L;
        }
        keywordItemBinding2.notifyPropertyChanged(58);
        keywordItemBinding2.requestRebind();
        // A new listener is made on each bind, so it always carries this bind's position and
        // keyword.
        textItemBinding3.getRoot().setOnClickListener(new ItemClickListener(this, position, keyword, 2));
    }

    @Override
    public final androidx.databinding.ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int idleState = TextItemBinding3.STATE_IDLE;
        TextItemBinding3 textItemBinding3 = (TextItemBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_common_tag, viewGroup, false);
        j8.l_2.k("inflate(...)", textItemBinding3);
        return textItemBinding3;
    }
}
