/*
 * Abstract base for a screen that shows a WebView under a nested toolbar binding. Its
 * RegionViewModel stays null until assigned, and ViewDataBinding is told to track two observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import app.viewmodel2.RegionViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebScreenBinding extends ViewDataBinding {
    public final ToggleInputBinding toolbar;
    public final WebView webView;
    public RegionViewModel viewModel;
    public AbstractWebScreenBinding(Object _bindingComponent, View _root,
        ToggleInputBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, 2);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
