/*
 * Holds the views of a form layout (an image, a text field, two icons, a submit button, an
 * included toolbar binding and a divider) plus a ReviewViewModel variable, and leaves all binding
 * logic to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.review.ui.ReviewViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final ImageView image;

    public final EditText editText;

    public final Button submitButton;

    public final ToolbarBinding toolbarBinding;

    public final View divider;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public ReviewViewModel viewModel;

    public AbstractFormBinding(Object obj, View view, ImageView imageView, EditText editText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, Button button, ToolbarBinding toolbarBinding, View view2) {
        // Reserves ten local observable slots in ViewDataBinding. The arguments arrive in a
        // different order from the field declarations, with the two icons before the button.
        super(obj, view, 10);
        this.image = imageView;
        this.editText = editText;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.submitButton = button;
        this.toolbarBinding = toolbarBinding;
        this.divider = view2;
    }
}
