/*
 * Abstract binding for a review screen layout. It holds two check boxes, a RecyclerView, a
 * ViewPager2, a title and an included toolbar binding, with a writable ReviewViewModel variable.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.sync.ReviewViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final CheckBox firstCheckBox;

  public final RecyclerView itemList;

  public final CheckBox secondCheckBox;

  /**
   * This is an included layout's binding rather than a View.
   */
  public final ToolbarBinding toolbar;

  public final ViewPager2 pager;

  public ReviewViewModel viewModel;

  public ImageListBinding(Object _bindingComponent, View _root,
      TextView titleText, CheckBox firstCheckBox, RecyclerView itemList, CheckBox secondCheckBox,
      ToolbarBinding toolbar, ViewPager2 pager) {
    // Four local field ids are reserved for observables a concrete subclass registers.
    super(_bindingComponent, _root, 4);
    this.titleText = titleText;
    this.firstCheckBox = firstCheckBox;
    this.itemList = itemList;
    this.secondCheckBox = secondCheckBox;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}
