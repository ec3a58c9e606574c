package app.binding;

import android.view.View;
import android.webkit.WebView;

import databinding.BindingUtils;
import viewmodel.WebViewModel;

/**
 * Holds the WebView. viewModel stays null until it is assigned.
 */
public abstract class WebViewBinding extends BindingUtils {

    public final WebView webView;
    public WebViewModel viewModel;

    public WebViewBinding(Object obj, View view, WebView webView) {
        super(1, view, obj);
        this.webView = webView;
    }
}
