package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.add.coroutines.AddViewModel;

/**
 * This is the base binding for the point bottom sheet. It holds four views and an optional view
 * model for subclasses to bind.
 */
public abstract class BottomSheetPointBinding extends androidx.databinding.ViewDataBinding {
   @NonNull
   public final ConstraintLayout containerLayout;
   @NonNull
   public final EditText inputField;
   /** inputField under its layout id (et_point), as the board's write screen reads it. */
   public final EditText etPoint;
   @NonNull
   public final TextView countView;
   @NonNull
   public final TextView hintView;
   /**
    * The view model stays null until it is set.
    */
   @Nullable
   public AddViewModel mViewModel;

   public BottomSheetPointBinding(Object id, View root, ConstraintLayout containerLayout, EditText inputField, TextView countView, TextView hintView) {
      // The id object from the first parameter is passed last here.
      super(id, root, 1);
      this.containerLayout = containerLayout;
      this.inputField = inputField;
      this.etPoint = inputField;
      this.countView = countView;
      this.hintView = hintView;
   }

    /** Public for the screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
