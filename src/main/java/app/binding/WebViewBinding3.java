package app.binding;

import android.view.View;
import android.webkit.WebView;

import app.gift.purchase.WebEventViewModel;
import app.binding.util.BindingUtils;

/**
 * Binding for a web screen with a header include. viewModel is the bound variable and is not set
 * by the constructor.
 */
public abstract class WebViewBinding3 extends BindingUtils {
    public final ToggleInputBinding headerPanel;
    public final WebView webView;
    public WebEventViewModel viewModel;

    public WebViewBinding3(Object _bindingComponent, View root,
            ToggleInputBinding headerPanel, WebView webView) {
        super(2, root, _bindingComponent);
        this.headerPanel = headerPanel;
        this.webView = webView;
    }
}
