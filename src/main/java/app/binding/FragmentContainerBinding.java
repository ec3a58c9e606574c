/*
 * Abstract data-binding base for a screen made of a nested content binding, title and subtitle
 * texts, an image, a content layout and a fragment container, all under a root layout. The auth
 * view model is kept as a plain field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.listeners.AuthViewModel;

public abstract class FragmentContainerBinding extends androidx.databinding.ViewDataBinding {

    public AuthViewModel viewModel;

    public final ImageView imageView;

    public final TextView subtitleText;

    public final ContentBinding toolbarBinding;

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    public final FragmentContainerView fragmentContainer;

    public final ConstraintLayout rootLayout;

    public FragmentContainerBinding(Object object, View view, ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ImageView imageView, ConstraintLayout constraintLayout2, ContentBinding layoutToolbarBinding, TextView textView, TextView textView2) {
        // The 6 is the number of observable local fields the library sets aside for this binding.
        super(object, view, 6);
        // The arguments arrive in a different order from the field list. Swapping two parameters
        // of the same type would swap their views without any error.
        this.rootLayout = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
        this.imageView = imageView;
        this.contentLayout = constraintLayout2;
        this.toolbarBinding = layoutToolbarBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

}
