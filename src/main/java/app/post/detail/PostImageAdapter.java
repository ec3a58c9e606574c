/*
 * Shows a post's images as pages, one ImageURL per page. Each bound page gets its image URL
 * through data binding. Its root view gets a click listener made of DoubleClickListener and
 * ClickAction wrapped around a ThunkInvoker over this adapter. DiffCallback(2) decides item
 * identity for list updates.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.backnav.ThunkInvoker;
import app.binding.ImageItemBinding3;
import app.binding.ProfileImageBinding;
import checks.Preconditions;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.ClickAction;
import app.ui.DoubleClickListener;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.common.ImageURL;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class PostImageAdapter extends androidx.recyclerview.widget.ListAdapter {
   public final Function0 callback;

   public PostImageAdapter(Function0 callback) {
      super(new DiffCallback(2));
      this.callback = callback;
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      PagerViewHolder pagerHolder = (PagerViewHolder) holder;
      Object item = getItem(position);
      Preconditions.checkExpression("getItem(...)", item);
      ImageURL url = (ImageURL) item;
      // The holder keeps a reference to its adapter, and that reference is what the click wiring
      // below is built on.
      PostImageAdapter adapter = pagerHolder.pagerCallback;
      ViewDataBinding binding = pagerHolder.binding;
      adapter.getClass();
      String imgURL = url.getImgURL();
      ProfileImageBinding imageBinding = (ProfileImageBinding) binding;
      // Sets the URL, marks dirty bit 1, notifies property 77, then requests a rebind so the image
      // refreshes.
      imageBinding.imageUrl = imgURL;
      synchronized (imageBinding) {
         imageBinding.dirtyFlags |= 1L;
      }
      imageBinding.notifyPropertyChanged(77);
      imageBinding.invalidateAll();
      View root = binding.getRoot();
      Preconditions.checkExpression("getRoot(...)", root);
      ThunkInvoker invoker = new ThunkInvoker(3, adapter);
      // A new listener is set on every bind, replacing the one left from the holder's previous
      // item.
      root.setOnClickListener(new DoubleClickListener(new ClickAction(0, invoker)));
   }

   @Override
   public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      Preconditions.checkParameter("parent", parent);
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int classInit = ImageItemBinding3.UNSET;
      // attachToParent is false because RecyclerView attaches item views itself.
      ImageItemBinding3 binding = (ImageItemBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.view_common_post_detail_image, parent, false);
      Preconditions.checkExpression("inflate(...)", binding);
      return new PagerViewHolder(this, binding);
   }
}
