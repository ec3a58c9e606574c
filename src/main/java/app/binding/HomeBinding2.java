/*
 * Abstract binding for a room information screen. It holds final references to the views a
 * concrete subclass finds, among them a nested CheckedBinding for the search bar, a RecyclerView
 * and a ViewPager2, plus a writable RoomInfoViewModel variable. Nothing here reads the view model
 * or changes a view; the base class only stores the references passed to its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel2.RoomInfoViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView thumbnailImage;

  public final LinearLayout tagContainer;

  public final ConstraintLayout headerLayout;

  public final TextView nameText;

  public final TextView addressText;

  public final ConstraintLayout detailLayout;

  /**
   * This field is the binding of an included layout, not a View, so its views and pending state
   * are reached through that binding.
   */
  public final CheckedBinding searchBar;

  public final TextView ratingText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView priceLabel;

  public final LinearLayout bottomBar;

  public final TextView timeText;

  public final TextView dateText;

  public final TextView countText;

  public final LinearLayout actionBar;

  public final ConstraintLayout contentLayout;

  public final TextView hintText;

  public final TextView emptyText;

  public final RecyclerView itemList;

  public final LinearLayout footerLayout;

  public final ViewPager2 pager;

  /**
   * Not final; it stays null until a caller assigns it.
   */
  public RoomInfoViewModel viewModel;

  public HomeBinding2(Object _bindingComponent, View _root,
      TextView titleText, ImageView thumbnailImage, LinearLayout tagContainer,
      ConstraintLayout headerLayout, TextView nameText, TextView addressText,
      ConstraintLayout detailLayout, CheckedBinding searchBar, TextView ratingText,
      ImageView leftIcon, ImageView rightIcon, TextView priceLabel, LinearLayout bottomBar,
      TextView timeText, TextView dateText, TextView countText, LinearLayout actionBar,
      ConstraintLayout contentLayout, TextView hintText, TextView emptyText, RecyclerView itemList,
      LinearLayout footerLayout, ViewPager2 pager) {
    // Nine local field ids are reserved for observables a concrete subclass registers. This count
    // sizes the observer slots, so any registered id must stay below 9.
    super(_bindingComponent, _root, 9);
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.tagContainer = tagContainer;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.detailLayout = detailLayout;
    this.searchBar = searchBar;
    this.ratingText = ratingText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.priceLabel = priceLabel;
    this.bottomBar = bottomBar;
    this.timeText = timeText;
    this.dateText = dateText;
    this.countText = countText;
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.emptyText = emptyText;
    this.itemList = itemList;
    this.footerLayout = footerLayout;
    this.pager = pager;
  }
}
