package app.binding;

import android.view.View;
import android.webkit.WebView;

import viewmodel.WebViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the WebView. viewModel stays null until it is assigned.
 */
public abstract class WebViewBinding extends ViewDataBinding {

    public final WebView webView;
    public WebViewModel viewModel;

    public WebViewBinding(Object obj, View view, WebView webView) {
        super(obj, view, 1);
        this.webView = webView;
    }
}
