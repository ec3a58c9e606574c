/*
 * Abstract holder for a join-authentication screen: a title, an included toolbar binding and a
 * WebView, plus a JoinAuthViewModel field for a concrete binding.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.auth2.JoinAuthViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class WebViewBinding5 extends ViewDataBinding {


    public final TextView titleText;
    public final ToggleInputBinding toolbar;
    public final WebView webView;

    public WebViewBinding5(final Object _bindingComponent, final View _root, final TextView titleText, final ToggleInputBinding toolbar, final WebView webView) {
        // Declares two observable local fields for ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }


    public JoinAuthViewModel viewModel;

}
