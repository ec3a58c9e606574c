/*
 * Shows keyword tags as item_common_tag rows, writing each keyword's value to the title view. It
 * also gives the binding the row index and selectedIndex. Each row's root gets an
 * ItemClickListener of kind 1 built with the index and keyword. selectedIndex is read only at bind
 * time, so after changing it the affected rows must be redrawn, for example through selectItem.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.KeywordItemBinding2;
import app.binding.TextItemBinding3;
import checks.Preconditions;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class TagAdapter extends DelegatingListAdapter {
   /**
    * Checked non-null in the constructor.
    */
   public final KeywordListener clickListener;
   /**
    * Compared with each row's index through the binding. It starts at 0 until assigned.
    */
   public int selectedIndex;

   /** Redraws the row at index, as the board list does when the picked tag changes. */
   public final void selectItem(int index) {
      // Only the given row is redrawn. To move the selection, both the old and the new row need
      // notifying, or the old one keeps its look.
      notifyItemChanged(index);
   }

   public TagAdapter(KeywordListener clickListener) {
      super(new DiffCallback(7));
      Preconditions.checkParameter("clickListener", clickListener);
      this.clickListener = clickListener;
   }

   @Override
   public final int getLayoutId(int viewType) {
      return R.layout.item_common_tag;
   }

   @Override
   public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
      Keyword keyword = (Keyword) item;
      TextItemBinding3 tagBinding = (TextItemBinding3) binding;
      Preconditions.checkParameter("item", keyword);
      Preconditions.checkParameter("binding", tagBinding);
      Preconditions.checkParameter("payloads", payloads);
   }

   @Override
   public final void bindItem(int index, Object item, ViewDataBinding binding) {
      Keyword keyword = (Keyword) item;
      TextItemBinding3 tagBinding = (TextItemBinding3) binding;
      Preconditions.checkParameter("item", keyword);
      Preconditions.checkParameter("binding", tagBinding);
      Preconditions.areEqual(keyword.getKey(), "전체");
      String value = keyword.getValue();
      // The title text is set directly on the view, while the index and selection go through
      // binding variables.
      tagBinding.titleView.setText(value);
      Integer indexValue = index;
      KeywordItemBinding2 keywordBinding = (KeywordItemBinding2) tagBinding;
      // The index goes in with dirty bit 2 and property 42, and the selection with bit 1 and
      // property 58. Each set requests a full rebind.
      keywordBinding.previousValue = indexValue;
      synchronized (keywordBinding) {
         keywordBinding.mDirtyFlags |= 2L;
      }
      keywordBinding.notifyPropertyChanged(42);
      keywordBinding.invalidateAll();
      keywordBinding.currentValue = selectedIndex;
      synchronized (keywordBinding) {
         keywordBinding.mDirtyFlags |= 1L;
      }
      keywordBinding.notifyPropertyChanged(58);
      keywordBinding.invalidateAll();
      // Built on every bind so the captured index and keyword match the row's current item.
      ItemClickListener listener = new ItemClickListener(this, index, keyword, 1);
      tagBinding.getRoot().setOnClickListener(listener);
   }

   @Override
   public final ViewDataBinding createItemBinding(ViewGroup group) {
      LayoutInflater inflater = LayoutInflater.from(group.getContext());
      int classInit = TextItemBinding3.STATE_IDLE;
      TextItemBinding3 binding = (TextItemBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_common_tag, group, false);
      Preconditions.checkExpression("inflate(...)", binding);
      return binding;
   }
}
