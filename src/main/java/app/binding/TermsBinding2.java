/*
 * Binds one terms-list row: its text goes into titleView, highlighted only for one specific entry,
 * and a click on the row opens a matching web page. onClick maps the row's text to a URL, puts it
 * in a bundle under "web_url" and navigates the host fragment to the web-view destination. Texts
 * without a match do nothing. Bit 0x4, set by invalidateAll, attaches the click handler, and
 * either 0x2 or 0x4 rewrites the text and the highlight.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.PostPaymentRepository;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

import bundle.BundleFactory;
import checks.Preconditions;
import app.util.ViewUtils;
import androidx.databinding.ViewDataBinding;

public final class TermsBinding2 extends ListItemBinding implements ClickHandler {
    public long dirtyFlags = -1L;
    // The host screen, under the name its adapter sets.
    public PostPaymentRepository mViewModel;

    public final ConstraintLayout layout;
    public final TextView titleView;
    public final ViewClickHandler callback;

    public TermsBinding2(View root) {
        // mapBindings gives a 2-slot array: the root ConstraintLayout and the title text view.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    // Receives the views mapped once before the superclass is constructed.
    private TermsBinding2(View root, Object[] items) {
        super(root, null);
        this.layout = (ConstraintLayout) items[0];
        this.layout.setTag(null);
        this.titleView = (TextView) items[1];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so that the first pass can attach it to the row layout.
        this.callback = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int position) {
        PostPaymentRepository listKey = this.mViewModel;
        String domain = this.text;

        // With no host set, the click is ignored. Otherwise the host must be a HomeFragment for
        // the cast to succeed.
        if (listKey != null) {
            HomeFragment homeFragment = (HomeFragment) listKey;
            Preconditions.checkNotNull("term", domain);
            String url = null;
            // Matching is exact string equality on the displayed text, so any other text, even one
            // with a trailing space, returns without navigating.
            switch (domain) {
                case "이용약관": {
                    url = "https://www.app-terms.example/Appterms/policy_app.html";
                    break;
                }
                case "개인정보처리방침": {
                    url = "https://www.app-terms.example/Appterms/personal_app.html";
                    break;
                }
                case "청소년보호정책": {
                    url = "https://www.app-terms.example/Appterms/youth_app.html";
                    break;
                }
                case "위치정보이용약관": {
                    url = "https://www.app-terms.example/Appterms/locationterms_app.html";
                    break;
                }
                case "사업자정보확인": {
                    url = "https://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000";
                    break;
                }
                default: {
                    return;
                }
            }
            // The destination receives the URL under the key "web_url".
            Bundle bundle = BundleFactory.bundleOf("web_url", url);
            homeFragment.getNavigator().navigate(R.id.action_global_webViewFragment, bundle);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;

        boolean flg = false;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.text;

        if ((flags & 0x6L) != 0L) {
            // equals is called on the constant, so a null text is simply not highlighted.
            if ("개인정보처리방침".equals(text)) {
                flg = true;
            }
            flags |= (flg ? 0x10L : 0x8L);
        }
        if ((flags & 0x4L) != 0L) {
            // Only bit 0x4 attaches the listener, so it is set once per full refresh.
            this.layout.setOnClickListener(this.callback);
        }
        if ((flags & 0x6L) != 0L) {
            com.bumptech.glide.c_2.Q(this.titleView, text);
            ViewUtils.setHighlighted(this.titleView, flg);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, so a full refresh both attaches the listener and writes the
            // text.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapter that marks fields dirty and then asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
