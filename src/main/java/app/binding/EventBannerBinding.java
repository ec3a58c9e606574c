/*
 * Binds an event banner image and opens the event's page when the banner is tapped.
 * executeBindings loads the banner URL into the image view when bit 2 or bit 4 is dirty, and
 * attaches the click listener only on a full bind. onClick needs both the host and the event, then
 * navigates to the event web screen with the contents URL in a bundle.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.adapter.HomeHost;
import app.base.RenewalBaseFragment;
import binding.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;

import com.privavel.domain.entity.zambaguni.Event;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

public final class EventBannerBinding extends AbstractEventBinding implements ClickHandler {
    public final ViewClickHandler clickListener;
    /**
     * Starts at -1 until invalidateAll sets it to 4, the full-bind bit.
     */
    public long dirtyFlags;

    public EventBannerBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private EventBannerBinding(View view, Object[] mapBindings) {
        super(null, view, (AppCompatImageView) mapBindings[1]);
        this.dirtyFlags = -1;
        this.imageView.setTag((Object) null);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        HomeHost homeHost = this.viewModel;
        Event event = this.event;
        // Taps made before the host or the event is set do nothing. The host must be a
        // HomeFragment, because it is cast to one.
        if (homeHost != null) {
            if (event != null) {
                String str_contentsUrl = event.getContentsUrl();
                RenewalBaseFragment homeFragment = (HomeFragment) homeHost;
                j8.l_2.l("event_url", str_contentsUrl);
                int i = R.id.action_global_etcEventWebFragment;
                Bundle bundle = new Bundle();
                // The contents URL is passed to the destination under the "web_url" key.
                bundle.putString("web_url", str_contentsUrl);
                homeFragment.getNavigator().navigate(i, bundle);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Event event = this.event;
        String str_bannerUrl = null;
        long j_diff = flags & 6;
        // With no event the URL stays null, but loadBannerImage is still called with it.
        if (j_diff != 0 && event != null) {
            str_bannerUrl = event.getBannerUrl();
        }
        if (j_diff != 0) {
            BindingAdapters.loadBannerImage(this.imageView, str_bannerUrl);
        }
        // The listener needs no data, so only the full-bind bit 4 attaches it.
        if ((flags & 4) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
