/*
 * Abstract binding base holding one image view plus nullable selected-position and selected-count
 * values for a subclass to bind. It observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final ImageView mImageView;

  public Integer mSelectedPosition;

  public Integer mSelectedCount;

  public SingleImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    // Local field count 0 means no observable slots exist for this binding.
    super(_bindingComponent, _root, 0);
    this.mImageView = imageView;
  }
}
