/*
 * Binds one amenity row from fields inherited from AmenityBinding. The amenity name goes into
 * titleView, a "title(+count)" string or "-" goes into subtitleView, and a click on countView
 * reports the row to the listener. Each executeBindings pass reads amenityList, title, count and
 * position, and the dirtyFlags bits decide which views are rewritten. invalidateAll sets bit 0x20,
 * so the first pass writes every view and attaches the click handler.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.AmenitySelectListener;
import app.text.StringUtils;
import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.ekklim.R;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class AmenityItemBinding extends AmenityBinding implements ClickHandler {
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x20. It is read and cleared only under the object's lock.
     */
    public long dirtyFlags = -1L;
    public final ViewClickHandler callback;
    // The click listener, under the name its adapter sets.
    public AmenitySelectListener listener;

    public AmenityItemBinding(View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout and slots 1 to 3
        // are the title, subtitle and count views handed to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    // Receives the views mapped once before the superclass is constructed.
    private AmenityItemBinding(View root, Object[] arrobject) {
        super(null, root, (TextView) arrobject[1], (TextView) arrobject[2], (TextView) arrobject[3]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) arrobject[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so that the first executeBindings pass can attach it to
        // countView and route its clicks into onClick.
        this.callback = new ViewClickHandler(1, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int position) {
        // Copies the fields into locals so the listener call sees one consistent set of values.
        AmenityList amenityList = this.amenityList;
        AmenitySelectListener listener = this.listener;
        Integer itemPosition = this.position;
        // With no listener set, the click is dropped.
        if (listener != null) {
            listener.onAmenitySelected(itemPosition, amenityList);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and zeroing the flags under the lock means a change marked during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final AmenityList amenityList = this.amenityList;
        String title = this.title;
        Integer count = this.count;
        String name = null;
        String subtitle = null;

        // Runs on bit 0x01 or the full-refresh bit 0x20. A null amenityList leaves name null.
        if ((flags & 0x21L) != 0L) {
            if (amenityList != null) {
                name = amenityList.getName();
            }
        }

        // Mask 0x2a covers bits 0x02, 0x08 and 0x20. When any of them is set, the null check on
        // title picks bit 0x80 (title missing) or 0x40 (title present), and the next block tests
        // 0x40.
        long flg = flags & 0x2aL;
        boolean isNull = false;
        if (flg != 0L) {
            if (title == null) {
                isNull = true;
            }
            if (flg != 0L) {
                if (isNull) {
                    flags |= 0x80L;
                } else {
                    flags |= 0x40L;
                }
            }
        }
        String countText = null;

        // Builds "title(+count)" only when a title is present.
        if ((0x40L & flags) != 0L) {
            String prefix = StringUtils.plus(title, "(+");
            // A null count unboxes to 0. For example, title "Pool" with count 3 gives "Pool(+3)",
            // and with a null count gives "Pool(+0)". NumberFormat uses the default locale, so
            // 1234 becomes "1,234" under an English locale.
            int countValue = ViewDataBinding.safeUnbox(count);
            countText = StringUtils.plus(StringUtils.plus(prefix, NumberFormat.getNumberInstance().format(countValue)), ")");
        }
        long subtitleFlags = flags & 0x2aL;
        if (subtitleFlags != 0L) {
            // A null title always yields "-", whatever the count.
            subtitle = isNull ? "-" : countText;
        }
        if ((0x21L & flags) != 0L) {
            com.bumptech.glide.c_2.Q(this.titleView, name);
        }
        if (subtitleFlags != 0L) {
            com.bumptech.glide.c_2.Q(this.subtitleView, subtitle);
        }
        // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll
        // rather than on every data change.
        if ((flags & 0x20L) != 0L) {
            this.countView.setOnClickListener(this.callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x20 alone falls inside every mask in
            // executeBindings.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever marks this binding dirty.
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
