/*
 * Abstract binding holding a WebView and a payment viewModel field, with one observable slot
 * reserved for subclasses.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import app.ui.listeners.PaymentViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final WebView webView;
    public PaymentViewModel viewModel;

    public WebViewBinding(Object obj, View view, WebView webView) {
        super(obj, view, 1);
        this.webView = webView;
    }
}
