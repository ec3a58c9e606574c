/*
 * Declares the abstract view holder for a form with name and phone inputs, clear, icon and check
 * images, hint and error texts and an included ToggleInputBinding toolbar, plus a public
 * ProfileViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.mypage.profile.ProfileViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

    // views
    public final ImageView checkImage;
    public final ToggleInputBinding toolbarBinding;
    public final TextView errorText;
    public final EditText phoneEdit;
    public final EditText nameEdit;
    public final TextView hintText;
    public final ImageView clearImage;
    public final AppCompatImageView iconImage;
    // variables
    public ProfileViewModel viewModel;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field
     * declaration order.
     */
    public EditFormBinding(Object _bindingComponent, View _root, EditText nameEdit, EditText phoneEdit, ImageView clearImage, AppCompatImageView iconImage, ImageView checkImage, ToggleInputBinding toolbarBinding, TextView hintText, TextView errorText) {
        // A local field count of 3 lets a concrete subclass register observables under local field
        // ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.clearImage = clearImage;
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.toolbarBinding = toolbarBinding;
        this.hintText = hintText;
        this.errorText = errorText;
    }
}
