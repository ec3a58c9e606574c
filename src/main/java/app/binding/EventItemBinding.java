/*
 * Binds an event row whose thumbnail shows the event's banner and, on a tap, opens the event's
 * contents URL in a web screen. executeBindings loads the banner and attaches clickCallback, a
 * ViewClickHandler built around this binding as its ClickHandler. onClick reads the eventActions
 * and event held by the base binding and navigates through the list fragment.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.etc.adapter.EventActions;
import com.privavel.domain.entity.zambaguni.Event;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcEventlistFragment;

public final class EventItemBinding extends EventBinding implements ClickHandler {

    public final ViewClickHandler clickCallback;
    public long dirtyFlags = -1L;

    public EventItemBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private EventItemBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.thumbnailView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The handler is built once, before invalidateAll, so every binding pass attaches the same
        // listener.
        clickCallback = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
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
        return false;
    }

    /**
     * sourceId is not read, and nothing happens unless both eventActions and event are set.
     * eventActions must be an EtcEventlistFragment, or the cast throws ClassCastException. The URL
     * is passed to j8.l_2.l under "event_url" and sent as the "web_url" argument.
     */
    @Override
    public final void onClick(int sourceId) {
        EventActions eventActions = this.eventActions;
        com.privavel.domain.entity.zambaguni.Event event = this.event;
        String contentsUrl;
        int hasActions;
        if (eventActions != null) {
            hasActions = 1;
        } else {
            hasActions = 0;
        }
        if ((hasActions != 0) && (event != null)) {
            contentsUrl = event.getContentsUrl();
            EtcEventlistFragment eventlistFragment = (EtcEventlistFragment) eventActions;
            j8.l_2.l("event_url", contentsUrl);
            Bundle bundle = new Bundle();
            bundle.putString("web_url", contentsUrl);
            eventlistFragment.getNavigator().navigate(R.id.action_global_etcEventWebFragment, bundle);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String bannerUrl = null;
        Event event = this.event;
        // Mask 6 covers bits 2 and 4; after invalidateAll, 4 & 6 = 4, so the banner reloads, with
        // a null URL when event is null.
        long eventChanged = dirtyBits & 6;
        if (eventChanged != 0 && event != null) {
            bannerUrl = event.getBannerUrl();
        }
        if (eventChanged != 0) {
            BindingAdapters.loadImage(this.thumbnailView, bannerUrl);
        }
        // Only bit 4, set by invalidateAll, reattaches the listener; a pass with only bit 2
        // reloads the image and leaves the listener alone.
        if ((dirtyBits & 4) != 0) {
            this.thumbnailView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
