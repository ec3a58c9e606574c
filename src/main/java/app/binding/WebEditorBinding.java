/*
 * Declares the abstract view holder for a screen with a title text, a content edit field, a
 * WebView and an included ToggleInputBinding toolbar, plus a public IdCheckViewModel field.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import app.auth2.IdCheckViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class WebEditorBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final ToggleInputBinding toolbarBinding;
    public final WebView webView;
    public final EditText contentEdit;
    // variables
    public IdCheckViewModel viewModel;

    public WebEditorBinding(Object _bindingComponent, View _root, TextView titleText, EditText contentEdit, ToggleInputBinding toolbarBinding, WebView webView) {
        // A local field count of 3 lets a concrete subclass register observables under local field
        // ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.titleText = titleText;
        this.contentEdit = contentEdit;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }
}
