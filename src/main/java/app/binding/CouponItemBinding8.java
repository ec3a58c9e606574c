/*
 * Binds one lodgement coupon row and handles taps on it. executeBindings turns the coupon's
 * charge, minimum spend and validity into two texts, an icon and the badge's visibility, reading
 * and clearing dirty bits under the object lock. onClick acts only once both the coupon and its
 * view model are set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.adapter.CouponAdapter;
import app.home.adapter.CouponViewModel;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.util.ViewUtils;
import app.viewmodel2.LodgementDetailViewModel;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.LodgementCoupon;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class CouponItemBinding8 extends LodgementCouponBinding implements ClickHandler {
    /**
     * Maps the coupon info layout id to slot 5 of the array that mapBindings fills, which is sized
     * 6 for the five tagged views plus this one.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ViewClickHandler clickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView priceText;
    public final TextView noticeText;
    public final View badgeView;

    static {
        viewIdMap.put(R.id.coupon_info_layout, 5);
    }

    public CouponItemBinding8(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }

    private CouponItemBinding8(View view, Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[4]);
        this.dirtyFlags = -1;
        // Clearing the tags that mapBindings used to find each view leaves the tags free for other
        // uses.
        this.imageView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag((Object) null);
        this.priceText = (TextView) mapBindings[1];
        this.priceText.setTag((Object) null);
        this.noticeText = (TextView) mapBindings[2];
        this.noticeText.setTag((Object) null);
        this.badgeView = (View) mapBindings[3];
        this.badgeView.setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        // Listener that carries this binding, so taps on the root layout end in onClick.
        this.clickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        CouponViewModel couponViewModel = this.viewModel;
        LodgementCoupon lodgementCoupon = this.coupon;
        // Taps made before both the view model and the coupon are set do nothing.
        if (couponViewModel != null && lodgementCoupon != null) {
            int id = lodgementCoupon.getId();
            boolean isValid = lodgementCoupon.isValid();
            // The view model must be a HomeHotelInfoFragment, because it is cast to one.
            HomeHotelInfoFragment homeHotelInfoFragment = (HomeHotelInfoFragment) couponViewModel;
            // For a valid coupon the id is stored on the detail view model first, then the adapter
            // gets the list position, then postCoupon runs. An invalid coupon only raises
            // the alert.
            if (isValid) {
                ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).roomCount = id;
                androidx.recyclerview.widget.RecyclerView.Adapter couponAdapter = (CouponAdapter) homeHotelInfoFragment.photoAdapter.getValue();
                Object coupons = ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).couponPosted.getValue();
                j8.l_2.h(coupons);
                // Position of the coupon with this id in the list, or -1
                Iterator iterator = ((List) coupons).iterator();
                // Example: coupons with ids 3, 7 and 9 and a tapped id of 7 give index 1, while an
                // id that is not in the list gives -1.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((LodgementCoupon) iterator.next()).getId() == id) {
                        break;
                    }
                    index++;
                }
                couponAdapter.notifyItemChanged(index, "Select");
                ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).postCoupon();
                return;
            }
            homeHotelInfoFragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("같은 쿠폰은 하루에 한 번 발급받을 수 있습니다.", "확인", null, 4, null));
        }
    }

    @Override
    public final void executeBindings() {
        long j_diff;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // survive for the next pass.
            j_diff = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LodgementCoupon lodgementCoupon = this.coupon;
        // Content is rebuilt when bit 2 or bit 4 is set (mask 6). A null coupon then binds as
        // charge 0, minimum 0 and invalid.
        long j_diff2 = j_diff & 6;
        int i_badgeVisibility = 0;
        Drawable drawable;
        String str_benefitContent;
        String str_minPriceContent;
        if (j_diff2 != 0) {
            int i_minPrice;
            boolean isValidCoupon;
            int i_charge;
            if (lodgementCoupon != null) {
                i_minPrice = lodgementCoupon.getMinPrice();
                isValidCoupon = lodgementCoupon.isValid();
                i_charge = lodgementCoupon.getCharge();
            } else {
                i_charge = 0;
                i_minPrice = 0;
                isValidCoupon = false;
            }
            if (j_diff2 != 0) {
                long j_flags;
                long j_extra;
                if (isValidCoupon) {
                    j_flags = j_diff | 16;
                    j_extra = 64;
                } else {
                    j_flags = j_diff | 8;
                    j_extra = 32;
                }
                j_diff = j_flags | j_extra;
            }
            // NumberFormat uses the default locale, so 30000 shows as 30,000 where that locale
            // groups thousands.
            String str_minPrice = NumberFormat.getNumberInstance().format(i_minPrice);
            if (isValidCoupon) {
                // 8 is View.GONE: the badge hides for a valid coupon and stays visible (0) for an
                // invalid or missing one.
                i_badgeVisibility = 8;
            }
            // A valid coupon gets the download image, and an invalid one gets the
            // already-downloaded image.
            drawable = d_2.n(this.imageView.getContext(),
                    isValidCoupon ? R.drawable.image_hotel_coupon_download : R.drawable.image_hotel_coupon_downloaded);
            String str_charge = NumberFormat.getNumberInstance().format(i_charge);
            // The minimum price is passed to concatPair with a "- " prefix, and that result goes
            // to plus with the payment suffix. The charge gets its coupon suffix through plus in
            // the same way.
            String str_prefixedMinPrice = ViewUtils.concatPair("- ", str_minPrice);
            str_benefitContent = ViewUtils.plus(str_charge, "원 쿠폰");
            str_minPriceContent = ViewUtils.plus(str_prefixedMinPrice, "원 이상 결제 시");
        } else {
            drawable = null;
            str_benefitContent = null;
            str_minPriceContent = null;
        }
        if ((6 & j_diff) != 0) {
            this.imageView.setImageDrawable(drawable);
            c_2.Q(this.priceText, str_benefitContent);
            c_2.Q(this.noticeText, str_minPriceContent);
            this.badgeView.setVisibility(i_badgeVisibility);
        }
        // The click listener depends on no data, so it is attached only on a full bind (bit 4),
        // not on each coupon change.
        if ((j_diff & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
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
            // Bit 4 alone is enough for a full bind, since executeBindings tests masks 6 and 4.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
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
