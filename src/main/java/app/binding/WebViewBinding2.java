/*
 * Abstract binding base holding an included toolbar binding and a WebView given by a subclass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
  public final ToolbarBinding mToolbar;

  public final WebView mWebView;

  public WebViewBinding2(Object _bindingComponent, View _root, ToolbarBinding Toolbar,
      WebView webView) {
    // Unlike the other bases here, it reserves one local observable slot.
    super(_bindingComponent, _root, 1);
    this.mToolbar = Toolbar;
    this.mWebView = webView;
  }
}
