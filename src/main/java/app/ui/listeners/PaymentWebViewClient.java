package app.ui.listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privavel.ekklim.ui.PaymentFragment;

import java.net.URISyntaxException;

/**
 * Web client of the payment (PG) page: marks the screen busy while a page loads, and hands the
 * card and ISP app links (intent:, market:) to the installed apps; when the ISP app is missing it
 * shows the fragment's install dialog. Once the page reaches the fragment's payment-response url,
 * the page's answer goes to the view model as the payment's result.
 */
public final class PaymentWebViewClient extends WebViewClient {
    static final String ISP_PACKAGE = "kvp.jjy.MispAndroid320";

    public final PaymentFragment fragment;

    public PaymentWebViewClient(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    private PaymentViewModel viewModel() {
        return (PaymentViewModel) fragment.getViewModel();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        viewModel().readyFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        viewModel().readyFlag.setValue(Boolean.FALSE);
        // The server's payment-response page answers the payment's result; the view model reads it.
        if (url != null && url.startsWith(fragment.paymentResponseUrl)) {
            view.evaluateJavascript("document.body.innerText", viewModel()::onResponsePage);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://") || url.startsWith("about:")) {
            return false;
        }
        if (url.startsWith("intent:")) {
            Intent intent;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                return true;
            }
            try {
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                String packageName = intent.getPackage();
                if (ISP_PACKAGE.equals(packageName)) {
                    ((AlertDialog) fragment.viewHolder.getValue()).show();
                } else if (packageName != null) {
                    openQuietly(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                }
            }
            return true;
        }
        openQuietly(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    private void openQuietly(Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app takes the link; the page stays as it is.
        }
    }
}
