package databinding;

import android.view.View;
import android.webkit.WebView;

import app.binding.AbstractWebScreenBinding;
import app.binding.ToggleInputBinding;

/** The map web screen's binding under the name the screen uses: AbstractWebScreenBinding's toolbar and web view. */
public abstract class FragmentHomeSearchMapWebBinding extends AbstractWebScreenBinding {
    public FragmentHomeSearchMapWebBinding(Object bindingComponent, View root, ToggleInputBinding toolbar, WebView webView) {
        super(bindingComponent, root, toolbar, webView);
    }
}
