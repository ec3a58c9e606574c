/*
 * Draws a row of page-indicator dots, where each item is a number. Each dot's binding gets the
 * selected position and the dot's own row index for the layout to use. The selection is read from
 * the position field at bind time, so changing it shows only after rows are rebound.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.DelegatingListAdapter;
import app.binding.SelectableImageBinding;
import app.binding.SingleImageBinding;
import checks.Preconditions;
import app.ui.listeners.DiffCallback;

import com.privavel.ekklim.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ImageDotAdapter extends DelegatingListAdapter {
   /**
    * Selected dot index, read only in bindItem; a new value appears once rows are rebound.
    */
   public int position;

   public ImageDotAdapter() {
      super(new DiffCallback(3));
   }

   @Override
   public final int getLayoutId(int viewType) {
      return R.layout.item_common_img_dot;
   }

   @Override
   public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
      ((Number) item).intValue();
      Preconditions.checkParameter("binding", (SingleImageBinding) binding);
      Preconditions.checkParameter("payloads", payloads);
   }

   @Override
   public final void bindItem(int index, Object item, ViewDataBinding binding) {
      ((Number) item).intValue();
      SingleImageBinding dotBinding = (SingleImageBinding) binding;
      Preconditions.checkParameter("binding", dotBinding);
      Integer selected = position;
      SelectableImageBinding selectable = (SelectableImageBinding) dotBinding;
      // Each property set marks its dirty bit under the binding's lock, notifies the property,
      // then requests a full rebind. Bit 1 holds the selected position and bit 2 the index.
      selectable.mSelectedPosition = selected;
      synchronized (selectable) {
         selectable.dirtyFlags |= 1L;
      }
      selectable.notifyPropertyChanged(58);
      selectable.invalidateAll();
      // The row index, not the item's value, is stored as the dot's own position.
      selectable.mSelectedCount = index;
      synchronized (selectable) {
         selectable.dirtyFlags |= 2L;
      }
      selectable.notifyPropertyChanged(42);
      selectable.invalidateAll();
   }

   @Override
   public final ViewDataBinding createItemBinding(ViewGroup group) {
      LayoutInflater inflater = LayoutInflater.from(group.getContext());
      int classInit = SingleImageBinding.DEFAULT_INDEX;
      SingleImageBinding binding = (SingleImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_common_img_dot, group, false);
      Preconditions.checkExpression("inflate(...)", binding);
      return binding;
   }
}
