/*
 * Abstract binding holding five TextViews, an included toolbar binding and a WebView, paired with
 * a writable IdFindViewModel variable.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.auth2.IdFindViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class WebPageBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView countText;

  public final ToolbarBinding toolbar;

  public final WebView webView;

  /**
   * Not final; it stays null until a caller assigns it.
   */
  public IdFindViewModel viewModel;

  public WebPageBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView priceText, TextView dateText,
      TextView countText, ToolbarBinding toolbar, WebView webView) {
    // Four local field ids are reserved for observables a concrete subclass registers.
    super(_bindingComponent, _root, 4);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.countText = countText;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
