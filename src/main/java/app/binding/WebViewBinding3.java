/*
 * Abstract binding holder pairing an included header panel with a web view and a gift-status view
 * model; the 2 passed to the superclass reserves two observable local fields for subclass
 * registrations.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import app.gift.purchase.GiftStatusViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class WebViewBinding3 extends ViewDataBinding {
    public final ToggleInputBinding headerPanel;
    public final WebView webView;
    public GiftStatusViewModel viewModel;

    public WebViewBinding3(Object _bindingComponent, View root,
            ToggleInputBinding headerPanel, WebView webView) {
        super(_bindingComponent, root, 2);
        this.headerPanel = headerPanel;
        this.webView = webView;
    }
}
