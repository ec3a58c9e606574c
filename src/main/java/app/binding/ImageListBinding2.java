/*
 * Abstract binding base that holds two image views and a RecyclerView given by a subclass, and
 * tells ViewDataBinding it observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {
  public final ImageView mFirstImage;

  public final ImageView mSecondImage;

  public final RecyclerView mItemList;

  public ImageListBinding2(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage, RecyclerView itemList) {
    // Local field count 0 means no observable slots exist for updateLiveDataRegistration or
    // onFieldChange to use.
    super(_bindingComponent, _root, 0);
    this.mFirstImage = firstImage;
    this.mSecondImage = secondImage;
    this.mItemList = itemList;
  }
}
