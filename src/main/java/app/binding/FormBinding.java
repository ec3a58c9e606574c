/*
 * Holds the views of a form layout for its concrete binding: four text inputs with their labels
 * and layouts, an included toggle-input binding, a WebView, and the MypageInfoModifyViewModel the
 * layout binds to. It has no binding logic of its own. Subclasses pass the inflated views in
 * through the constructor, and the fields keep them for screens to read.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mypage2.MypageInfoModifyViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
   public final EditText inputFour;
   public final EditText inputOne;
   public final EditText inputThree;
   public final EditText inputTwo;
   public final TextView labelFive;
   public final TextView labelFour;
   public final TextView labelOne;
   public final TextView labelSeven;
   public final TextView labelSix;
   public final TextView labelThree;
   public final TextView labelTwo;
   public final ConstraintLayout layoutFour;
   public final ConstraintLayout layoutOne;
   public final ConstraintLayout layoutThree;
   public final ConstraintLayout layoutTwo;
   /**
    * Not final, unlike the views, so it can be set or replaced after inflation.
    */
   public MypageInfoModifyViewModel viewModel;
   public final ToggleInputBinding included;
   public final WebView webView;

   /**
    * The parameters follow their own order, which differs from the field order. A subclass must
    * pass each view in exactly this position, since swapping two EditTexts still compiles. The
    * value 12 tells ViewDataBinding how many observable slots to reserve.
    */
   public FormBinding(Object bindingComponent, View root, TextView labelOne, TextView labelTwo, TextView labelThree, ConstraintLayout layoutOne, TextView labelFour, EditText inputOne, EditText inputTwo, EditText inputThree, EditText inputFour, TextView labelFive, ConstraintLayout layoutTwo, TextView labelSix, ConstraintLayout layoutThree, TextView labelSeven, ConstraintLayout layoutFour, ToggleInputBinding included, WebView webView) {
      super(bindingComponent, root, 12);
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.layoutOne = layoutOne;
      this.labelFour = labelFour;
      this.inputOne = inputOne;
      this.inputTwo = inputTwo;
      this.inputThree = inputThree;
      this.inputFour = inputFour;
      this.labelFive = labelFive;
      this.layoutTwo = layoutTwo;
      this.labelSix = labelSix;
      this.layoutThree = layoutThree;
      this.labelSeven = labelSeven;
      this.layoutFour = layoutFour;
      this.included = included;
      this.webView = webView;
   }
}
