/*
 * Binds one amenity option row: the root ConstraintLayout gets a click handler that passes the
 * current AmenityOptionList to the OptionSelectListener, and the title TextView shows the option's
 * name with its price in parentheses. Pending work lives in dirtyFlags, which is read and written
 * while synchronized on this binding. invalidateAll sets bit 4 and requests a rebind.
 * executeBindings takes the flags, clears them, and updates only the parts whose mask bits were
 * set. Clicks and bindings both read the amenityOptions and viewModel fields from the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.OptionSelectListener;
import app.text.StringUtils;

import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import java.text.NumberFormat;
import androidx.databinding.ViewDataBinding;

public final class AmenityOptionBinding2 extends AmenityOptionBinding implements ClickHandler {

    public static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // Slot 3 of the array returned by mapBindings holds the view with this id.
        VIEWS_BY_ID.put(R.id.select_amenity_option, 3);
    }

    @NonNull
    public final ViewClickHandler clickListener;
    public long dirtyFlags = -1;

    public AmenityOptionBinding2(final View view) {
        // mapBindings walks the view tree into a four-slot array: slot 0 is the root, slots 1 and
        // 2 are the layout and title passed to the superclass, and slot 3 is the id mapped above.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEWS_BY_ID));
    }

    private AmenityOptionBinding2(final View view, Object[] views) {
        super(null, view, ((ConstraintLayout) views[1]) , ((TextView) views[2])    );
        final ConstraintLayout rootLayout = (ConstraintLayout) views[1];
        final TextView titleText = (TextView) views[2];
        final TextView optionText = (TextView) views[3];
        // Tags are cleared once the views have been mapped into their slots.
        rootLayout.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets code that holds only the
        // view get the binding back.
        view.setTag(R.id.dataBinding, this);
        // Built with this binding as its ClickHandler; executeBindings attaches it to rootLayout.
        clickListener = new ViewClickHandler(1, 0, this);
        // Replaces the initial -1 in dirtyFlags with bit 4, so the first executeBindings sets both
        // the listener and the title, since 4 also matches mask 5.
        invalidateAll();
    }

    @Override
    public final void onClick(final int id) {
        final AmenityOptionList amenityOptions = this.amenityOptions;
        final OptionSelectListener viewModel = this.viewModel;

        final boolean can = viewModel != null;
        if (can) {
            viewModel.onOptionSelected(amenityOptions);
        }
    }
    @Override
    public final void executeBindings() {
        final long flags;
        // Copying and zeroing the flags under the lock means a bit marked during the bind stays
        // set for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AmenityOptionList amenityOptions = this.amenityOptions;

        String titleTextWithOption = null;

        // Mask 5 covers bits 1 and 4. Bit 1 is never set in this class; because dirtyFlags is
        // public, outside code can set it before calling requestRebind.
        if ((flags & 5) != 0) {
            final boolean hasOptions = amenityOptions != null;
            int price = 0;
            String name = null;
            if (hasOptions) {
                price = amenityOptions.getPrice();
                name = amenityOptions.getName();
            }
            // A null amenityOptions leaves price at 0, so the text still gets a formatted 0 and a
            // null name. In a locale with comma grouping, a price of 12000 formats as 12,000.
            final String formattedPrice = NumberFormat.getNumberInstance().format(price);
            titleTextWithOption = StringUtils.plus(StringUtils.plus(StringUtils.plus(name, "(+"), formattedPrice), ")");
        }
        // Only bit 4, which invalidateAll sets, reattaches the click listener; bit 1 alone does
        // not.
        if ((flags & 4) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
        if ((flags & 5) != 0) {

            c_2.Q(this.titleText, titleTextWithOption);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
}
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so amenityOptions and viewModel are not set through this
        // path.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
