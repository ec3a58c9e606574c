/*
 * Binds one hotel row. The thumbnail and name come from the superclass field hotelInfo, and a
 * click on the row opens that hotel's detail screen. executeBindings reloads image and name when
 * bit 0x1 or the invalidation bit is set, and attaches the click handler only on a pass after
 * invalidateAll. The handler is built around this binding as its ClickHandler, and onClick reads
 * hotelInfo and hotelViewModel at click time.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.HotelViewModel;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment;

public final class HotelItemBinding2 extends HotelInfoItemBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ViewClickHandler mCallback;
    // The superclass keeps the thumbnail under its own field name.
    public final AppCompatImageView imageView = thumbnailView;

    static {
        // Slot 3 is the image container found by id, and slots 0 to 2 are the root, the thumbnail
        // and the name.
        sViewsWithIds.put(R.id.hotel_img_layout, 3);
    }

    public HotelItemBinding2(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 4, null, sViewsWithIds));
    }
    private HotelItemBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (AppCompatImageView) bindings[1]
, (TextView) bindings[2]
 );
        // imageView already holds the superclass thumbnail here, because field initializers run
        // right after super returns.
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The handler is created before invalidateAll, because the first pass attaches it to the
        // root.
        mCallback = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks tested in executeBindings (0x5 and 0x4), so the first
                // pass loads image and name and sets the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RenewalHotelInfo hotelInfo = this.hotelInfo;
        long flags = dirtyFlags & 0x5L;
        String name;
        String imgUrl;
        // A null hotelInfo still passes the flag test, so the image loader gets a null URL and the
        // name view gets null text.
        if (flags != 0 && hotelInfo != null) {
            name = hotelInfo.getName();
            imgUrl = hotelInfo.getImgUrl();
        } else {
            name = null;
            imgUrl = null;
        }
        if (flags != 0) {
                BindingAdapters.loadImage(this.imageView, imgUrl);
                com.bumptech.glide.c_2.Q(this.nameView, name);
        }
        // A pass with only bit 0x1 set leaves the listener from an earlier pass in place.
        if((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void onClick(int position) {
        RenewalHotelInfo hotelInfo = this.hotelInfo;
        HotelViewModel hotelViewModel = this.hotelViewModel;

        // Without both values the click does nothing. The view model object must be a
        // HomeSearchLocationFragment at run time, or the cast throws ClassCastException.
        if (hotelViewModel != null && hotelInfo != null) {
            int hotelInfoGetId = hotelInfo.getId();
            RenewalBaseFragment fragment = (HomeSearchLocationFragment) hotelViewModel;
            // open the detail screen of the clicked lodgement
            Bundle bundle = new Bundle();
            // The hotel id goes under lodgement_id to the global action for the hotel info screen.
            bundle.putInt("lodgement_id", hotelInfoGetId);
            fragment.getNavigator().navigate(R.id.action_global_homeHotelInfoFragment, bundle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters that set a field and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
