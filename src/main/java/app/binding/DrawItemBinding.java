/*
 * Binds one draw to a list row made of a root layout, a thumbnail, a date line and a title. The
 * constructor maps the four views, tags the root with this binding and calls invalidateAll, which
 * sets flag 4 and requests a rebind. executeBindings then takes the flags, fills the texts and
 * image from the draw field and, on flag 4, attaches the click handler. A click on the row reaches
 * onClick, which opens the draw list when a fragment callback is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.bindingadapter.BindingAdapters;
import app.home.adapter.FragmentCallback;
import app.util.ViewUtils;
import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

public final class DrawItemBinding extends BaseDrawItemBinding implements ClickHandler {

    /**
     * Starts at -1 so every bit reads dirty, but the constructor's invalidateAll narrows it to 4;
     * bit 1 or bit 4 rebinds the draw's texts and image, and bit 4 also sets the click listener.
     */
    public long pendingFlags = -1L;
    // The draw, under the name its adapter sets.
    public Draw draw;
    public final ViewClickHandler clickListener;

    public DrawItemBinding(View view) {
        // The mapped array is in this order: 0 root layout, 1 image, 2 date text, 3 title text,
        // matching the casts below.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private DrawItemBinding(View view, Object[] bindings) {
        super(view,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                null);
        // Clearing the layout tags and tagging the root with R.id.dataBinding lets this binding be
        // found again from its view.
        titleText.setTag(null);
        thumbImage.setTag(null);
        dateText.setTag(null);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // mDrawState comes from the base class; when none is set the click does nothing.
        FragmentCallback lodgementClickHandler = mDrawState;
        if ((lodgementClickHandler != null ? 1 : 0) != 0) {
            ((HomeFragment) lodgementClickHandler).getNavigator().navigate(R.id.action_global_drawListFragment, null);
        }
    }


    @Override
    public final void executeBindings() {
        String lodgementImgUrl;
        String lodgementName;
        String endDate;
        long j;
        // Reading and zeroing the flags under the lock means flags set while binding runs are kept
        // for a later pass rather than lost.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Draw draw = this.draw;
        String str = null;
        if ((j & 5) != 0) {
            if (draw != null) {
                lodgementImgUrl = draw.getLodgementImgUrl();
                endDate = draw.getEndDate();
                String startDate = draw.getStartDate();
                str = draw.getLodgementName();
                // From here lodgementName holds the start date and str holds the name, so a start
                // of A and an end of B give the date line A ~ B.
                lodgementName = startDate;
            } else {
                lodgementName = null;
                endDate = null;
                lodgementImgUrl = null;
            }
            // dateText gets the start date, " ~ ", then the end date, while the title gets the
            // lodgement name.
            endDate = ViewUtils.plus(ViewUtils.plus(lodgementName, " ~ "), endDate);
        } else {
            lodgementImgUrl = null;
            endDate = null;
        }
        if ((j & 5) != 0) {
            com.bumptech.glide.c_2.Q(this.dateText, endDate);
            BindingAdapters.setImageUrl(this.thumbImage, lodgementImgUrl);
            com.bumptech.glide.c_2.Q(this.titleText, str);
        }
        // Only a full invalidation (bit 4) attaches the listener, since clickListener is final and
        // never changes.
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; draw is set as a plain field, after which a caller marks
        // flags and requests a rebind.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
