package app.binding;

import android.view.View;
import android.webkit.WebView;

import app.binding.util.BindingUtils;
import app.viewmodel2.RegionViewModel;

/**
 * Toolbar binding plus a WebView. viewModel is not set by the constructor and stays null until
 * assigned.
 */
public abstract class AbstractWebScreenBinding extends BindingUtils {
    public final ToggleInputBinding toolbar;
    public final WebView webView;
    public RegionViewModel viewModel;
    public AbstractWebScreenBinding(Object _bindingComponent, View _root,
        ToggleInputBinding toolbar, WebView webView) {
        super(2, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
