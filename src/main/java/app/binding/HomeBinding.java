/*
 * Holds the views of a screen built from a banner, search, menu, list, empty state, header,
 * footer, nine tab containers, a TabLayout, three icons, six texts and four dividers. It also
 * holds a nested bottom-navigation binding and the MypageViewModel the layout binds to. Concrete
 * bindings inflate the layout and pass every view in through the constructor; this class only
 * stores them for screens and subclasses to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mypage.main.MypageViewModel;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {
   public final ImageView iconOne;
   public final ImageView iconThree;
   public final ImageView iconTwo;
   public final View dividerOne;
   public final View dividerThree;
   public final View dividerTwo;
   public final View dividerFour;
   public final ConstraintLayout layoutBanner;
   public final ConstraintLayout layoutEmpty;
   public final ConstraintLayout layoutFooter;
   public final ConstraintLayout layoutHeader;
   public final ConstraintLayout layoutList;
   public final ConstraintLayout layoutMenu;
   /**
    * Mutable so the binding can receive its view model after inflation. The views are final and
    * fixed at construction.
    */
   public MypageViewModel viewModel;
   public final ConstraintLayout layoutSearch;
   public final ConstraintLayout layoutTab1;
   public final ConstraintLayout layoutTab2;
   public final ConstraintLayout layoutTab3;
   public final ConstraintLayout layoutTab4;
   public final ConstraintLayout layoutTab5;
   public final ConstraintLayout layoutTab6;
   public final ConstraintLayout layoutTab7;
   public final ConstraintLayout layoutTab8;
   public final ConstraintLayout layoutTab9;
   public final TabLayout tabLayout;
   /**
    * A binding of an included layout, so the views inside it are reached through this object
    * rather than through fields of this class.
    */
   public final BottomNavBindingBase toolbarBinding;
   public final TextView textFive;
   public final TextView textFour;
   public final TextView textOne;
   public final TextView textSix;
   public final TextView textThree;
   public final TextView textTwo;

   /**
    * Views must be passed in the declared parameter order, not the field order. Swapping two of
    * the same type, such as layoutTab3 and layoutTab4, compiles but wires the wrong view. The
    * value 3 reserves three observable slots in ViewDataBinding.
    */
   public HomeBinding(Object bindingComponent, View root, BottomNavBindingBase toolbarBinding, ConstraintLayout layoutBanner, ConstraintLayout layoutSearch, ConstraintLayout layoutMenu, ConstraintLayout layoutList, ConstraintLayout layoutEmpty, ConstraintLayout layoutHeader, ConstraintLayout layoutTab1, ConstraintLayout layoutTab2, ConstraintLayout layoutTab3, ConstraintLayout layoutTab4, ConstraintLayout layoutTab5, ConstraintLayout layoutTab6, ConstraintLayout layoutTab7, ConstraintLayout layoutTab8, ConstraintLayout layoutTab9, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ConstraintLayout layoutFooter, TabLayout tabLayout, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
      super(bindingComponent, root, 3);
      this.toolbarBinding = toolbarBinding;
      this.layoutBanner = layoutBanner;
      this.layoutSearch = layoutSearch;
      this.layoutMenu = layoutMenu;
      this.layoutList = layoutList;
      this.layoutEmpty = layoutEmpty;
      this.layoutHeader = layoutHeader;
      this.layoutTab1 = layoutTab1;
      this.layoutTab2 = layoutTab2;
      this.layoutTab3 = layoutTab3;
      this.layoutTab4 = layoutTab4;
      this.layoutTab5 = layoutTab5;
      this.layoutTab6 = layoutTab6;
      this.layoutTab7 = layoutTab7;
      this.layoutTab8 = layoutTab8;
      this.layoutTab9 = layoutTab9;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.layoutFooter = layoutFooter;
      this.tabLayout = tabLayout;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.textFive = textFive;
      this.textSix = textSix;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.dividerThree = dividerThree;
      this.dividerFour = dividerFour;
   }
}
